/*
 * Drives the quiz page under Robolectric against a real database. Before each test the database
 * singleton is dropped, two questions of type 大学生 and one of another type are stored, and
 * GuessActivity opens with 大学生 under the extra "key". Tests tap options and step the main looper
 * by hand with idleFor, so the timed colour reset and the move to the next question follow the
 * time a test advances.
 */
package com.ixrotra.tool181;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.dao.QuestionDao;
import com.ixrotra.tool181.entitys.QuestionEntity;
import com.ixrotra.tool181.ui.mime.main.guess.GuessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import con.jzfzqivp.dflq.R;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GuessTest {
    /**
     * Index i is option letter "ABCD".charAt(i); answerRight uses the same index for the question,
     * so question 0 must be right on A and question 1 on B.
     */
    private static final int[] OPTIONS = {R.id.tv_guess_option1, R.id.tv_guess_option2, R.id.tv_guess_option3, R.id.tv_guess_option4};
    private QuestionDao dao;
    private GuessActivity page;

    @Before
    public void startQuiz() throws Exception {
        Support.resetDatabase();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getQuestionDao();
        // The 离退休人员 row must be left out, which the counter "/2" below confirms.
        dao.insert(Arrays.asList(question("大学生", "问一", "A"), question("离退休人员", "别类", "A"), question("大学生", "问二", "B")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuessActivity.class).putExtra("key", "大学生");
        page = Robolectric.buildActivity(GuessActivity.class, intent).setup().get();
        Support.waitFor(() -> text(R.id.tv_size).equals("/2"));
    }

    private static QuestionEntity question(String type, String text, String right) {
        QuestionEntity q = new QuestionEntity();
        q.setType(type);
        q.setQuestion(text);
        q.setTrueAnswer(right);
        // Option i reads its letter, ". " and the question, e.g. option 2 of 问一 is "C. 问一".
        q.setAnswer(Arrays.asList("A. " + text, "B. " + text, "C. " + text, "D. " + text));
        return q;
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private int background(int option) {
        // Backgrounds are compared by the drawable resource they came from: shape_green_r10 for
        // right, shape_pink_r10 for wrong, shape_edit_r10 for neutral.
        return shadowOf(page.findViewById(OPTIONS[option]).getBackground()).getCreatedFromResId();
    }

    private void click(int id) {
        page.findViewById(id).performClick();
    }

    /** Question n's right option is option n; answers it and waits up to 0.1 s before the move on. */
    private void answerRight(int option) throws Exception {
        click(OPTIONS[option]);
        assertEquals(R.drawable.shape_green_r10, background(option));
        Support.waitFor(() -> dao.queryByType("大学生").get(option).isUnlock());
        // waitFor gives up quietly after ten seconds, so this assertion turns a missing unlock
        // into a failure.
        assertTrue(dao.queryByType("大学生").get(option).isUnlock());
        // 1.7 s of looper time leaves the page on the answered question, as tv_num still reading 1
        // shows, and the caller's next 0.1 s brings the move.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
    }

    @Test
    public void showsQuestionAndRightAnswerUnlocksAndMovesOn() throws Exception {
        assertEquals("1", text(R.id.tv_num));
        assertEquals("问一", text(R.id.tv_guess_question));
        for (int i = 0; i < 4; i++) {
            assertEquals("ABCD".charAt(i) + ". 问一", text(OPTIONS[i]));
        }
        answerRight(0);
        assertEquals("1", text(R.id.dui_num));
        assertEquals("1", text(R.id.tv_num));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("2", text(R.id.tv_num));
        assertEquals("问二", text(R.id.tv_guess_question));
        assertEquals(R.drawable.shape_edit_r10, background(0));
    }

    @Test
    public void wrongAnswerNextWhileLockedBackAndEnd() throws Exception {
        // On the first question back gives a toast, and next is refused while the question is
        // locked, so the number stays 1.
        click(R.id.tv_guess_last);
        assertEquals("不能再往前啦", Support.latestToast());
        click(R.id.tv_guess_next);
        assertEquals("请先解锁当前关卡", Support.latestToast());
        assertEquals("1", text(R.id.tv_num));

        // A wrong tap turns the option pink, counts in cuo_num and disables the others; 2 s of
        // looper time later the colour and buttons return and the question stays locked.
        click(OPTIONS[1]);
        assertEquals(R.drawable.shape_pink_r10, background(1));
        assertEquals("1", text(R.id.cuo_num));
        assertFalse(page.findViewById(OPTIONS[0]).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(R.drawable.shape_edit_r10, background(1));
        assertTrue(page.findViewById(OPTIONS[0]).isEnabled());
        assertFalse(dao.queryByType("大学生").get(0).isUnlock());

        answerRight(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // With question 1 unlocked, back and next move freely between 1 and 2.
        click(R.id.tv_guess_last);
        assertEquals("1", text(R.id.tv_num));
        click(R.id.tv_guess_next);
        assertEquals("2", text(R.id.tv_num));
        answerRight(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("恭喜你，全部解锁成功", Support.latestToast());
    }
}

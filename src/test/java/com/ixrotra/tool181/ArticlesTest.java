/*
 * Robolectric tests of the article screens. Before each test, Support.resetDatabase is called and
 * twelve articles are inserted, each with a title and two paragraphs. Each test then builds an
 * activity, clicks or types, and checks the lists, the toasts and the Intents recorded by
 * Robolectric's activity shadow. Shared helpers find a visible RecyclerView, wait for a tab
 * fragment's view, and check and open a list row.
 */
package com.ixrotra.tool181;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.entitys.ArticleEntity;
import com.ixrotra.tool181.entitys.ArticleItem;
import com.ixrotra.tool181.ui.mime.main.MainActivity;
import com.ixrotra.tool181.ui.mime.main.article.ArticleMoreActivity;
import com.ixrotra.tool181.ui.mime.main.article.ArticleSearchActivity;
import com.ixrotra.tool181.ui.mime.main.article.ArticleShowActivity;
import com.ixrotra.tool181.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool181.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.tool181.ui.mime.main.guess.GuessActivity;
import com.ixrotra.tool181.ui.mime.main.report.ReportActivity;
import com.ixrotra.tool181.ui.mime.main.virus.AntiVirusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import con.jzfzqivp.dflq.R;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    @Before
    public void storeArticles() throws Exception {
        Support.resetDatabase();
        List<ArticleEntity> list = new ArrayList<>();
        // Article i is titled 文章i and its first paragraph is 内容i, for example 文章3 and 内容3; the row
        // check in listsAndOpens depends on this pairing. Twelve articles are stored, while the
        // list tests expect ten rows.
        for (int i = 0; i < 12; i++) {
            list.add(article("文章" + i, "内容" + i, "第二段" + i));
        }
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleDao().insert(list);
    }

    /**
     * Builds an ArticleEntity without storing it, with one ArticleItem per text in order. For
     * example, article("标题", "第一段", "第二段") has two content items.
     */
    static ArticleEntity article(String title, String... texts) {
        ArticleEntity a = new ArticleEntity();
        a.setTitle(title);
        a.setTitleUrl("");
        List<ArticleItem> items = new ArrayList<>();
        for (String t : texts) {
            ArticleItem item = new ArticleItem();
            item.setCt(t);
            items.add(item);
        }
        a.setContent(items);
        return a;
    }

    /**
     * Depth-first search for the first RecyclerView that is itself VISIBLE, returning null if none
     * is found. A hidden RecyclerView is skipped but its children are still searched, and the
     * visibility of parent views is never checked.
     */
    static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the list's rows, checks the first, taps row {@code tap} and returns the article it opens. */
    static ArticleEntity listsAndOpens(Activity page, RecyclerView rv, int count, int tap) throws Exception {
        Support.waitFor(() -> rv.getAdapter().getItemCount() == count);
        // Measuring and laying out in a 1000 by 5000 area makes the RecyclerView create holders
        // for its rows. findViewHolderForAdapterPosition returns null for a position that has no
        // holder.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        assertEquals(count, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(tap).itemView;
        String title = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
        // substring(2) drops the two-character 文章 prefix, so a row titled 文章3 must show 内容3 as its
        // content.
        assertEquals("内容" + title.substring(2), ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        row.performClick();
        // getNextStartedActivity removes the Intent it returns, so each click is checked against
        // its own Intent rather than an earlier one.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ArticleShowActivity.class.getName(), next.getComponent().getClassName());
        ArticleEntity opened = (ArticleEntity) next.getSerializableExtra("entitys");
        assertEquals(title, opened.getTitle());
        return opened;
    }

    static <T extends Fragment> View tab(FragmentActivity main, Class<T> cls) throws Exception {
        // The tab fragment may get its view only after setup returns, so this waits for an
        // instance of cls that has a view and then returns the view of the first instance.
        Support.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> cls.isInstance(f) && f.getView() != null));
        return main.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get().getView();
    }

    /**
     * Clicks the view with this id under root and returns the Intent it started, or null if no
     * start was recorded.
     */
    private static Intent clicked(Activity page, View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void homeTabListsArticlesAndOpensPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = tab(main, OneMainFragment.class);
        // Tapping row 3 must open 文章3, so the home list starts at 文章0 in insertion order.
        assertEquals("文章3", listsAndOpens(main, home.findViewById(R.id.recycler), 10, 3).getTitle());
        assertEquals(AntiVirusActivity.class.getName(), clicked(main, home, R.id.tv_fzjc).getComponent().getClassName());
        assertEquals(ReportActivity.class.getName(), clicked(main, home, R.id.tv_yjjb).getComponent().getClassName());
        // ids and types are paired by index: each audience view must open ArticleMoreActivity with
        // its type string under the "type" extra.
        int[] ids = {R.id.tv_jz, R.id.tv_ltx, R.id.tv_dxs, R.id.tv_wljz};
        String[] types = {"家长/班主任", "离退休人员", "大学生", "网络兼职者"};
        for (int i = 0; i < ids.length; i++) {
            Intent more = clicked(main, home, ids[i]);
            assertEquals(ArticleMoreActivity.class.getName(), more.getComponent().getClassName());
            assertEquals(types[i], more.getStringExtra("type"));
        }
    }

    @Test
    public void articlesTabListsArticlesAndOpensSearch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the second tab first, and tab then waits for the TwoMainFragment view.
        main.findViewById(R.id.rb_two).performClick();
        View two = tab(main, TwoMainFragment.class);
        listsAndOpens(main, two.findViewById(R.id.recycler), 10, 9);
        assertEquals(ArticleSearchActivity.class.getName(), clicked(main, two, R.id.tv_search).getComponent().getClassName());
    }

    @Test
    public void audiencePageListsArticlesOpensQuizAndGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleMoreActivity.class).putExtra("type", "大学生");
        ArticleMoreActivity page = Robolectric.buildActivity(ArticleMoreActivity.class, intent).setup().get();
        View bar = page.findViewById(R.id.toolbar);
        // The toolbar title must be the "type" extra followed by a fixed suffix.
        assertEquals("大学生防诈骗指数测试", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        listsAndOpens(page, recycler(page.getWindow().getDecorView()), 10, 0);
        // The quiz view is found from the decor view, and the GuessActivity Intent must carry the
        // same type under "key".
        Intent quiz = clicked(page, page.getWindow().getDecorView(), R.id.iv_bg);
        assertEquals(GuessActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("大学生", quiz.getStringExtra("key"));
        bar.findViewById(R.id.iv_title_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void articlePageShowsTitleAndContentItems() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleShowActivity.class)
                .putExtra("entitys", article("标题", "第一段", "第二段"));
        ArticleShowActivity page = Robolectric.buildActivity(ArticleShowActivity.class, intent).setup().get();
        assertEquals("标题", ((TextView) page.findViewById(R.id.toolbar).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = page.findViewById(R.id.recycler);
        // The list is laid out as in listsAndOpens so that both content rows have holders. Two
        // items means the list shows exactly the entity's content.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        assertEquals(2, rv.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            TextView ct = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_ct);
            assertEquals(i == 0 ? "第一段" : "第二段", ct.getText().toString());
        }
    }

    @Test
    public void searchListsMatchesAndOpensThem() throws Exception {
        ArticleSearchActivity page = Robolectric.buildActivity(ArticleSearchActivity.class).setup().get();
        EditText et = page.findViewById(R.id.et_search);
        et.setText("文章1");
        // Sends the IME search action after setting the text. Three titles contain 文章1 (文章1, 文章10
        // and 文章11), which matches the three expected rows.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        listsAndOpens(page, page.findViewById(R.id.recycler), 3, 2);
    }

    @Test
    public void searchRefusesEmptyInputAndReportsNoMatch() throws Exception {
        ArticleSearchActivity page = Robolectric.buildActivity(ArticleSearchActivity.class).setup().get();
        // Clicking iv_search with the field empty must show one toast. An unmatched query must
        // then show another toast, make tv_search_nothing visible and leave zero rows.
        page.findViewById(R.id.iv_search).performClick();
        assertEquals("请先输入内容", Support.latestToast());
        ((EditText) page.findViewById(R.id.et_search)).setText("不存在");
        page.findViewById(R.id.iv_search).performClick();
        assertEquals("未搜索到相关内容.", Support.latestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_search_nothing).getVisibility());
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}

/*
 * Runs a multiple-choice quiz over the questions stored for one type, passed in the launching
 * intent. loadQuestions reads that type's questions on an IO thread and shows the first one. Each
 * answer tap is scored: a correct answer raises the right counter, marks the question unlocked in
 * the database and moves to the next question after a delay. A wrong answer raises the wrong
 * counter and locks the four options for two seconds. The next button only moves on from unlocked
 * questions, and the shared index together with questionList decides which question is shown.
 */
package com.ixrotra.tool181.ui.mime.main.guess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.databinding.ActivityGuessBinding;
import com.ixrotra.tool181.entitys.QuestionEntity;

import con.jzfzqivp.dflq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuessActivity extends WrapperBaseActivity<ActivityGuessBinding, BasePresenter> {
    private List<QuestionEntity> questionList;
    /**
     * Zero-based position in questionList; displayQuestion shows nothing new for values outside 0
     * to size minus one.
     */
    private int index = 0;
    /**
     * Right and wrong totals count every tap in this screen's life, including repeat answers to
     * the same question.
     */
    private int correctAnswersCount = 0;
    private int wrongAnswersCount = 0;

    private QuestionEntity entity;

    //Handler 是 Android 开发中用于处理线程间通信的一个重要组件
    private Handler handler = new Handler();
    /**
     * Written on the IO thread in loadQuestions; the screen reads questionList instead, which is
     * assigned on the main thread.
     */
    List<QuestionEntity> list;

    /**
     * The one string extra is used both as the toolbar title prefix and as the question type to
     * query.
     */
    public static void start(Context mContext, String value) {
        Intent starter = new Intent(mContext, GuessActivity.class);
        starter.putExtra("key", value);
        mContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    @Override
    public void initView() {
        String key = getIntent().getStringExtra("key");
        initToolBar(key + "防诈骗指数测试");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        loadQuestions(key);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    private void loadQuestions(String key) {
        Observable<List<QuestionEntity>> observable = Observable.create(new ObservableOnSubscribe<List<QuestionEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<QuestionEntity>> emitter) throws Throwable {
                // Runs on the IO scheduler because of subscribeOn below, so the database read
                // stays off the main thread.
                list = DatabaseManager.getInstance(mContext).getQuestionDao().queryByType(key);
                emitter.onNext(list);
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<QuestionEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<QuestionEntity> questionEntities) {
                        questionList = questionEntities;
                        // Shows the total next to the current number; with 12 questions the text
                        // is "/12" while tvNum shows "1".
                        binding.tvSize.setText("/" + questionList.size());
                        index = 0;
                        displayQuestion();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void displayQuestion() {
        // An empty result also lands here: index 0 is not below size 0, so only the toast appears
        // and no question is shown.
        if (index <= -1 || index >= questionList.size()) {
            ToastUtils.showShort("已解锁所有关卡");
            return;
        }
        entity = questionList.get(index);
        binding.tvGuessQuestion.setText(entity.getQuestion());
        boolean show = entity != null;
        // One-based for display, so index 0 shows as question 1.
        binding.tvNum.setText(String.valueOf(index + 1));
        binding.llContent.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.tvGuessLast.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.tvGuessNext.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        setButtonEnable(show);
        // Fills exactly four option views from the first four answers, so each question needs at
        // least four answers and llContent needs four TextView children. The tag keeps the answer
        // text for handleAnswer.
        for (int i = 0; i < 4; i++) {
            TextView item = (TextView) binding.llContent.getChildAt(i);
            item.setText(entity.getAnswer().get(i));
            item.setTag(entity.getAnswer().get(i));
            // Resets the neutral background so green or pink marks from the previous question do
            // not carry over.
            item.setBackgroundResource(R.drawable.shape_edit_r10);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_guess_option1 || id == R.id.tv_guess_option2 || id == R.id.tv_guess_option3 || id == R.id.tv_guess_option4) {
            handleAnswer((TextView) view);
        } else if (id == R.id.tv_guess_last) {
            previousQuestion();
        } else if (id == R.id.tv_guess_next) {
            // The unlock flag is stored, so a question answered correctly in an earlier session
            // can be skipped straight away.
            if (entity.isUnlock()) {
                nextQuestion();
            } else {
                ToastUtils.showShort("请先解锁当前关卡");
            }
        }
    }

    private void handleAnswer(TextView selectedOption) {
        // Scores by substring: the option counts as correct when its text contains the stored true
        // answer, e.g. an option "A. bank call" matches true answer "A".
        if (selectedOption.getTag().toString().contains(entity.getTrueAnswer())) {
            ToastUtils.showShort("回答正确");
            ++correctAnswersCount;
            binding.duiNum.setText(String.valueOf(correctAnswersCount));
            selectedOption.setBackgroundResource(R.drawable.shape_green_r10);
            unlockQuestion();
        } else {
            ToastUtils.showShort("回答错误");
            ++wrongAnswersCount;
            binding.cuoNum.setText(String.valueOf(wrongAnswersCount));
            selectedOption.setBackgroundResource(R.drawable.shape_pink_r10);
            resetWrongAnswer(selectedOption);
        }
    }

    /**
     * The flag is set in memory first, so the next button works at once; the database write runs
     * on a new thread, and the automatic advance follows 1800 ms later.
     */
    private void unlockQuestion() {
        entity.setUnlock(true);
        new Thread(() -> {
            DatabaseManager.getInstance(getApplicationContext()).getQuestionDao().update(entity);
            handler.postDelayed(() -> nextQuestion(), 1800);
        }).start();
    }

    private void nextQuestion() {
        handler.removeMessages(0);
        // On the last question the index is left unchanged, so a repeated tap only shows the toast
        // again.
        if (index + 1 >= questionList.size()) {
            ToastUtils.showShort("恭喜你，全部解锁成功");
        } else {
            ++index;
            displayQuestion();
        }
    }

    private void previousQuestion() {
        // Moving back does not need unlocking, so earlier questions can always be revisited down
        // to the first.
        if (index > 0) {
            handler.removeMessages(0);
            --index;
            displayQuestion();
        } else {
            ToastUtils.showShort("不能再往前啦");
        }
    }

    /**
     * Locks every option for 2000 ms so the pink mark stays visible and further answers are
     * blocked until the neutral background is restored.
     */
    private void resetWrongAnswer(TextView selectedOption) {
        setButtonEnable(false);
        selectedOption.postDelayed(() -> {
            selectedOption.setBackgroundResource(R.drawable.shape_edit_r10);
            setButtonEnable(true);
        }, 2000);
    }

    /**
     * Goes over all children of llContent, not only the four option views filled in
     * displayQuestion.
     */
    private void setButtonEnable(boolean enable) {
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.llContent.getChildAt(i).setEnabled(enable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops callbacks still queued on the handler, such as the delayed nextQuestion, so they
        // do not run after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}

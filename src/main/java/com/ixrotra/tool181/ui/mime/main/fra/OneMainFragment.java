/*
 * Runs the home tab, which shows articles from the local database. When that table is empty, it
 * downloads two JSON article sets through MainPresenter, keeps the entries that have content,
 * stores them and reloads the list. Loading goes through showList, which queries on an RxJava io
 * thread and delivers the rows to updateRecyclerView on the main thread. Buttons open the
 * anti-virus and report screens or ArticleMoreActivity with a group label, and tapping an article
 * opens ArticleShowActivity. onResume reports the page to CoreManager under ONE_MAIN.
 */
package com.ixrotra.tool181.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool181.adapter.ArticleItemAdapter;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.databinding.FraMain01Binding;
import com.ixrotra.tool181.entitys.ArticleEntity;
import com.ixrotra.tool181.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool181.ui.mime.main.MainPresenter;
import com.ixrotra.tool181.ui.mime.main.MainView;
import com.ixrotra.tool181.ui.mime.main.article.ArticleMoreActivity;
import com.ixrotra.tool181.ui.mime.main.article.ArticleShowActivity;
import com.ixrotra.tool181.ui.mime.main.report.ReportActivity;
import com.ixrotra.tool181.ui.mime.main.virus.AntiVirusActivity;

import con.jzfzqivp.dflq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {


    private List<ArticleEntity> list;
    private ArticleItemAdapter articleItemAdapter;
    private String type = "大学生";

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on initView having created articleItemAdapter; called earlier it would hit a null
        // adapter.
        articleItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity data) {
                ArticleShowActivity.start(mContext, data);
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter must exist before fetchUrl is called just below; the results come back
        // through queryJsonSuccess.
        createPresenter(new MainPresenterImpl(this));
        // With any stored articles, say 30, the network is skipped and the stored rows load
        // directly; only a count of exactly zero triggers the two downloads.
        if (DatabaseManager.getInstance(mContext).getArticleDao().getArticleCount() == 0L) {
            presenter.fetchUrl("http://resource.example/data/getOssUrlByDataId?dataId=YYBUUDHI1069954381501444096");
            presenter.fetchUrl("http://resource.example/data/getOssUrlByDataId?dataId=KATCSHGC1092888759411945472");
        } else {
            showList();
        }

        // These are created after showList has started. That works because the query result is
        // posted to the main thread and handled only after initView returns, when list and adapter
        // exist.
        list = new ArrayList<>();
        articleItemAdapter = new ArticleItemAdapter(mContext, list, R.layout.item_base_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(articleItemAdapter);
        com.viterbi.basecore.CoreManager.getInstance().showInHomeContainer(getActivity(), binding.container5);

    }

    private void showList() {
        // The query runs off the main thread. A failure is only logged, and the list then stays as
        // it was.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getArticleDao().getArticleList(10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateRecyclerView,
                        throwable -> Log.e("Error", throwable.getMessage()));
    }

    private void updateRecyclerView(List<ArticleEntity> articleEntityList) {

        // Refills the same list object the adapter was constructed with, then hands it over with
        // addAllAndClear.
        list.clear();
        list.addAll(articleEntityList);
        articleItemAdapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_fzjc:
                skipAct(AntiVirusActivity.class);
                break;
            case R.id.tv_jz:
                // Each group button passes its own label, which ArticleMoreActivity shows in its
                // title and forwards to GuessActivity.
                ArticleMoreActivity.start(mContext, "家长/班主任");
                break;
            case R.id.tv_ltx:
                ArticleMoreActivity.start(mContext, "离退休人员");
                break;
            case R.id.tv_dxs:
                ArticleMoreActivity.start(mContext, "大学生");
                break;
            case R.id.tv_wljz:
                ArticleMoreActivity.start(mContext, "网络兼职者");
                break;
            case R.id.tv_yjjb:
                // As the last case it needs no break.
                skipAct(ReportActivity.class);
        }
    }

    @Override
    public void queryJsonSuccess(String url, String result) {
        // The two downloads arrive separately, so this runs once per set, inserting and reloading
        // after each one.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=YYBUUDHI1069954381501444096".equals(url)
                || "http://resource.example/data/getOssUrlByDataId?dataId=KATCSHGC1092888759411945472".equals(url)) {
            Gson gson = new Gson();
            // A TypeToken keeps the generic element type that a plain List.class would lose to
            // erasure, so Gson builds ArticleEntity objects.
            Type listType = new TypeToken<List<ArticleEntity>>() {
            }.getType();
            // fromJson can return null, which the check below handles; malformed JSON throws from
            // here instead.
            List<ArticleEntity> listEntity = gson.fromJson(result, listType);
            List<ArticleEntity> articlesWithContent = new ArrayList<>();
            if (listEntity != null && listEntity.size() > 0) {
                // skip articles whose content is empty
                for (ArticleEntity a : listEntity) {

                    // For three entries whose content is "a", "" and null, only the first is kept.
                    if (a.getContent() != null && !a.getContent().isEmpty()) {
                        articlesWithContent.add(a);
                    }
                }
                // The insert runs only when parsing yields entries; a null or empty result stores
                // nothing, but the list is still reloaded.
                DatabaseManager.getInstance(mContext).getArticleDao().insert(articlesWithContent);
            }
            // Reloads from the database rather than showing the parsed list, so the screen shows
            // what getArticleList returns, including rows stored by the other download.
            showList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume of the tab, not only when it is first created.
        com.viterbi.basecore.CoreManager.getInstance().onPageResume(getActivity(), com.viterbi.basecore.PagePosition.ONE_MAIN);
    }

}

/*
 * Shows up to ten stored articles in a vertical list, read straight from the local article table
 * with no presenter or network step. initView builds the adapter over a shared list and starts the
 * first load. showList queries on an IO thread and passes the rows to updateRecyclerView on the
 * main thread, which replaces the list contents. Tapping an item opens the article screen with
 * that entity, and the search view opens the article search screen.
 */
package com.ixrotra.tool181.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool181.adapter.ArticleItemAdapter;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.databinding.FraMain02Binding;
import com.ixrotra.tool181.entitys.ArticleEntity;
import com.ixrotra.tool181.ui.mime.main.article.ArticleSearchActivity;
import com.ixrotra.tool181.ui.mime.main.article.ArticleShowActivity;

import con.jzfzqivp.dflq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Article列表 适配器
     */
    private ArticleItemAdapter articleItemAdapter;
    private List<ArticleEntity> list;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void initView() {

        list = new ArrayList<>();
        articleItemAdapter = new ArticleItemAdapter(mContext, list, R.layout.item_base_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(articleItemAdapter);
        // Loads at once; unlike the video page there is no seeding step, so an empty table simply
        // leaves the list empty.
        showList();
    }

    /**
     * queryLimit(10) caps the page at ten articles; errors are only logged and the current rows
     * stay on screen.
     */
    private void showList() {
        //子线程操作数据库
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getArticleDao().queryLimit(10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articles -> {
                    updateRecyclerView(articles);
                }, e -> {
                    VtbLogUtil.e("Error", e.getMessage());

                });
    }

    private void updateRecyclerView(List<ArticleEntity> data) {
        // 在主线程中更新列表数据
        list.clear();
        list.addAll(data);
        // Clearing first means a reload from onResume replaces the rows rather than adding a
        // second copy.
        articleItemAdapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        articleItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity data) {
                // The whole entity is passed on rather than an id, so the next screen works from
                // the data already loaded here.
                ArticleShowActivity.start(mContext, data);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_search) {
            skipAct(ArticleSearchActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries again only while nothing has been shown yet, so returning to a filled page does
        // not repeat the read.
        if (list.size() == 0) {
            showList();
        }
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.TWO_MAIN);
    }

}

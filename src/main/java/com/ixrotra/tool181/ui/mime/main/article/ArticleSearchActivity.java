/*
 * Searches the local article database by keyword and lists the matches. The keyboard's search
 * action and the iv_search icon both call search. search reads the trimmed text of etSearch,
 * queries searchArticles, and switches the screen between the result list and a no-results
 * message. articleEntities is the list the adapter was built with, and it is refilled on every
 * search. bindEvent uses the adapter created in initView, so initView must run first.
 */
package com.ixrotra.tool181.ui.mime.main.article;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool181.adapter.ArticleItemAdapter;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.databinding.ActivitySearchBinding;
import com.ixrotra.tool181.entitys.ArticleEntity;
import com.ixrotra.tool181.utils.VTBStringUtils;

import con.jzfzqivp.dflq.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleSearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {


    private List<ArticleEntity> articleEntities;
    private ArticleItemAdapter articleItemAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        articleItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity data) {
                ArticleShowActivity.start(mContext, data);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL is the action ID reported for the Enter key, so Enter and the Search key
            // both run the search. Returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                //处理事件
                search();
                // The keyboard is hidden after every attempt, including one rejected for empty
                // input.
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
    }


    @Override
    public void initView() {
        initToolBar("搜索");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        articleEntities = new ArrayList<>();

        articleItemAdapter = new ArticleItemAdapter(mContext, articleEntities, R.layout.item_base_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(articleItemAdapter);
    }

    private void search() {
        String keyword = binding.etSearch.getText().toString().trim();
        // Whitespace-only input trims to empty, so "  " only shows the prompt toast and leaves the
        // previous results on screen.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        List<ArticleEntity> data = DatabaseManager.getInstance(mContext).getArticleDao().searchArticles(keyword);
        // Clearing first means a search with no hits empties the list instead of keeping the last
        // results.
        articleEntities.clear();
        if (!data.isEmpty()) {
            articleEntities.addAll(data);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler01.setVisibility(View.GONE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        } else {
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // Runs in both branches, so the adapter always receives the outcome of the latest query,
        // empty or not.
        articleItemAdapter.addAllAndClear(articleEntities);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_search:
                search();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

}

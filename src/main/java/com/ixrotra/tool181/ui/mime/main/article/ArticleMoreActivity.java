/*
 * Shows a screen of articles for a group label passed in by the caller. start puts the label in
 * the "type" extra, and initView reads it for the toolbar title, loads articles from the local
 * database into a vertical list and shows two CoreManager views. The label does not filter the
 * query: it appears only in the title and is passed on to GuessActivity when iv_bg is tapped.
 * Tapping an article opens ArticleShowActivity with that entity. bindEvent uses the adapter built
 * in initView, so initView must run first.
 */
package com.ixrotra.tool181.ui.mime.main.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool181.adapter.ArticleItemAdapter;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.databinding.ActivityArticleMoreBinding;
import com.ixrotra.tool181.entitys.ArticleEntity;
import com.ixrotra.tool181.ui.mime.main.MainPresenter;
import com.ixrotra.tool181.ui.mime.main.MainView;
import com.ixrotra.tool181.ui.mime.main.guess.GuessActivity;

import con.jzfzqivp.dflq.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleMoreActivity extends WrapperBaseActivity<ActivityArticleMoreBinding, MainPresenter> implements MainView {


    /**
     * Group label from the "type" extra. It is null when the activity was started without it; then
     * the toolbar is not set up and GuessActivity receives null.
     */
    String type;
    private List<ArticleEntity> list;
    private ArticleItemAdapter articleItemAdapter;

    public static void start(Context mContext, String type) {
        Intent intent = new Intent(mContext, ArticleMoreActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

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
        type = getIntent().getStringExtra("type");
        list = new ArrayList<>();
        // The title, back icon and transparent background are applied only when a label was
        // supplied.
        if (type != null) {
            initToolBar(type + "防诈骗指数测试");
            getImageViewLeft().setImageResource(R.mipmap.ic_back);
            getToolBar().setBackgroundColor(Color.TRANSPARENT);
        }

        // Rows come from getArticleList with argument 10, the same call the home list makes,
        // whatever the label is.
        list = DatabaseManager.getInstance(mContext).getArticleDao().getArticleList(10);
        articleItemAdapter = new ArticleItemAdapter(mContext, list, R.layout.item_base_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(articleItemAdapter);
        // The first call fills binding.container; the second is made for the activity as a whole.
        com.viterbi.basecore.CoreManager.getInstance().showInContainer(ArticleMoreActivity.this, binding.container);
        com.viterbi.basecore.CoreManager.getInstance().showForActivity(ArticleMoreActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        // The back icon closes the screen; iv_bg hands the same label on to the guessing screen.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_bg) {
            GuessActivity.start(mContext, type);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_more);
    }

    @Override
    public void queryJsonSuccess(String url, String result) {

    }

}

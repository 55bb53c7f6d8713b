/*
 * Displays one article passed in as a serializable extra. start stores the ArticleEntity under
 * "entitys". initView reads it back, sets the toolbar title to the article title and feeds the
 * article content to FraudInfoAdapter in a vertical list. The only click handled is the back icon,
 * which closes the screen.
 */
package com.ixrotra.tool181.ui.mime.main.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool181.adapter.FraudInfoAdapter;
import com.ixrotra.tool181.databinding.ActivityArticleShowBinding;
import com.ixrotra.tool181.entitys.ArticleEntity;

import con.jzfzqivp.dflq.R;

public class ArticleShowActivity extends WrapperBaseActivity<ActivityArticleShowBinding, BasePresenter> {


    private Bundle bundle;
    /**
     * Replaced in initView by the entity from the intent, so this default instance is not what
     * gets shown.
     */
    private ArticleEntity data = new ArticleEntity();
    private FraudInfoAdapter adapter;

    public static void start(Context mContext, ArticleEntity article) {
        Intent intent = new Intent(mContext, ArticleShowActivity.class);
        // The key must match the one initView reads with getSerializable.
        intent.putExtra("entitys", article);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        data = (ArticleEntity) bundle.getSerializable("entitys");
        // A missing entity leaves the title and list unset, but the CoreManager views below are
        // still shown.
        if (data != null) {
            initToolBar(data.getTitle());
            getImageViewLeft().setImageResource(R.mipmap.ic_back);
            getToolBar().setBackgroundColor(Color.TRANSPARENT);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.recycler.setLayoutManager(linearLayoutManager);
            adapter = new FraudInfoAdapter(data.getContent());
            binding.recycler.setAdapter(adapter);
        }
        com.viterbi.basecore.CoreManager.getInstance().showInContainer(ArticleShowActivity.this, binding.container);
        com.viterbi.basecore.CoreManager.getInstance().showForActivity(ArticleShowActivity.this);

    }

    @Override
    public void onClickCallback(View v) {
        // Other clicks that reach this callback are ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }

}

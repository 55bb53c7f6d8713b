// Stand-in for the maker's common library (not to be had here): a page with the view_toolbar title bar.
package com.viterbi.common.base;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /** Titles the toolbar and hands its back arrow's clicks to the page's onClickCallback. */
    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        getImageViewLeft().setOnClickListener(this::onClickCallback);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    public Toolbar getToolBar() {
        return findViewById(R.id.toolbar);
    }
}

/*
 * Gives typed access to the views of the activity_article_show layout: a container, a list, a
 * status bar view and the included toolbar's binding. It adds one bindable click listener and
 * static factories that inflate the layout or bind to a view already inflated from it. Every
 * factory passes R.layout.activity_article_show to ViewDataBinding and falls back to
 * DataBindingUtil's default component when none is given.
 */
package com.ixrotra.tool181.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

import con.jzfzqivp.dflq.R;

public abstract class ActivityArticleShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of the included toolbar layout, not a view, and its root view comes from
   * getRoot().
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Set only through the abstract setter and null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called by a concrete subclass with the objects it located. That subclass also chooses the
   * local field count.
   */
  protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, RecyclerView recycler,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  /**
   * The concrete binding decides how the value is stored and applied, and null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, null, false, component);
  }

  /**
   * Wraps an existing view from activity_article_show instead of inflating a new one.
   */
  public static ActivityArticleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleShowBinding)bind(component, view, R.layout.activity_article_show);
  }
}

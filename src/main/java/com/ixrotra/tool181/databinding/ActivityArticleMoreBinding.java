/*
 * Holds typed references to the views of the activity_article_more layout, including the binding
 * object of an included toolbar layout, plus one bindable click listener. It offers static
 * factories that inflate the layout or attach to a view already inflated from it. All overloads
 * reach ViewDataBinding with R.layout.activity_article_more, supplying DataBindingUtil's default
 * component when none is passed.
 */
package com.ixrotra.tool181.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;

import con.jzfzqivp.dflq.R;

public abstract class ActivityArticleMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its views are
   * reached through this object and its getRoot().
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView4;

  /**
   * Holds the value from the most recent setOnClickListener and is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The concrete subclass passes the views and the included binding it found, with a local field
   * count large enough to cover that included binding.
   */
  protected ActivityArticleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView3, ImageView imageView4, ViewToolbarBinding include,
      RoundedImageView ivBg, MediumBoldTextView mediumBoldTextView2, RecyclerView recycler,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.include = include;
    this.ivBg = ivBg;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.recycler = recycler;
    this.textView4 = textView4;
  }

  /**
   * Implementations record the listener and schedule a rebind that applies it to the bound views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each factory overload repeats this layout id, so they must be changed together.
    return ViewDataBinding.<ActivityArticleMoreBinding>inflateInternal(inflater, R.layout.activity_article_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleMoreBinding>inflateInternal(inflater, R.layout.activity_article_more, null, false, component);
  }

  /**
   * Binds an existing view from activity_article_more instead of inflating a new one.
   */
  public static ActivityArticleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleMoreBinding)bind(component, view, R.layout.activity_article_more);
  }
}

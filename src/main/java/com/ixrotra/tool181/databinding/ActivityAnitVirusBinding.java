/*
 * Exposes typed references to the views of the activity_anit_virus layout and one bindable click
 * listener. It also provides static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_anit_virus, using DataBindingUtil's default component when none is given. The
 * listener setter is abstract, so a concrete subclass decides how the stored listener reaches the
 * views.
 */
package com.ixrotra.tool181.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import con.jzfzqivp.dflq.R;

public abstract class ActivityAnitVirusBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the objects the concrete binding
   * located in the inflated tree, so callers can use them directly after inflate or bind.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivScannerMalware;

  @NonNull
  public final ImageView ivScanning;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout llAddText;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final MediumBoldTextView tvSum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ImageView vBg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track, and the subclass chooses that number.
   */
  protected ActivityAnitVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ConstraintLayout clTip, ImageView imageView5, ImageView ivScannerMalware,
      ImageView ivScanning, AppCompatImageView ivTitleBack, LinearLayout ll01,
      LinearLayout llAddText, ProgressBar pbBar, NestedScrollView scrollView,
      StatusBarView statusBarView, TextView textView, TextView tvCurrent, TextView tvName,
      TextView tvProgress, MediumBoldTextView tvSum, TextView tvTip, MediumBoldTextView tvTitle,
      ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clTip = clTip;
    this.imageView5 = imageView5;
    this.ivScannerMalware = ivScannerMalware;
    this.ivScanning = ivScanning;
    this.ivTitleBack = ivTitleBack;
    this.ll01 = ll01;
    this.llAddText = llAddText;
    this.pbBar = pbBar;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvSum = tvSum;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. Null is accepted, and
   * it clears the listener from the views on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAnitVirusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnitVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnitVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnitVirusBinding>inflateInternal(inflater, R.layout.activity_anit_virus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnitVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnitVirusBinding>inflateInternal(inflater, R.layout.activity_anit_virus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_anit_virus instead of inflating a new one.
   */
  public static ActivityAnitVirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnitVirusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnitVirusBinding)bind(component, view, R.layout.activity_anit_virus);
  }
}

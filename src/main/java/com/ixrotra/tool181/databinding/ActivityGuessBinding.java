package com.ixrotra.tool181.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cuoNum;

  @NonNull
  public final TextView duiNum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGuessLast;

  @NonNull
  public final TextView tvGuessNext;

  @NonNull
  public final TextView tvGuessQuestion;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cuoNum, TextView duiNum, LinearLayout llContent, TextView tvGuessLast,
      TextView tvGuessNext, TextView tvGuessQuestion, TextView tvNum, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuoNum = cuoNum;
    this.duiNum = duiNum;
    this.llContent = llContent;
    this.tvGuessLast = tvGuessLast;
    this.tvGuessNext = tvGuessNext;
    this.tvGuessQuestion = tvGuessQuestion;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

package com.ixrotra.tool181.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clTip, EditText editText, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTip = clTip;
    this.editText = editText;
    this.etContent = etContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

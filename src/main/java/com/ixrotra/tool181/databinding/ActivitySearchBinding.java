package com.ixrotra.tool181.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final TextView tvSearchNothing;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recycler, RecyclerView recycler01, TextView tvSearchNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.recycler01 = recycler01;
    this.tvSearchNothing = tvSearchNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

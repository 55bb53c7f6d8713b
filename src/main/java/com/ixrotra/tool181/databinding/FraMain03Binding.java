/*
 * Abstract binding for a layout holding a FrameLayout container and a RecyclerView, both exposed
 * as final fields, plus a bindable click listener. FraMain03BindingImpl implements the listener's
 * setter.
 */
package com.ixrotra.tool181.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * The container is exposed to callers but, unlike the TextView, it receives no listener in
   * FraMain03BindingImpl.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Concrete binding for the FraMain02Binding layout. The constructor maps the inflated views into a
 * three-slot array, keeps the TextView and the list, and marks itself dirty. setOnClickListener
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later
 * clears the bits and hands the listener to the TextView, so hasPendingBindings reports true from
 * construction until that first rebind.
 */
package com.ixrotra.tool181.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import con.jzfzqivp.dflq.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    /**
     * Only the list is found by resource id, into slot 2. The TextView in slot 1 is reached
     * through its binding tag, which is why its tag is cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 2);
    }
    private final android.widget.TextView mboundView1;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because a full invalidation covers any narrower bit.
        // During construction it replaces the all-ones starting value with 0x2.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        mDirtyFlags |= 0x1L;
        // Observers of property 1 are notified at once, but the TextView only receives the
        // listener at the next executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every rebind reapplies the listener whichever bit was set, so bits 0x1 and 0x2 lead to
        // the same work.
        mDirtyFlags = 0;
        this.mboundView1.setOnClickListener(mOnClickListener);
    }
    // 0x1: onClickListener changed; 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}

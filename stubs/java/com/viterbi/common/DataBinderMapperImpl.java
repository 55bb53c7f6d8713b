// Stand-in for the maker's common library (not to be had here): its layout-to-binding table.
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.view_toolbar && "layout/view_toolbar_0".equals(view.getTag())) {
            return new ViewToolbarBinding(bindingComponent, view);
        }
        return null;
    }
}

/*
 * A DataBinderMapper that maps nothing: every lookup returns null or 0, so the data binding
 * runtime finds no binding here for any layout or view.
 */
package com.bl.xylibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding mapper of this module. The module builds its views in code and has no data-bound
 * layouts, so it binds nothing and has no dependencies of its own.
 */
public class XyLibraryDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returning null tells the caller this mapper has no binding for the view.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        return null;
    }
}

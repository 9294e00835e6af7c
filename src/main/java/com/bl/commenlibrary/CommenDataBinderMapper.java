/*
 * Maps this library's two layouts to their binding classes. A layout resource id goes through
 * LAYOUT_IDS to a small local number. The single-view getDataBinder then checks the root view's
 * tag before it constructs DialogCommonTipBindingImpl or MeTitleBindingImpl. getLayoutId works in
 * the other direction, from a tag string to a resource id, through TagLayoutIds.
 * collectDependencies adds the base adapters mapper, so ids this class does not know can be
 * resolved there.
 */
package com.bl.commenlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.databinding.DialogCommonTipBindingImpl;
import com.bl.commenlibrary.databinding.MeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommenDataBinderMapper extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * only mean "not one of these layouts".
     */
    private static final int DIALOG_COMMON_TIP = 1;

    private static final int ME_TITLE = 2;

    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        LAYOUT_IDS.put(R.layout.dialog_common_tip, DIALOG_COMMON_TIP);
        LAYOUT_IDS.put(R.layout.me_title, ME_TITLE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // An unknown layout id gives 0 here and falls through to return null; a layout from
        // another module, for example, is left to other mappers.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  DIALOG_COMMON_TIP: {
                    // The tag must match exactly: a view with this layout id but any other tag
                    // string throws instead of binding.
                    if ("layout/dialog_common_tip_0".equals(tag)) {
                        return new DialogCommonTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
                }
                case  ME_TITLE: {
                    if ("layout/me_title_0".equals(tag)) {
                        return new MeTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for me_title is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup; otherwise only the first view's tag
        // is checked.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same no-match value that LAYOUT_IDS uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagLayoutIds.LAYOUT_IDS_BY_TAG.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        return BrNames.BR_NAMES.get(localizedId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class BrNames {
        static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

        static {
            BR_NAMES.put(0, "_all");
        }
    }

    private static class TagLayoutIds {
        static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(2);

        static {
            LAYOUT_IDS_BY_TAG.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
            LAYOUT_IDS_BY_TAG.put("layout/me_title_0", R.layout.me_title);
        }
    }
}

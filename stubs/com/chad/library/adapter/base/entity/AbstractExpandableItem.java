/*
 * Stand-in for BRVAH 2.x's com.chad.library.adapter.base.entity.AbstractExpandableItem: a list
 * item whose sub items BaseQuickAdapter.expand shows below it and collapse hides.
 */
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {

    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /** Depth in the tree; 0 for top rows. */
    public abstract int getLevel();
}

/*
 * Holds its owning CustomeItemLayout_rightEdit and reads owner.clickListener at tap time, so a
 * listener set after this one was attached still gets the tap, and a missing listener makes the
 * tap do nothing.
 */
package com.bl.commenlibrary.common.widget;

import android.view.View;

/**
 * While the right edit is disabled, a tap on it is reported as a content click.
 */
final class RightEditClickListener implements View.OnClickListener {
    private final CustomeItemLayout_rightEdit owner;

    RightEditClickListener(CustomeItemLayout_rightEdit owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.clickListener != null) {
            owner.clickListener.onContentClick();
        }
    }
}

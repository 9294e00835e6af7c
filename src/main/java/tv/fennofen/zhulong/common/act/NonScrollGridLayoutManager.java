/*
 * Grid layout for ComplaintMeetingAct with vertical scrolling turned off, so a RecyclerView using
 * it does not scroll vertically by itself.
 */
package tv.fennofen.zhulong.common.act;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager for ComplaintMeetingAct whose canScrollVertically() always returns false.
 */
class NonScrollGridLayoutManager extends GridLayoutManager {

        final ComplaintMeetingAct activity;

        NonScrollGridLayoutManager(ComplaintMeetingAct complaintMeetingAct, Context context, int spanCount) {
            super(context,spanCount);
            activity = complaintMeetingAct;
        }

        @Override
        public boolean canScrollVertically() {

            return false;
        }
    }

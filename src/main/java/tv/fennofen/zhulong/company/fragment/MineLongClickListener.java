/*
 * Releases VideoFragment's danmakuView on a long press.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

class MineLongClickListener implements View.OnLongClickListener {
    final VideoFragment owner;

    MineLongClickListener(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.danmakuView.release();
        // Returns false, so the long press is reported as not consumed.
        return false;
    }
}

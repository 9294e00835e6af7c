/*
 * Reads the integer kept as the clicked view's tag; the tag must be an Integer, or the cast
 * throws.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

class TagClickListener implements View.OnClickListener {
    final ManagerListAdapter owner;

    TagClickListener(ManagerListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int imRole = (int) v.getTag();
    }
}

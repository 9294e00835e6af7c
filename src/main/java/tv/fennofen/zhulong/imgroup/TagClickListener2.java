/*
 * Click listener for EditBranchMemberAdapter rows that reads the clicked view's tag as an Integer
 * position, so the tag must be set to an Integer.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

class TagClickListener2 implements View.OnClickListener {
    final EditBranchMemberAdapter adapter;

    TagClickListener2(EditBranchMemberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = (Integer) view.getTag();
    }
}

/*
 * Makes the cons_invite_tab view visible in the row whose view holder was captured when this
 * listener was created. Nothing here hides the view again.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import tv.fennofen.zhulong.R;

class InviteTabClickListener implements View.OnClickListener {

    final CreateProjectStepTwoAct.UnitListAdapter parent;
    final BaseViewHolder holder;

    InviteTabClickListener(CreateProjectStepTwoAct.UnitListAdapter parent, BaseViewHolder holder) {

        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.getView(R.id.cons_invite_tab).setVisibility(View.VISIBLE);
    }
}

/*
 * Bound to the detail fragment's persona list; of the row's child views, only tv_video reacts.
 */
package tv.fennofen.zhulong.company.fragment;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

/**
 * tv_video on an online service person's row starts a video call to that person's weId.
 */
class PersonaChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CallServiceDetailFragment owner;

    PersonaChildClickListener(CallServiceDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_video) {
            // position indexes owner.personaList. The weId is turned into text by concatenation,
            // so a weId of 1024 is passed as "1024".
            CallAgoAct.startCallById((Context) owner.hostActivity, owner.personaList.get(position).getWeId() + "");
        }
    }
}

/*
 * Dials the tapped frequent contact. Official entries use officalNum, entries with a user use that
 * user's WeId, and the rest fall back to the entry id.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.bean.OffenContactBean;

class OffenContactItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CallKeybordAct activity;

    OffenContactItemClickListener(CallKeybordAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OffenContactBean offenContactBean = activity.offenContacts.get(position);
        if (offenContactBean.isOffical) {
            activity.dial(offenContactBean.officalNum);
        } else {
            activity.dial(offenContactBean.getUser() != null ? offenContactBean.getUser().getWeId() : offenContactBean.getId());
        }
    }
}

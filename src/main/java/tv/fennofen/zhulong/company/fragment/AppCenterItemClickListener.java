/*
 * Item-click listener for the app-center list adapter. It keeps the owning AppCenterAct in a
 * field, and item taps change neither the list nor the activity.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AppCenterItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final AppCenterAct appCenterAct;

    AppCenterItemClickListener(final AppCenterAct act) {
        appCenterAct = act;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}

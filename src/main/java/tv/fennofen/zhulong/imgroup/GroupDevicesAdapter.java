/*
 * Binds each GroupDevices item to a list row: an icon, the name, and a status line whose text and
 * colour depend on whether the online field equals the literal 在线. Taps on the row body and on its
 * delete button are registered as child clicks, so the owning screen's item-child listener decides
 * what each one does.
 */
package tv.fennofen.zhulong.imgroup;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.models.GroupDevices;

class GroupDevicesAdapter extends BaseQuickAdapter<GroupDevices, BaseViewHolder> {

    private final GroupDevicesAct act;

    GroupDevicesAdapter(GroupDevicesAct act, int layoutResId) {
        super(layoutResId);
        this.act = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDevices item) {
        // Only the exact literal 在线 counts as online; any other value, including one with extra
        // spaces, is shown as offline.
        helper.setImageResource(R.id.iv, item.online.equals("在线") ? R.mipmap.content_icon_equipment_selected : R.mipmap.content_icon_equipment_default);
        helper.setText(R.id.tv_name, item.name);

        if (item.online.equals("在线")) {
            helper.setText(R.id.tv_status, "设备在线");
            // The online colour is read from a resource through the activity, while the offline
            // grey is a fixed hex value.
            helper.setTextColor(R.id.tv_status, act.getResources().getColor(R.color.red));
        } else {
            helper.setText(R.id.tv_status, "设备离线");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#999999"));
        }

        helper.addOnClickListener(R.id.ll_main);
        helper.addOnClickListener(R.id.btn_delete);
    }
}

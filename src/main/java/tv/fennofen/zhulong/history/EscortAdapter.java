/*
 * Binds each escort history record to one list row showing its time, place, protected user, status
 * and escort users. The fragment is held only so statusText can turn the status code into a label.
 */
package tv.fennofen.zhulong.history;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.person.event.EscortHistoryEntity;

class EscortAdapter extends BaseQuickAdapter<EscortHistoryEntity, BaseViewHolder> {
    final EscortHistoryFragment fragment;

    EscortAdapter(EscortHistoryFragment fragment, int layoutResId, List<EscortHistoryEntity> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, EscortHistoryEntity item) {
        helper.setText(R.id.tv_time, item.escort.createDate);
        helper.setText(R.id.tv_address, "地点：" + item.escort.address);
        helper.setText(R.id.tv_protected, "被护航人：" + item.user.realname);
        helper.setText(R.id.tv_status, fragment.statusText(item.escort.status));
        // With at least two escortUsers, the row shows the name at index 1 and the count size - 1,
        // so three users give the second user's name and "等2人". A null, empty or single-entry list
        // shows "无".
        helper.setText(R.id.tv_protect, "护航人：" + (item.escortUsers != null && item.escortUsers.size() > 0
                && item.escortUsers.size() - 1 > 0
                ? item.escortUsers.get(1).realname + "等" + (item.escortUsers.size() - 1) + "人" : "无"));
    }
}

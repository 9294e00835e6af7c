/*
 * Binds group entries on the contact-member chooser: cover image, name and a check box that
 * mirrors each entry's isCheck flag.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class GroupMemberAdapter extends BaseQuickAdapter<MyGroups.MyDeptlistBean, BaseViewHolder> {
    final ChooseGroupContactMemberAct activity;
    GroupMemberAdapter(ChooseGroupContactMemberAct activity, int layoutId, List<MyGroups.MyDeptlistBean> data) {
        super(layoutId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGroups.MyDeptlistBean item) {
        // The image is loaded through the activity's helper. The check box is set on every bind,
        // so a recycled row always shows the state of its current entry, and a toggle must change
        // isCheck and refresh the row to stick.
        activity.loadImage(item.cover, (ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.name);
        ((CheckBox) helper.getView(R.id.iv_choose)).setChecked(item.isCheck);
    }
}

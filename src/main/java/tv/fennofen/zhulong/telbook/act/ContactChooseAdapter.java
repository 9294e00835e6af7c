/*
 * Binds contact rows for CreateGroupActivity's picker. Each row shows a rounded avatar, the
 * contact's name, and a checkbox image that follows the item's isCheck flag.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class ContactChooseAdapter extends BaseQuickAdapter<TelsEntity.ListBean, BaseViewHolder> {

    final CreateGroupActivity activity;

    ContactChooseAdapter(CreateGroupActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TelsEntity.ListBean item) {

        TelsEntity.ListBean.MobileUserBean mobileUserBean = item.mobileUser;

        // The avatar comes from mobileUser, falling back to weIdUser when mobileUser is null.
        // LoadTelsCallback drops entries where both are null. The 4 is passed to displayRounded as
        // its rounding argument.
        ImageLoader2.displayRounded((mobileUserBean == null ? item.weIdUser : mobileUserBean).avatar, ((ImageView)helper.getView(R.id.iv_header)), 4);
        helper.setText(R.id.tv_name, item.getName());
        // Changing isCheck redraws only after the adapter is notified.
        helper.setImageResource(R.id.iv_choose, item.isCheck ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_normal);
    }




}

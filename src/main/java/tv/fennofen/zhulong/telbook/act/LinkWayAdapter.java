/*
 * Binds one contact method of an organization user to a row. It shows the method name and value,
 * picks which action icons appear from the method type, and wires the icons to a video call, a
 * phone call or an SMS.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.OrgUserInfo;

class LinkWayAdapter extends BaseQuickAdapter<OrgUserInfo.InfoBean.LinkWayBean, BaseViewHolder> {

    final OrgaAddrListDetailAct activity;

    LinkWayAdapter(OrgaAddrListDetailAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    /**
     * 按联系方式的类型设置操作按钮
     */
    @Override
    protected void convert(BaseViewHolder helper, OrgUserInfo.InfoBean.LinkWayBean item) {
        String wayValue = item.getWayValue();
        helper.setText(R.id.tv_contact_num, activity.getResources().getString(R.string.s_colon_s, item.getWay(), wayValue));
        ImageView ivFirstAction = helper.getView(R.id.iv_first_action);
        ImageView ivSecondAction = helper.getView(R.id.iv_second_action);
        // Both icons are reset to visible first, because a recycled row may still carry GONE from
        // an earlier item.
        ivFirstAction.setVisibility(View.VISIBLE);
        ivSecondAction.setVisibility(View.VISIBLE);
        int type = item.type;
        // Types 0 and 2 show only a video icon, 1 and 4 show phone and SMS icons, 3 shows only
        // phone, and 5 shows neither. Any other type keeps both icons visible with the layout's
        // own images.
        switch (type) {
            case 0:
            case 2://视频
                ivSecondAction.setVisibility(View.GONE);
                ivFirstAction.setImageResource(R.mipmap.ic_org_video_num);
                break;
            case 1:
            case 4://短信
                ivSecondAction.setImageResource(R.mipmap.ic_org_sms);
                ivFirstAction.setImageResource(R.mipmap.ic_mobile_num);
                break;
            case 3://电话
                ivSecondAction.setVisibility(View.GONE);
                ivFirstAction.setImageResource(R.mipmap.ic_mobile_num);
                break;
            case 5:
                ivFirstAction.setVisibility(View.GONE);
                ivSecondAction.setVisibility(View.GONE);
                break;
        }

        // The SMS listener is attached for every type but can only fire where the second icon is
        // visible, such as types 1 and 4.
        ivSecondAction.setOnClickListener(v -> {
            //短信
            PhoneUtils.sendSms(mContext, wayValue, "");
        });
        ivFirstAction.setOnClickListener(v -> {

            // Example: an item of type 2 opens CallAgoAct.startCallById with its value, while type
            // 4 places a phone call to it. Types outside 0 to 4 do nothing on tap.
            if (type == 0 || type == 2) {//视频
                CallAgoAct.startCallById(mContext, wayValue);

            } else if (type == 1 || type == 3 || type == 4) {//手机
                PhoneUtils.callPhone(wayValue, mContext);
            }

        });
    }
}

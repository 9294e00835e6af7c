/*
 * Binds push messages to a list with several row types, picking a layout from each item's view
 * type and then filling it from the message content. convert sends types 1 and 2 to the system
 * notice binder, 3 to the video message binder and 4 to the interaction binder. In the first and
 * last of these, the message's ptype picks the title, the text and any action button. Every binder
 * colours its text by the read flag, and delete, call and row clicks are registered as child
 * clicks for the screen that hosts the list.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.UseGuideAct;
import tv.fennofen.zhulong.company.act.MyCountAct;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.mainfrag.YjbFragment;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;

public class PushMessageListAdapter extends BaseMultiItemQuickAdapter<PushMsgEntity, BaseViewHolder> {
    public Context mContext;
    private final LinearLayout.LayoutParams itemLayoutParams;
    /**
     * Five dp converted to pixels once here, then used as the padding of every action button built
     * while binding.
     */
    private  final int padding ;
    /**
     * Resolved once, so each action button created during a bind gets the primary colour without
     * another resources lookup.
     */
    private final int primaryColor;

    public PushMessageListAdapter(Context context, List<PushMsgEntity> data) {
        super(data);
        mContext = context;
        //各类型msg item 布局的映射关系
        addItemType(1, R.layout.item_sys_and_public_notic_msg);
        addItemType(2, R.layout.item_sys_and_public_notic_msg);
        addItemType(3, R.layout.item_video_leave_msg);
        addItemType(4, R.layout.item_interact_push_msg);

        itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        padding = DensityUtil.dp2px(mContext,5.0F);
        primaryColor = mContext.getResources().getColor(R.color.colorPrimary);
    }

    @Override
    protected void convert(BaseViewHolder holder, PushMsgEntity item) {
        // The switch uses the holder's view type rather than a field of the item, so the binder
        // always matches the inflated layout. A type with no case is left unbound.
        switch (holder.getItemViewType()) {
            case 1:
            case 2:
                bindSysNoticeItem(holder, item);
                break;

            case 3:
                bindVideoLeaveItem(holder, item);
                break;
            case 4:
                bindInteractItem(holder, item);
                break;

        }
    }

    /**
     * Each bind first resets everything a recycled row may still carry: the title is shown and
     * blanked, the content text and its drawables are cleared, the media image is hidden, and the
     * action area is emptied and hidden. Only then does ptype set the title, name, content, avatar
     * and at most one button. Time and name come from howLong and uname before the switch, so a
     * case that does not touch tv_name keeps the sender's name.
     */
    private void bindInteractItem(BaseViewHolder helper, PushMsgEntity item) {
        helper.addOnClickListener(R.id.rl_interact_msg_item_main);
        helper.addOnClickListener(R.id.btn_delete);

        helper.setText(R.id.tv_time, item.howLong)
                .setText(R.id.tv_name, item.content.uname)
        ;

        // Read messages use #666666 and unread ones #333333, applied the same way to all five text
        // fields below.
        helper.setTextColor(R.id.tv_title, item.read ? Color.parseColor("#666666") : Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_time, item.read ? Color.parseColor("#666666") : Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_name, item.read ? Color.parseColor("#666666") : Color.parseColor("#333333"));

        helper.setTextColor(R.id.tv_content, item.read ? Color.parseColor("#666666") : Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_dynamic_txt, item.read ? Color.parseColor("#666666") : Color.parseColor("#333333"));

        // Hidden for every ptype, because no case below shows it again.
        helper.getView(R.id.iv_dynamic_media).setVisibility(View.GONE);

        TextView titleTv = helper.getView(R.id.tv_title);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("");

        TextView textTv = helper.getView(R.id.tv_content);
        textTv.setText("");
        textTv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);

        LinearLayout actionLay = helper.getView(R.id.ll_action);

        // Clearing and hiding is needed because rows are recycled. Without it, a row last bound as
        // ptype 88 would keep its add button under a different message.
        actionLay.setVisibility(View.GONE);
        actionLay.removeAllViews();

        switch (item.ptype) {
            case 5:
                // An empty content title falls back to a fixed title. Status 2 or 3 then replaces
                // the name line with an approve or refuse label, and any other status keeps uname.
                helper.setText(R.id.tv_title, ObjectUtils.isEmpty(item.content.title) ? "会议购买结果" : item.content.title);
                switch (item.content.status){
                    case 2:
                        helper.setText(R.id.tv_name, "通过");
                        break;
                    case 3:
                        helper.setText(R.id.tv_name, "拒绝");
                        break;
                }
                helper.setText(R.id.tv_content, item.content.remark);

                break;
            case 6:

                helper.setText(R.id.tv_title, item.content.title);
                // The participant cap goes on the name line and the remark follows an expiry label
                // on the content line. No avatar is loaded for this type.
                helper.setText(R.id.tv_name, "参会人数上限："+item.content.maxParticipantCount);
                helper.setText(R.id.tv_content, "到期时间"+item.content.remark);
                break;
            case 7:

                helper.setText(R.id.tv_title, "会议取消");
                helper.setText(R.id.tv_name, "会议室号："+item.content.meetingNumber);
                helper.setText(R.id.tv_content, item.content.text);
                break;
            case 8:
            // Types 8 and 14 share one binding: title, sender, text and a rounded avatar with
            // radius 4.
            case 14:

                helper.setText(R.id.tv_title, item.content.title);
                helper.setText(R.id.tv_name, item.content.uname);
                helper.setText(R.id.tv_content, item.content.text);

                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);
                break;
            case 64:

                helper.setText(R.id.tv_title, "删除提醒");
                helper.setText(R.id.tv_name, item.content.uname);
                helper.setText(R.id.tv_content, item.content.text);

                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);
                break;
            case 63:

                helper.setText(R.id.tv_title, "置顶提醒");
                helper.setText(R.id.tv_name, item.content.uname);
                helper.setText(R.id.tv_content, item.content.text);

                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);
                break;
            // Types 81 and 50 bind exactly as 8 and 14 do.
            case 81:
            case 50:

                helper.setText(R.id.tv_title, item.content.title);
                helper.setText(R.id.tv_name, item.content.uname);
                helper.setText(R.id.tv_content, item.content.text);

                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);

                break;
            case 15:

                helper.setText(R.id.tv_title, "入会邀请");
                helper.setText(R.id.tv_name, item.content.uname);
                helper.setText(R.id.tv_content, item.content.text);

                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);
                break;
            case 10:

                // The content text goes on the name line here, so tv_content keeps the blank value
                // set by the reset.
                helper.setText(R.id.tv_title, "入会申请结果");
                helper.setText(R.id.tv_name, item.content.text);
                break;
            case 11:

                helper.setText(R.id.tv_title, "入会申请");
                helper.setText(R.id.tv_name, item.content.uname);
                helper.setText(R.id.tv_content, item.content.text);

                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);
                break;
            case 16:

                helper.setText(R.id.tv_title, "入会提醒");
                helper.setText(R.id.tv_name, item.content.uname);
                helper.setText(R.id.tv_content, item.content.text);

                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);
                break;

            case 86:
                helper.setText(R.id.tv_title, item.content.title);
                helper.setText(R.id.tv_name, item.content.text);

                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);
                break;
            case 70:
            case 71:
            case 72:
            case 73:

                // Hidden only for these four types. The reset at the top makes the title visible
                // again on the next bind, so a recycled row does not stay titleless.
                titleTv.setVisibility(View.GONE);

                helper.setText(R.id.tv_content, item.content.text);
                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);

                break;

            case 88:
                // This is the only ptype in this binder that builds a button. Its click opens
                // CreateTelbookAct with the sender's weId, name and avatar under the keys code,
                // realname and avater.
                helper.setText(R.id.tv_name, item.content.uname);
                helper.setText(R.id.tv_content, item.content.text);
                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);

                actionLay.setVisibility(View.VISIBLE);
                TextView contactBt = new TextView(mContext);
                contactBt.setPadding(padding, padding, padding, padding);
                contactBt.setTextColor(primaryColor);
                contactBt.setText("立即添加");

                // The lambda captures this bind's item. A recycled row gets a new button and
                // listener on its next bind, so a click never carries the previous message's data.
                contactBt.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putString("code", item.content.weId);
                    b.putString("realname", item.content.uname);
                    b.putString("avater", item.content.avatar);

                    ActivityUtils.startActivityWithBundle(mContext, CreateTelbookAct.class, b);
                });

                actionLay.addView(contactBt);

                break;

            default:
                // Any other ptype keeps the blank title and content from the reset and only loads
                // the avatar. Time and name still come from the common setup above the switch.
                ImageLoader2.displayRounded(item.content.avatar, helper.getView(R.id.iv_header), 4);
                break;


        }
    }

    /**
     * Binds types 1 and 2. The delete control, time and text take their colour and delete icon
     * from the read flag, and the time is formatted by YjbFragment.formatRelativeTime. ptype then
     * decides whether the action area shows a single view button.
     */
    private void bindSysNoticeItem(BaseViewHolder helper, PushMsgEntity item) {
        helper.addOnClickListener(R.id.tv_video_leave_msg_delete);
        helper.setTextColor(R.id.tv_video_leave_msg_delete,item.read ? mContext.getResources().getColor(R.color.color_69) : mContext.getResources().getColor(R.color.color_63));
        ((TextView) helper.getView(R.id.tv_video_leave_msg_delete)).setCompoundDrawablesRelativeWithIntrinsicBounds(item.read ? R.mipmap.video_leave_msg_delete_bt_read_iv : R.mipmap.video_leave_msg_delete_bt_unread_iv,0,0,0);
        helper.setTextColor(R.id.tv_video_leave_msg_time,item.read ? mContext.getResources().getColor(R.color.color_69) : mContext.getResources().getColor(R.color.color_63));
        helper.setText(R.id.tv_video_leave_msg_time,
                YjbFragment.formatRelativeTime(item.createDate));

        helper.setTextColor(R.id.tv_sys_and_public_notice_msg_content,item.read ? mContext.getResources().getColor(R.color.color_69) : mContext.getResources().getColor(R.color.color_63));
        helper.setText(R.id.tv_sys_and_public_notice_msg_content,item.content.text);
        helper.addOnClickListener(R.id.tv_video_leave_msg_delete);

        LinearLayout actionLay = helper.getView(R.id.ll_action);

        // This reset is needed for the same reason as in the interaction row: a recycled row must
        // not keep a button from another ptype.
        actionLay.setVisibility(View.GONE);
        actionLay.removeAllViews();

        switch (item.ptype) {
            // Opens UseGuideAct directly, with no extras.
            case 200:

                actionLay.setVisibility(View.VISIBLE);
                TextView upgradeBt = new TextView(mContext);
                upgradeBt.setPadding(padding, padding, padding, padding);
                upgradeBt.setTextColor(primaryColor);
                upgradeBt.setText("立即查看");
                upgradeBt.setOnClickListener(v -> {
                    ActivityUtils.startActivity(mContext,UseGuideAct.class);

                });
                actionLay.addView(upgradeBt);
                break;
            // 92 and 93 are listed only to leave the action area hidden, the same result as any
            // unlisted ptype.
            case 92:
            case 93:

                break;
            // Unlike the other buttons, this one opens no screen itself. It posts a request
            // through fetchOnlyCode, and what follows is up to that request's callback.
            case 94:
                actionLay.setVisibility(View.VISIBLE);
                TextView contactBt = new TextView(mContext);
                contactBt.setPadding(padding, padding, padding, padding);
                contactBt.setTextColor(primaryColor);
                contactBt.setText("立即查看");
                contactBt.setOnClickListener(v -> {
                    fetchOnlyCode();
                });

                actionLay.addView(contactBt);
                break;
            // 95 and 96 both open MyCountAct with no extras.
            case 95:
            case 96:
                actionLay.setVisibility(View.VISIBLE);
                TextView complaintBt = new TextView(mContext);
                complaintBt.setPadding(padding, padding, padding, padding);
                complaintBt.setTextColor(primaryColor);
                complaintBt.setText("立即查看");
                complaintBt.setOnClickListener(v -> {
                    ActivityUtils.startActivity(mContext, MyCountAct.class);
                });

                actionLay.addView(complaintBt);
                break;
        }
    }

    /**
     * The time comes from DateUtils2.getRelativeTime, given createDate and
     * DateUtils2.DATE_TIME_FORMAT. The sender's weId is passed as the argument of the
     * video_leave_msg_user_num string. Read rows turn all text #999999 and switch the call and
     * delete icons to their read versions.
     */
    private void bindVideoLeaveItem(BaseViewHolder helper, PushMsgEntity item) {
        // 设置item的各个组件的ui数据
        helper.setText(R.id.tv_video_leave_msg_time,
                DateUtils2.getRelativeTime(item.createDate, DateUtils2.DATE_TIME_FORMAT));
        helper.setText(R.id.tv_video_leave_msg_username, item.content.uname);
        helper.setText(R.id.tv_video_leave_msg_user_num,
                mContext.getResources().getString(R.string.video_leave_msg_user_num, item.content.weId));

        helper.setTextColor(R.id.tv_video_leave_msg_time,item.read ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_video_leave_msg_username,item.read ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_video_leave_msg_user_num,item.read ? Color.parseColor("#999999") : Color.parseColor("#666666"));
        helper.setTextColor(R.id.tv_video_leave_msg_delete,item.read ? Color.parseColor("#999999") : Color.parseColor("#B72734"));
        helper.setImageResource(R.id.iv_video_leave_msg_call,item.read ? R.mipmap.video_leave_msg_call_bt_read_iv : R.mipmap.video_leave_msg_call_bt_unread_iv);
        ((TextView)helper.getView(R.id.tv_video_leave_msg_delete)).setCompoundDrawablesRelativeWithIntrinsicBounds(item.read ? R.mipmap.video_leave_msg_delete_bt_read_iv : R.mipmap.video_leave_msg_delete_bt_unread_iv,0,0,0);
        // 设置text_view的点击事件
        helper.addOnClickListener(R.id.tv_video_leave_msg_delete)
                .addOnClickListener(R.id.iv_video_leave_msg_call);
    }

    /**
     * Posts a single parameter, onlyCode set to 1, to FETCH_ONLY_CODE using the adapter's context.
     * The reply goes to a SpreadRedirectCallback built with this adapter.
     */
    private void fetchOnlyCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("onlyCode", 1);
        OkGoHelper.postParas(ApiUrls.FETCH_ONLY_CODE, mContext, map, new SpreadRedirectCallback(this));
    }
}

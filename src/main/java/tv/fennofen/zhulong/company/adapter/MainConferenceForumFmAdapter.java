/*
 * Binds meeting/forum rows, each using a custom holder that can own one CountDownTimer. convert
 * compares the current time with the item's start and end times to choose among in progress,
 * countdown and ended states, which drive the status text and the join button. It then applies the
 * red-packet hint, the host-only overrides based on the cached user, and the VIP badge. A holder's
 * timer is cancelled before each rebind and on recycle. When a countdown finishes, it calls
 * notifyItemChanged so convert runs again and the row moves to the in-progress state.
 */
package tv.fennofen.zhulong.company.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.widget.TagSpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MainConferenceForumEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.VipIconUtil;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class MainConferenceForumFmAdapter extends BaseQuickAdapter<MainConferenceForumEntivity, MainConferenceForumFmAdapter.CountDownHolder> {
    private static final String TAG = "MainConferenceForumFmAdapter";
    public MainConferenceForumFmAdapter(int layoutResId, @Nullable List<MainConferenceForumEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CountDownHolder helper, MainConferenceForumEntivity item) {

        TextView title = (TextView) helper.getView(R.id.tv_title);
        // A positive averageCharge prefixes the topic with a "paid" tag span; otherwise the plain
        // topic is shown.
        if (item.getAverageCharge()>0) {
            TagSpanUtils.setTagText(mContext, title, item.getTopic(), "付费", R.drawable.shape_text_stroke_tag_bg);
        }else {
            title.setText(item.getTopic());
        }

        helper.setText(R.id.tv_interact_msg_target_username, item.getUserName())
                .setText(R.id.tv_interact_msg_content, item.getAuthIntro());
        helper.addOnClickListener(R.id.img_code);

        View back = helper.getView(R.id.img_back);
        int height ;
        int width ;
        // (1 << 30) - 1 is the largest size a MeasureSpec can carry, because the mode uses the top
        // two bits. With AT_MOST, this lets the view report its natural size, which is then passed
        // to Glide's override so the cover is decoded at that size.
        back.measure(View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST));
        height = back.getMeasuredHeight();
        width = back.getMeasuredWidth();


        GlideUtils.getRequestManager(mContext)
                .load(item.getMeetingCoverUrl())
                .override(width, height)
                .placeholder(R.mipmap.ic_meeting_bbs_default)
                .into((ImageView) helper.getView(R.id.img_back));


        // 释放上个复用的资源
        if (helper.timer != null) {
            helper.timer.cancel();
        }

        long currentTimestamp = System.currentTimeMillis();
        // Both values are "now minus time". timeToStart >= 0 means the start has passed, and
        // timeEnd <= 0 means the end has not. For example, with start 1000, end 5000 and now 3000,
        // timeToStart is 2000 and timeEnd is -2000, so the meeting is in progress.
        final long timeToStart = currentTimestamp - item.getStartTime();
        final long timeEnd = currentTimestamp - item.getEndTime();

        String status = null;
        // These defaults are reset on every bind, because recycled rows may carry the sound icon,
        // the disabled button or the red background from the previous item.
        final View soundView = helper.getView(R.id.sound_view);
        soundView.setVisibility(View.GONE);
        helper.getView(R.id.join_now).setEnabled(true);
        helper.addOnClickListener(R.id.join_now);
        helper.setBackgroundRes(R.id.tv_conference_status, R.drawable.shape_4_radius_black_transparent);
        // 进行中。。其余基本都是提示状态
        if (timeToStart >= 0 && timeEnd<= 0) {
            status = "会议进行中";
            soundView.setVisibility(View.VISIBLE);
            GlideUtils.getRequestManager(mContext).asGif().load(Integer.valueOf(R.mipmap.ic_sound)).placeholder(R.mipmap.ic_sound).into((ImageView) soundView);
            helper.setBackgroundRes(R.id.tv_conference_status, R.drawable.shape_4_radius_red_transparent);
            helper.setText(R.id.join_now, "立即进入");
            helper.setBackgroundRes(R.id.join_now, R.drawable.shape_btn_main_bg);

        }else
        if (timeToStart < 0) {
                status = "会议倒计时";
                if (item.isWaitJoinMeeting()) {
                    helper.setText(R.id.join_now, "已预约");
                    helper.getView(R.id.join_now).setClickable(false);
                } else {
                    helper.setText(R.id.join_now, "立即预约");
                    helper.getView(R.id.join_now).setClickable(true);
                }
                helper.setBackgroundRes(R.id.join_now, R.drawable.shape_btn_color_2aaca5_bg);

            // Hours come from integer division of the remaining milliseconds. For example,
            // 90,000,000 ms is 25 hours, so the start date is shown instead. 3,600,000 ms is 1
            // hour, so a live countdown starts.
            long mseconds = item.getStartTime() - currentTimestamp;
            Log.d(TAG, "convert: ======" + (mseconds / 1000 / 60 / 60));
            if ((mseconds / 1000 / 60 / 60) >= 24) {
                status = "" + item.getStartTime();
                status = "开始时间：" + DateUtils2.formatTimestamp(item.getStartTime());
            } else {
                // The timer ticks every 1000 ms and writes into this row's status view. It
                // captures the layout position at bind time, which onFinish uses later.
                CountDownTimerTask mCountDownTimerTask = new CountDownTimerTask(mseconds, 1000,
                        "会议倒计时", (TextView) helper.getView(R.id.tv_conference_status), helper.getLayoutPosition());
                helper.timer = mCountDownTimerTask;
                helper.timer.start();
            }
        } else if (timeEnd > 0) {
            status = "会议已结束";
            helper.setText(R.id.join_now, "已结束");
            helper.getView(R.id.join_now).setEnabled(false);
            helper.setBackgroundRes(R.id.join_now, R.drawable.shape_btn_color_8c929292_bg);
        }
        // The label set here is shown first. In the sub-24-hour case, the timer's ticks then
        // overwrite it with the remaining time.
        helper.setText(R.id.tv_conference_status, status);


        // 红包
        helper.getView(R.id.red_view).setVisibility(View.GONE);
        helper.getView(R.id.red_view_tv).setVisibility(View.GONE);
        helper.getView(R.id.red_view_text).setVisibility(View.GONE);
        // Any redPacketType other than 2 shows the red-packet hint, which states the minutes a
        // user must stay in the meeting to claim it.
        if (item.getRedPacketType()!=2) {
            helper.getView(R.id.red_view).setVisibility(View.VISIBLE);
            helper.getView(R.id.red_view_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.red_view_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.red_view_text, "入会满"+item.getPreEnterMeetingTime()+"分钟可领");
        }

        ImageLoader2.displayRounded(item.getAvatar(),
                (ImageView) helper.getView(R.id.iv_interact_msg_target_userheader),8);
        boolean isFollow = item.isFollow();

        // Shown on every bind, since rows are reused; hidden below for the host.
        helper.getView(R.id.tv_not_view).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_is_focus).setVisibility(View.VISIBLE);
        // The check compares the row's uid with the cached "user" entity's id. It must run after
        // the status block because, for the host, it overrides the button to an enabled "enter
        // now" state whatever the meeting's time state.
        UserInfoEntity entity = (UserInfoEntity) CacheUtils.getObject("user");
        if (entity != null) {
            if (item.getUid().equals(entity.getId())) {
                helper.getView(R.id.tv_not_view).setVisibility(View.GONE);
                helper.getView(R.id.tv_is_focus).setVisibility(View.GONE);
                helper.getView(R.id.join_now).setEnabled(true);
                helper.addOnClickListener(R.id.join_now);
                helper.setText(R.id.join_now, "立即进入");
                helper.setBackgroundRes(R.id.join_now, R.drawable.shape_btn_main_bg);
            }
        }

        helper.getView(R.id.img_vip_category).setVisibility(View.VISIBLE);
        VipIconUtil.getVipIcon(item.getAuthV());
        // Besides the badge colour, case 0 replaces the intro text with "unverified" in gray.
        switch (item.getAuthV()) {
            case 0:
                helper.setText(R.id.tv_interact_msg_content, "未认证");
                helper.setTextColor(R.id.tv_interact_msg_content,Color.parseColor("#999999"));
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_gray);
                break;
            case 1:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_red);
                break;
            case 2:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_red);
                break;
            case 3:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_blue);
                break;
            case 4:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_blue);
                break;
            case 5:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_green);
                break;
            case 6:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_blue);
                break;
            case 7:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_orange);
                break;
        }

    }

    @Override
    public void onViewRecycled(CountDownHolder holder) {
        super.onViewRecycled(holder);
        // 释放回收条目的倒计时，重新绑定时会再启动
        if (holder.timer != null) {
            holder.timer.cancel();
        }
    }

    // 构建一个倒计时的holder
    public class CountDownHolder extends BaseViewHolder {

        /**
         * Null until the row first binds a meeting less than 24 hours from its start. After that,
         * it holds the last timer started for this holder.
         */
        private CountDownTimer timer;

        public CountDownHolder(View view) {
            super(view);
        }
    }


    /**
     * 会议倒计时，结束时刷新对应条目
     */
    private class CountDownTimerTask extends CountDownTimer {
        private TextView statusView;
        /**
         * Holds the full countdown length passed in. Only onTick reads it, and that call's result
         * is discarded.
         */
        private long totalMillis;
        private String title;
        /**
         * The layout position at bind time. It is the item that onFinish asks the adapter to
         * rebind.
         */
        private int position;

        public CountDownTimerTask(long millisInFuture, long countDownInterval, String title, TextView statusView, int position) {
            super(millisInFuture, countDownInterval);    //参数依次为总时长,和计时的时间间隔
            this.statusView = statusView;
            this.totalMillis = millisInFuture;
            this.title = title;
            this.position = position;
        }

        @Override
        public void onTick(long millisUntilFinished) {               //计时过程中显示的效果
            DateUtils2.formatDuration(totalMillis);
            // Shows the title followed by the remaining time, formatted by
            // DateUtils2.formatDuration from millisUntilFinished.
            statusView.setText(title + "："  + DateUtils2.formatDuration(millisUntilFinished));

        }

        @Override
        public void onFinish() {
            // Rebinding makes convert recompute the state from the current time. By now the start
            // has passed, so the row switches to in progress.
            notifyItemChanged(position);
        }
    }


}

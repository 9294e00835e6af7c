/*
 * Builds and shows a bottom popup for inviting people to a meeting and for sharing meeting or
 * profile links. A Builder collects the data, build copies every field into the popup, and show
 * inflates the layout, wires the labels to InviteClickListener and the radio group to
 * InviteTypeListener, shows the window and dims the activity; PopupDismissListener restores the
 * dimming. A click starts a picker activity with a Bundle of meeting data, sends an SMS invite or
 * shares to WeChat, while shareToQq and the profile share methods are not reached from the click
 * listener. Meeting times are millisecond timestamps kept as strings and parsed only when
 * formatted.
 */
package tv.fennofen.zhulong.meetting.invite;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.sql.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.binding.PopupInviteJoinMeetingBinding;
import tv.fennofen.zhulong.meetting.act.InviteContactsToMeetingAct;
import tv.fennofen.zhulong.meetting.act.InviteGroupMemberToMeetingAct;
import tv.fennofen.zhulong.telbook.act.InviteOrgaToMeetingAct;

public class MeetingInvitePopup {

    /**
     * Package-visible so the listener classes can show toasts and reset the alpha; the share and
     * SMS methods cast it to Activity or FragmentActivity, so it must be one of those.
     */
    Context context;

    private View anchorView;

    private String inviter;
    private String meetingName;
    private String meetingNumber;
    /**
     * startTime and endTime hold epoch milliseconds as strings; Long.parseLong throws
     * NumberFormatException when they are null or not numeric, which affects the SMS, WeChat, QQ
     * and group-invite paths.
     */
    private String startTime;
    private String endTime;
    /**
     * 1 means join and 2 means observe, as InviteTypeListener sets them; any value other than 1 is
     * treated as observe in the invite wording and in the click Bundle, but is sent unchanged as
     * the type URL parameter.
     */
    int inviteType;
    /**
     * When false, show hides the title text, image and radio group, and each invite action also
     * dismisses the popup before it runs.
     */
    private boolean showAllActions;
    private String meetingId;
    private boolean focusable;
    private boolean outsideTouchable;
    private View.OnClickListener clickListener;
    private String password;
    private String attendPassword;
    private int meetingPublic;
    private int groupMeeting;

    private String title;
    private String imageUrl;

    private String shareSummary;

    /**
     * profileId, intro and tabType are read only by the profile share methods; tabType 1 selects
     * the expert page and summary, and any other value selects the company page.
     */
    private String profileId = "";
    private String intro;

    private int tabType = 1;

    /**
     * Created on the first show and reused afterwards, so later calls keep the content view,
     * focusable and outside-touchable settings from the first call.
     */
    private PopupWindow popupWindow;

    public MeetingInvitePopup(Builder builder) {
        this.context = builder.context;
        this.anchorView = builder.anchorView;
        this.inviter = builder.inviter;
        this.meetingName = builder.meetingName;
        this.meetingNumber = builder.meetingNumber;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.inviteType = builder.inviteType;
        this.showAllActions = builder.showAllActions;
        this.meetingId = builder.meetingId;
        this.focusable = builder.focusable;
        this.outsideTouchable = builder.outsideTouchable;
        this.clickListener = builder.clickListener;
        this.password = builder.password;
        this.attendPassword = builder.attendPassword;
        this.meetingPublic = builder.meetingPublic;
        this.groupMeeting = builder.groupMeeting;

        this.title = builder.title;
        this.imageUrl = builder.imageUrl;
        this.shareSummary = builder.shareSummary;

        this.profileId = builder.profileId;
        this.tabType = builder.tabType;

        this.intro = builder.intro;
    }

    /**
     * Asks for the SEND_SMS permission and, if it is granted, opens an SMS composer prefilled with
     * an invitation text that ends with the meeting share URL.
     */
    public void sendSmsInvite() {
        String content;
        String action;
        // The action word chosen here goes into the message body; inviteType 1 gives the join
        // wording, anything else the observe wording.
        if (inviteType == 1) {
            content = inviter + "邀请您加入会议";
            action = "參加";
        } else {
            content = inviter + "邀请您列席会议";
            action = "列席";
        }
        // LinkedHashMap keeps insertion order, so the query parameters follow the order they are
        // put in.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("inviter", inviter);
        params.put("meetingName", meetingName);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("meetingNumber", meetingNumber);
        params.put("type", String.valueOf(inviteType));
        params.put("isMeetingPublic", String.valueOf(meetingPublic));
        params.put("meetingId", meetingId);
        String url = UrlUtils.buildUrl(ApiUrls.MEETING_SHARE_URL, params);
        String startTime = DateUtils2.MONTH_DAY.format(new Date(Long.parseLong(this.startTime)));
        String startMinute = DateUtils2.TIME_MINUTE.format(new Date(Long.parseLong(this.startTime)));
        String endTime = DateUtils2.MONTH_DAY.format(new Date(Long.parseLong(this.endTime)));
        String endMinute = DateUtils2.TIME_MINUTE.format(new java.util.Date(Long.parseLong(this.endTime)));
        String time;
        if (startTime.equals(endTime)) {
            time = startTime + " " + startMinute + "~" + endMinute;
        } else {
            time = startTime + " " + startMinute + "~" + endTime + " " + endMinute;
        }
        // Message body: invitation wording with the action word, the start time formatted by
        // DateUtils2.formatTimestamp, the quoted meeting name, then the share URL on its own line.
        String content1 = "本人诚邀请您" + action + DateUtils2.formatTimestamp(Long.parseLong(this.startTime)) + "的\"" + meetingName + "\",参会入口：\n" +  url;

        // RxPermissions needs a FragmentActivity, so a context of any other type makes this cast
        // throw ClassCastException.
        RxPermissions rxPermission = new RxPermissions(((FragmentActivity) context));
        rxPermission.request(Manifest.permission.SEND_SMS).subscribe((Consumer<Boolean>) granted -> {
            if (granted) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("smsto:"));
                intent.putExtra("sms_body", content1);
                // The composer starts only if some app can handle the smsto intent; otherwise
                // nothing happens and no message is shown.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            } else {
                // On denial the user gets a toast asking them to enable the SMS permission in the
                // phone settings.
                ToastUtils.showToast(context, "未获取短信权限，请先在手机设置中打开");
            }
        });


    }

    /**
     * Shares the meeting share URL through ShareHelper.shareLink, titled with the inviter and
     * action and summarised by meeting name and time range; the listener toasts on success and on
     * cancel.
     */
    public void shareToWechat() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("inviter", inviter);
        params.put("meetingName", meetingName);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("meetingNumber", meetingNumber);
        params.put("type", String.valueOf(inviteType));
        params.put("isMeetingPublic", String.valueOf(meetingPublic));
        params.put("meetingId", meetingId);
        String url = UrlUtils.buildUrl(ApiUrls.MEETING_SHARE_URL, params);
        String actionTitle;
        if (inviteType == 1) {
            actionTitle = inviter + "邀请您加入会议";
        } else {
            actionTitle = inviter + "邀请您列席会议";
        }

        String startDate = DateUtils2.MONTH_DAY.format(new Date(Long.parseLong(startTime)));
        String startMinute = DateUtils2.TIME_MINUTE.format(new Date(Long.parseLong(startTime)));
        String endDate = DateUtils2.MONTH_DAY.format(new Date(Long.parseLong(endTime)));
        String endMinute = DateUtils2.TIME_MINUTE.format(new java.util.Date(Long.parseLong(endTime)));
        String time;
        // When both timestamps format to the same month-day string the date appears once, as "date
        // start~end"; otherwise as "startDate start~endDate end".
        if (startDate.equals(endDate)) {
            time = startDate + " " + startMinute + "~" + endMinute;
        } else {
            time = startDate + " " + startMinute + "~" + endDate + " " + endMinute;
        }
        String summary = "会议：" + meetingName+"\n"+"时间："+time;
        ShareHelper.shareLink(((Activity) context), actionTitle, summary, url, new ShareFullToastListener(this));
    }

    /**
     * Builds the same URL, title and time range as shareToWechat, but the summary adds the meeting
     * number and the share goes through shareWebLink with a listener that toasts only on cancel.
     */
    public void shareToQq() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("inviter", inviter);
        params.put("meetingName", meetingName);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("meetingNumber", meetingNumber);
        params.put("type", String.valueOf(inviteType));
        params.put("isMeetingPublic", String.valueOf(meetingPublic));
        params.put("meetingId", meetingId);
        String url = UrlUtils.buildUrl(ApiUrls.MEETING_SHARE_URL, params);
        String actionTitle;
        if (inviteType == 1) {
            actionTitle = inviter + "邀请您加入会议";
        } else {
            actionTitle = inviter + "邀请您列席会议";
        }

        String startDate = DateUtils2.MONTH_DAY.format(new Date(Long.parseLong(startTime)));
        String startMinute = DateUtils2.TIME_MINUTE.format(new Date(Long.parseLong(startTime)));
        String endDate = DateUtils2.MONTH_DAY.format(new Date(Long.parseLong(endTime)));
        String endMinute = DateUtils2.TIME_MINUTE.format(new java.util.Date(Long.parseLong(endTime)));
        String time;
        if (startDate.equals(endDate)) {
            time = startDate + " " + startMinute + "~" + endMinute;
        } else {
            time = startDate + " " + startMinute + "~" + endDate + " " + endMinute;
        }
        String summary = "会议：" + meetingName + "\n" + "会议室号：" + meetingNumber+"\n"+"时间："+time;
        ShareHelper.shareWebLink(((Activity) context), actionTitle, summary, url, new ShareCancelToastListener(this));
    }

    /**
     * Shares a profile page keyed by profileId: tabType 1 shares an expert card, and any other
     * value shares a company web link with image, each branch through a different ShareHelper call
     * and listener.
     */
    public void shareProfileLink() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("id", profileId);
        if (tabType == 1) {
            String url = UrlUtils.buildUrl("https://web.meeting-app.example/onesee/expert.html", params);
            // A null intro is concatenated as the text "null" in the summary.
            String summary = "专家简介：" + intro;
            ShareHelper.shareCard(((Activity) context), imageUrl, title, summary, url, new ShareCancelQuietListener(this));
        } else {
            String url = UrlUtils.buildUrl("https://web.meeting-app.example/onesee/company.html", params);
            String summary = "企业简介：" + intro;
            ShareHelper.shareWebLinkWithImage(((Activity) context), title, summary, url, imageUrl, new ShareResultToastListener(this));
        }
    }

    /**
     * Chooses the same expert or company URL and summary as shareProfileLink by tabType, but
     * always shares through shareLinkWithImage with a listener that toasts only on cancel.
     */
    public void shareProfileCard() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("id", profileId);
        String summary;
        String url;
        if (tabType == 1) {
            summary = "专家简介：" + intro;
            url = UrlUtils.buildUrl("https://web.meeting-app.example/onesee/expert.html", params);
        } else {
            summary = "企业简介：" + intro;
            url = UrlUtils.buildUrl("https://web.meeting-app.example/onesee/company.html", params);
        }
        ShareHelper.shareLinkWithImage(((Activity) context), title, summary, url, imageUrl, new ShareCancelIgnoreListener(this));
    }

    /**
     * Inflates a fresh binding on each call, wires its listeners, shows the window at the bottom
     * of anchorView's window and dims the activity to half alpha.
     */
    public void show() {
        PopupInviteJoinMeetingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popuw_invite_join_meeting,
                null, false);
        if (!showAllActions) {
            binding.textView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            binding.radioGroup.setVisibility(View.GONE);
        }
        // One InviteClickListener serves every label and dispatches on the clicked view's id.
        InviteClickListener clickListener1 = new InviteClickListener();
        binding.includedTitle.sharePlatformLabel2.setOnClickListener(clickListener1);
        // This label gets the listener but is hidden, so users cannot click it.
        binding.includedTitle.sharePlatformLabel2.setVisibility(View.GONE);
        binding.includedTitle.sharePlatformLabel5.setOnClickListener(clickListener1);
        binding.includedTitle.sharePlatformLabel3.setOnClickListener(clickListener1);
        binding.includedTitle.sharePlatformLabel1.setOnClickListener(clickListener1);
        binding.includedTitle.sharePlatformLabel4.setOnClickListener(clickListener1);
        // A caller-supplied listener replaces the default handling for the image; without one,
        // InviteClickListener handles it by view id.
        if (clickListener != null) {
            binding.imageView.setOnClickListener(clickListener);
        } else {
            binding.imageView.setOnClickListener(clickListener1);
        }

        binding.radioGroup.setOnCheckedChangeListener(new InviteTypeListener(this));
        // Only the first call builds the window; later calls show it again with the content view
        // set the first time.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(outsideTouchable);
            popupWindow.setContentView(binding.getRoot());
            popupWindow.setOnDismissListener(new PopupDismissListener(this));
        }
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);

        // The 0.5 alpha stays until the window is dismissed, when PopupDismissListener sets it
        // back to 1.
        DensityUtil.setBackgroundAlpha(((Activity) context), 0.5f);
    }


    /**
     * Does nothing when the window was never created or is no longer showing.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    /**
     * Defaults: tabType 1, inviteType 1, showAllActions, focusable and outsideTouchable true,
     * profileId empty; every other field stays null or 0 until its setter is called.
     */
    public static class Builder {

        private Context context;
        private View anchorView;

        private int tabType = 1;
        private String inviter;
        private String meetingName;
        private String meetingNumber;
        private String startTime;
        private String endTime;
        private int inviteType = 1;
        private int meetingPublic;
        private boolean showAllActions = true;
        private String meetingId;
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private View.OnClickListener clickListener;
        private String password;
        private String attendPassword;
        private int groupMeeting;

        private String shareSummary;

        private String title;
        private String imageUrl;

        private String profileId = "";
        private String intro;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setProfileId(String profileId) {
            this.profileId = profileId;
            return this;
        }

        public Builder setIntro(String intro) {
            this.intro = intro;
            return this;
        }

        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder setMeetingName(String meetingName) {
            this.meetingName = meetingName;
            return this;
        }

        public Builder setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setShareSummary(String shareSummary) {
            this.shareSummary = shareSummary;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setInviter(String inviter) {
            this.inviter = inviter;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setTabType(int tabType) {
            this.tabType = tabType;
            return this;
        }

        public Builder setInviteType(int inviteType) {
            this.inviteType = inviteType;
            return this;
        }

        public Builder setGroupMeeting(int groupMeeting) {
            this.groupMeeting = groupMeeting;
            return this;
        }

        public Builder setMeetingPublic(int meetingPublic) {
            this.meetingPublic = meetingPublic;
            return this;
        }

        public Builder setShowAllActions(boolean showAllActions) {
            this.showAllActions = showAllActions;
            return this;
        }

        public Builder setAttendPassword(String attendPassword) {
            this.attendPassword = attendPassword;
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * The popup copies the fields at this moment, so later setter calls do not change popups
         * already built.
         */
        public MeetingInvitePopup build() {
            return new MeetingInvitePopup(this);
        }
    }


    /**
     * Inner class, so it reads the popup's fields at click time, including inviteType as last
     * changed by the radio group.
     */
    public class InviteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Common extras put in the Bundle for each branch, including the ones that start no
            // activity.
            Bundle bundle = new Bundle();
            bundle.putString("meetingId", meetingId);
            bundle.putString("password", password);
            bundle.putString("attendPwd", attendPassword);
            bundle.putString("meetingName", meetingName);
            bundle.putInt("isMeetingPublic", meetingPublic);
            bundle.putInt("isGroupMeeting", groupMeeting);
            // Normalises the invite type: 1 stays 1, any other value becomes 2.
            if (inviteType == 1) {
                bundle.putInt("inviteType", 1);
            } else {
                bundle.putInt("inviteType", 2);
            }
            switch (view.getId()) {
                case R.id.tv_invite_organize://组织架构选择
                    // With showAllActions false the popup closes before the action runs; with it
                    // true the popup stays open.
                    if (popupWindow != null && popupWindow.isShowing() && !showAllActions) {
                        popupWindow.dismiss();
                    }
                    bundle.putInt("orgChoosePurpose", 1);
                    ActivityUtils.startActivityWithBundle(context, InviteOrgaToMeetingAct.class, bundle);
                    break;
                case R.id.tv_invite_contact://通讯录选择
                    if (popupWindow != null && popupWindow.isShowing() && !showAllActions) {
                        popupWindow.dismiss();
                    }
                    ActivityUtils.startActivityWithBundle(context, InviteContactsToMeetingAct.class, bundle);
                    break;
                case R.id.tv_invite_group://群组选择
                    if (popupWindow != null && popupWindow.isShowing() && !showAllActions) {
                        popupWindow.dismiss();
                    }
                    bundle.putString("meetingNumber", meetingNumber);
                    // The group picker also gets a time text built from the start as
                    // month-day-minute, " ~ ", and the end as hour-minute.
                    String startDate = DateUtils2.MONTH_DAY_MINUTE.format(new Date(Long.parseLong(startTime)));
                    String endMinute = DateUtils2.TIME_MINUTE.format(new java.util.Date(Long.parseLong(endTime)));
                    bundle.putString("time", startDate + " ~ " + endMinute);
                    ActivityUtils.startActivityWithBundle(context, InviteGroupMemberToMeetingAct.class, bundle);
                    break;
                case R.id.tv_invite_sms://短信邀请
                    if (popupWindow != null && popupWindow.isShowing() && !showAllActions) {
                        popupWindow.dismiss();
                    }
                    sendSmsInvite();
                    break;

                case R.id.tv_invite_wechat://分享至微信
                    if (popupWindow != null && popupWindow.isShowing() && !showAllActions) {
                        popupWindow.dismiss();
                    }
                    shareToWechat();
                    break;

                // Unlike the other branches, this one dismisses whatever showAllActions is.
                case R.id.iv_ok:
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
            }
        }
    }

}

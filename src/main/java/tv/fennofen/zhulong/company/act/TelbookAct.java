/*
 * Phone book screen that hosts TelbookFragment2 and handles the QR scan results returned with
 * request code 1. Each scanned string is routed by the keys it contains. A code opens
 * CreateTelbookAct, a groupId fetches the group detail through DeptDetailCallback, meeting keys
 * start a meeting call, and type 8 opens TV login authorisation. showGroupScanPopup offers a join
 * button that calls joinGroup, whose reply goes to TelbookApplyCallback.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActTellBookBinding;
import tv.fennofen.zhulong.binding.PopGroupScanMsgBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.common.act.TvLoginAuthorAct;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.TelbookFragment2;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * 电话簿
 */
public class TelbookAct extends AppBaseActivity<ActTellBookBinding> {

    // 会议号，用于加入会议
    private String meetingNumber;
    // 会议ID，用于加入会议
    private String meetingId;
    /**
     * Meeting mode, set to the string "2" when a meeting QR code is handled.
     */
    private String meetingMode;

    /**
     * 申请加入分组
     */
    private void joinGroup(String did) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // The group id is sent under the key did, the same key requestGroupDetail uses.
        params.put("did", did);
        OkGoHelper.postParas(ApiUrls.JOIN_GROUP, activity, params,
                new TelbookApplyCallback(this));
    }

    /**
     * 请求分组详情
     */
    private void requestGroupDetail(String groupId) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("did", groupId);
        OkGoHelper.postParas(ApiUrls.GROUP_DETAIL, this, params,
                new DeptDetailCallback(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // process scanned result
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Only a successful result with request code 1 gets here. Its data and extras must be
            // non-null and carry result_string.
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result_string");

            Logger.d((Object) ("二维码结果：" + scanResult));

            // The branches are tried in order. A string containing code is therefore always
            // treated as a contact scan, even if it also holds groupId, meeting or type keys.
            if (!scanResult.isEmpty() && scanResult.contains("code")) {
                Uri uri = Uri.parse(scanResult);
                Bundle mBundle = new Bundle();
                // With a type parameter, the code is read as a query parameter. Otherwise it is
                // the second piece of a split on "=": "x?code=AB12" gives "AB12", and a string
                // with no "=" gives null.
                if (scanResult.contains("type")) {
                    mBundle.putString("code", uri.getQueryParameter("code"));
                } else {
                    String[] codeParts = scanResult.split("=");
                    mBundle.putString("code", codeParts.length > 1 ? codeParts[1] : null);
                }
                // realname and avater are read as query parameters in both cases and are null when
                // absent.
                mBundle.putString("realname", uri.getQueryParameter("realname"));
                mBundle.putString("avater", uri.getQueryParameter("avater"));
                openActivity(CreateTelbookAct.class, mBundle);
            } else if (!scanResult.isEmpty() && scanResult.contains("groupId")) {
                Uri uri = Uri.parse(scanResult);
                String groupId = uri.getQueryParameter("groupId");
                requestGroupDetail(groupId);
            } else if (!scanResult.isEmpty() && scanResult.contains("meetingId") && scanResult.contains("meetingName")) {
                Uri uri = Uri.parse(scanResult);
                meetingNumber = uri.getQueryParameter("meetingNumber");
                meetingId = uri.getQueryParameter("meetingId");
                // isMeetingPublic is passed as enterMeeting's autoPlay flag, which picks between
                // the two call paths.
                String isMeetingPublic = uri.getQueryParameter("isMeetingPublic");
                meetingMode = String.valueOf(2);
                enterMeeting(this.activity, meetingNumber, meetingId, isMeetingPublic);
            } else if (!scanResult.isEmpty() && scanResult.contains("type")) {
                Uri uri = Uri.parse(scanResult);
                String type = uri.getQueryParameter("type");
                // Only type 8 is acted on; any other type value is ignored without feedback.
                if ("8".equals(type)) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("authKey", uri.getQueryParameter("authKey"));
                    openActivity(TvLoginAuthorAct.class, mBundle);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_tell_book;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }
    @Override
    protected void initViews() {
        super.initViews();
        // The list UI lives in TelbookFragment2. It replaces the contents of fl_fm_container, and
        // the transaction is not added to the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fm_container, TelbookFragment2.newInstance()).commit();
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * 进入会议
     */
    final void enterMeeting(Activity activity, String No, String conferenceId, String autoPlay) {
        showLoadingDialog("入会中...");
        // Only a value that parses to 0, such as "0", uses startCallWithName. Null, empty or any
        // other number goes to startMeetingCall. Non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        if (ObjectUtils.isNotEmpty(autoPlay) && Integer.valueOf(autoPlay) == 0) {
            MeetingApi.startCallWithName(activity, conferenceId, No, null, new TelbookHandler(this, activity, No, conferenceId, autoPlay));
        } else {
            MeetingApi.startMeetingCall(activity, conferenceId, No, null,
                    new TelbookHandlerAlt(this, activity, No, conferenceId, autoPlay));
        }
    }





    /**
     * 显示分组扫描结果弹窗
     *
     * @param deptBean dept entity
     */
    void showGroupScanPopup(GroupDetailEntity.DeptBean deptBean) {
        PopGroupScanMsgBinding contentBinding = (PopGroupScanMsgBinding)
                DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.pop_group_scan_msg,
                        null, false);

        // The popup fills the screen over a background dimmed to half, and it is not focusable;
        // touches outside it dismiss it.
        CustomPopWindow popupWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(contentBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusable(false)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();

        ImageLoader2.displayImage(deptBean.cover, contentBinding.leftIcon);
        contentBinding.subtitleText.setText(deptBean.name);
        contentBinding.titleText.setText(deptBean.intro);

        //点击事件
        contentBinding.actionButton.setOnClickListener(view -> {
            popupWindow.dissmiss();
            joinGroup(deptBean.id);
        });

        //关闭弹窗
        contentBinding.rightIcon.setOnClickListener(view -> popupWindow.dissmiss());
        // contentLayout is the full-screen backdrop, so tapping anywhere outside the card closes
        // the popup.
        contentBinding.contentLayout.setOnClickListener(view -> popupWindow.dissmiss());
        //无作用,为防止内容点击事件穿透
        contentBinding.cardView.setOnClickListener(view -> {
        });

        //popwindow布局
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER,
                0, 0);

    }


}

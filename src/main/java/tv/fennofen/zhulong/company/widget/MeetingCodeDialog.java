/*
 * Non-cancelable dialog that shows a meeting's QR code and share shortcuts. initView reads the
 * meeting details from the arguments and picks the inviter name from the current user. It then
 * builds a MeetingInvitePopup that handles WeChat, QQ and SMS sharing, and renders a 400 by 400 QR
 * image of a meeting URL whose query carries the same details.
 */
package tv.fennofen.zhulong.company.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ConferenceItemCodeDialogBinding;
import tv.fennofen.zhulong.meetting.invite.MeetingInvitePopup;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class MeetingCodeDialog extends BaseDialogFragment<ConferenceItemCodeDialogBinding> {
    private String meetingNumber;// 会议号
    private long startTime;
    private long endTime;
    private int isMeetingPublic;
    MeetingInvitePopup invitePresenter;

    private String inviter;
    private String meetingName;
    private String meetingId;
    private int meetingType;

    private void bindClicks() {
        // These listeners are set before invitePresenter exists, but the lambdas read the field
        // only when tapped, and by then initView has assigned it.
        binding.logoImage.setOnClickListener(v -> dismissDialog());
        binding.labelText.setOnClickListener(v -> invitePresenter.shareToWechat());
        binding.codeText.setOnClickListener(v -> invitePresenter.shareToQq());
        binding.titleText.setOnClickListener(v -> invitePresenter.sendSmsInvite());
    }

    @Override
    protected void initView() {
        super.initView();
        // Neither Back nor a tap outside closes the dialog, so closing depends on the logo image's
        // click handler.
        getBaseDialog().setCancelable(false);
        getBaseDialog().setCanceledOnTouchOutside(false);
        bindClicks();
        Bundle arguments = getArguments();
        // Without arguments, every field keeps its default (null strings, zero numbers), and the
        // invite and QR code are still built from those values.
        if (arguments != null) {
            meetingNumber = arguments.getString("meetingNumber");
            isMeetingPublic = arguments.getInt("isMeetingPublic");
            endTime = arguments.getLong("endTime");
            meetingName = arguments.getString("meetingName");
            meetingId = arguments.getString("meetingId");
            meetingType = arguments.getInt("meetingType");
            startTime = arguments.getLong("startTime");
            UserInfoEntity userInfo = App.getInstance().getUserInfo();
            // The profile's info name is used when info is present; otherwise the account's
            // realname is used.
            if (userInfo.info != null)
                this.inviter = userInfo.info.name;
            else
                this.inviter = userInfo.realname;
            binding.footerText.setText(meetingName);
        }
        invitePresenter = new MeetingInvitePopup.Builder()
                .setContext(getActivity())
                .setInviter(this.inviter)
                .setMeetingNumber(meetingNumber)
                .setMeetingId(meetingId)
                .setMeetingName(meetingName)
                .setInviteType(2)
                .setMeetingPublic(isMeetingPublic)
                .setStartTime(startTime + "")
                .setEndTime(endTime + "")
                .build();
        // A LinkedHashMap keeps the keys in insertion order, so iterating over the query
        // parameters follows the order in which they are put below.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("inviter", this.inviter);
        map.put("meetingName", meetingName);
        map.put("startTime", startTime + "");
        map.put("endTime", endTime + "");
        map.put("meetingNumber", meetingNumber);
        map.put("type", String.valueOf(meetingType));
        map.put("isMeetingPublic", String.valueOf(isMeetingPublic));
        map.put("meetingId", meetingId);
        // The URL built from ApiUrls.MEETING_QR_URL and the map is encoded into a 400 by 400 pixel
        // bitmap, which is then shown in closeImage.
        Bitmap bitmap = CodeUtils.createImage(UrlUtils.buildUrl(ApiUrls.MEETING_QR_URL, map), 400, 400, BitmapFactory.decodeResource(getActivity().getResources(), 0));
        binding.closeImage.setImageBitmap(bitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_conference_item_code_dialog;
    }
}

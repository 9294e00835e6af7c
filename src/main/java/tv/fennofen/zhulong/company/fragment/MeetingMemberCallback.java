/*
 * Parses a meeting-member status reply for VideoFragment. It logs attendees of types 1, 2 and 5
 * from the list given at construction. When the fragment's meetingUserType is 111, it posts a
 * MeetingDanMuEvt reading "<name>申请发言" for every online device whose id matches a device on the
 * hand-up list. Nothing is drawn here directly; the text travels through EventBus.
 */
package tv.fennofen.zhulong.company.fragment;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;
import tv.fennofen.zhulong.meetting.event.MeetingDanMuEvt;

class MeetingMemberCallback extends StringCallback {
    private final VideoFragment fragment;
    /**
     * Raw list whose entries are each cast to MeetingUserInfo, so any other element type throws
     * ClassCastException in onSuccess.
     */
    private final List attendees;

    MeetingMemberCallback(VideoFragment fragment, List attendees){
        this.fragment = fragment;
        this.attendees = attendees;
    }

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        // An empty body skips all processing.
        if (ObjectUtils.isNotEmpty(body)) {
            MeetingMember meetingMember = Convert.fromJson(body, MeetingMember.class);
            List<MeetingMember.DeviceStatusListBean> onlineMemberList = meetingMember.getDeviceStatusList();
            if(onlineMemberList!=null){
                int size = onlineMemberList.size();
            }
            if (attendees != null && attendees.size() > 0) {
                for (Object attendee : attendees) {
                    MeetingUserInfo user = (MeetingUserInfo) attendee;
                    // Attendees of any other type are not logged.
                    if (user.getType() == 1 || user.getType() == 2 || user.getType() == 5) {

                        Logger.d((Object) ("ObserverMemberFm 列席人员：" + user.getUser().realname));
                    }
                }
              
            }

            if(onlineMemberList!=null) {// 举手申请以弹幕提示
                List<XyDeviceBean> deviceBeans = meetingMember.getHandUpList();
                if (deviceBeans != null && deviceBeans.size() > 0 ) {
                    // Raise-hand notices go out only when meetingUserType is 111 and both the online
                    // list and the hand-up list are non-empty.
                    if (fragment.meetingUserType == 111) {

                        // Every pair of online and hand-up devices is compared, so a device id
                        // that appears twice in either list posts the notice twice, and a hand-up
                        // id missing from the online list posts nothing.
                        for (MeetingMember.DeviceStatusListBean statusListBean : onlineMemberList) {

                            for (XyDeviceBean deviceBean : deviceBeans) {
                                if (statusListBean.getDevice().id == deviceBean.id) {
                                    MeetingDanMuEvt danMuEvt = new MeetingDanMuEvt();
                                    danMuEvt.danMuText = statusListBean.getName() + "申请发言";
                                    danMuEvt.impantance = true;
                                    EventBus.getDefault().post(danMuEvt);
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}

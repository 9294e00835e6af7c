/*
 * Processes the meeting member list that arrives as a JSON string for MeetingVideoFragment. A
 * non-empty body is first posted on EventBus as a MeetingUserEvent together with the members
 * captured at request time, then parsed into MeetingMember. Captured members of types 1, 2 and 5
 * are logged by name. When the reply holds device statuses and a non-empty hand-up list and the
 * fragment's meetingUserType is 111, each matching device posts an important MeetingDanMuEvt.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.callback.StringCallback;
import tv.fennofen.zhulong.common.entity.MeetingUserEvent;
import tv.fennofen.zhulong.meetting.entity.MeetingMember;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.XyDeviceBean;
import tv.fennofen.zhulong.meetting.event.MeetingDanMuEvt;

class MemberListCallback2 extends StringCallback{
    final MeetingVideoFragment meetingFragment;
    final List members;

    MemberListCallback2(MeetingVideoFragment meetingFragment, List members) {
        this.meetingFragment = meetingFragment;
        this.members = members;
    }



    @Override
    public void onSuccess(Response<String> response) {
        String meetingMember = response.body();
        if (ObjectUtils.isNotEmpty(meetingMember)) {
            // Posted before parsing, so subscribers get the raw JSON and the captured list even
            // when the later steps find nothing to announce.
            MeetingUserEvent meetingUserEvent = new MeetingUserEvent(meetingMember, this.members);
            EventBus.getDefault().post(meetingUserEvent);
            MeetingMember parse = Convert.fromJson(meetingMember, MeetingMember.class);
            List<MeetingMember.DeviceStatusListBean> deviceStatusList = parse.getDeviceStatusList();
            if (deviceStatusList != null) {
                int size = deviceStatusList.size();
            }
            if (this.members != null && this.members.size() > 0) {
                for (int i = 0; i < this.members.size(); i++) {
                    // Each element is cast to MeetingUserInfo, so the list passed in must hold
                    // only that type.
                    MeetingUserInfo meetingUserInfo = (MeetingUserInfo) this.members.get(i);
                    if (meetingUserInfo.getType() == 1 ||
                            meetingUserInfo.getType() == 2 ||
                            meetingUserInfo.getType() == 5
                    ) {
                        // A member with no user object is logged with an empty name instead of
                        // failing.
                        Logger.d((Object) ("ObserverMemberFm 列席人员：" + (meetingUserInfo.getUser() != null ? meetingUserInfo.getUser().realname : "")));
                    }
                }
            }
            if(deviceStatusList != null){
                //判断有没有申请发言的人
                List<XyDeviceBean> handUpList = parse.getHandUpList();
                if(handUpList != null && handUpList.size() > 0){

                    // Only a user whose meetingUserType is 111 sees speak requests announced; for
                    // every other user this step does nothing.
                    if(meetingFragment.meetingUserType == 111){
                        for(MeetingMember.DeviceStatusListBean deviceStatusListBean : deviceStatusList){
                            for(XyDeviceBean aa : handUpList){
                                // Every device is compared with every hand-up entry. With 4
                                // devices and 2 raised hands that makes 8 checks, and a device
                                // that matches two entries posts two events.
                                if(deviceStatusListBean.getDevice().id == aa.id ){
                                    MeetingDanMuEvt meetingDanMuEvt = new MeetingDanMuEvt();
                                    //下面开始处理申请发言的代码
                                    String danmuTip = deviceStatusListBean.getName() +"申请发言";
                                    meetingDanMuEvt.danMuText = danmuTip;
                                    meetingDanMuEvt.impantance = true;
                                    EventBus.getDefault().post(meetingDanMuEvt);
                                }
                            }
                        }

                    }
                }
            }

        }
    }
}

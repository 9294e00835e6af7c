/*
 * Carries the data for a user's meeting room. canController tells whether the user owns the room,
 * recode holds its details, and the list fields hold further MeetingDetail entries. Only the
 * nested ApplyInfo is Serializable; MyMeetingRoom itself is not, so ApplyInfo is the only part
 * that can be serialized on its own. All fields are public and null or false until assigned.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.io.Serializable;
import java.util.List;

public class MyMeetingRoom {
    public boolean canController;// 如果是我自己创建的会议室，则true，否则false
    public MeetingDetail recode;//会议室详细信息
    public List<MeetingDetail> allRecode;//会议室参会人或者来宾的信息
    public ApplyInfo apply;//如果不是我创建的会议室，则该字段有值，如果是我创建的会议室，则为Null
    public MeetingDetail userMeeting;
    public List<MeetingDetail> userMeetingList;//我的会议室列表
    /**
     * Kept as a string, so any formatting or leading zeros in the number are preserved.
     */
    public String meetingCustomerServiceNumber;

    /**
     * Application record; the fixed serialVersionUID keeps stored copies readable after compatible
     * class changes.
     */
    public static class ApplyInfo implements Serializable{


        /**
         * createDate : 2018-03-28 16:05:06
         * info : {}
         * status : 1
         */
        private static final long serialVersionUID = -8598125975225469591L;
        /**
         * createDate is raw text and is not parsed here.
         */
        private String createDate;
        private String id;
        private InfoBean info;
        private String intro;
        private String mobile;
        private String name;
        /**
         * An int code that reads 0 when it was never set.
         */
        private int status;
        private String uid;
        private String umId;

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public InfoBean getInfo() {
            return info;
        }

        public String getIntro() {
            return intro;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getUid() {
            return uid;
        }

        public String getUmId() {
            return umId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUmId(String umId) {
            this.umId = umId;
        }

        /**
         * Empty class, so an info object maps to it but keeps no contents.
         */
        public static class InfoBean implements Serializable {

        }
    }
}

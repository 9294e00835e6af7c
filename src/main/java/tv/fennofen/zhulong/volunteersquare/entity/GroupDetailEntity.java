/*
 * Public-field holder for one group as the current user sees it: the group, that user's role and
 * membership record, managers, members, bound devices, and two meeting lists typed with the
 * telbook meeting bean. It has no logic. Each nested class here also implements Serializable,
 * since default serialization throws on any field value whose class does not.
 */
package tv.fennofen.zhulong.volunteersquare.entity;

import java.io.Serializable;
import java.util.List;

import tv.fennofen.zhulong.telbook.entity.MeettingsEntity;

public class GroupDetailEntity implements Serializable {

    public DeptBean dept;
    /**
     * myRole is a separate field from myInfo.role, and nothing here keeps the two equal.
     */
    public int myRole;
    public int memberCount;
    /**
     * DeptBean holds its own MyInfo as well, and the two references are independent fields.
     */
    public MyInfo myInfo;
    /**
     * Managers and members share ManagesBean, so one row shape serves both lists.
     */
    public List<ManagesBean> manages;
    public List<DeviceBean> deviceList;
    public List<ManagesBean> members;
    public List<MeettingsEntity.MeettingsBean> ownMeetingList;
    public List<MeettingsEntity.MeettingsBean> otherMeetingList;


    public static class DeptBean implements Serializable {

        public String id;
        public String gid;
        public String name;
        public String cover;
        public int status;
        /**
         * deptNumber and chatRoom are long while the meeting numbers below are strings, so
         * comparing them needs a conversion.
         */
        public long deptNumber;
        public long chatRoom;
        public String createDate;
        public int memberNum;
        public String intro;
        public int meetingMaxParticipantCount;    //会议最大人数
        public int meetingAttendNum;    //会议与会人数
        public String meetingNumber;
        public String wstMeetingNumber;
        public int unReadMsgPushNum;    //未读消息数
        public MyInfo myInfo;
    }

    public static class MyInfo implements Serializable {

        public String id;
        public String uid;
        public String did;
        public String gid;
        public int role;
        public String nickName;
        public String dept;
        public String company;
        public String position;
        public int status;
        public int unReadNum;
        public String frameworkId;
        public String remark;
        public String createDate;
        public boolean editSelf;

    }

    public static class DeviceBean implements Serializable {

        public String category;
        public String name;
        public String number;
        public String sn;
        public String firstBindTime;
        public String extendTime;
        public String portExpireTime;
        /**
         * isOnline is a String, so callers compare text rather than test a boolean.
         */
        public String isOnline;
        public String clientVersion;
        /**
         * departName is typed Object, so callers must check its runtime type before casting.
         */
        public Object departName;
    }

    public static class ManagesBean implements Serializable {

        public String id;
        public String did;
        public String dept;
        public String gid;
        public String uid;
        public int role;
        public int status;
        public String position;
        public String createDate;
        public UserBean user;
        public String nickName;
        public String company;
        public boolean groupManage;


        public static class UserBean implements Serializable {

            public String _id;
            public String realname;
            public int gender;
            public String mobile;
            public String weId;
            public int status;
            public String xylinkMobile;
            public String avatar;
            public int callSecret;
            public List<String> like;
        }
    }
}

/*
 * Serializable push-message payload with top-level integer codes set, kind, type and ptype, plus a
 * nested InfoBean. InfoBean holds string identifiers, display text, a status and type code, and a
 * MeetingDetail. All fields are public, so the getters are optional, and ptype has no getter. Java
 * serialization of an instance walks into the nested InfoBean and its meeting field.
 */
package tv.fennofen.zhulong.message.entity;

import java.io.Serializable;

import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

public class JPushMsgEntity implements Serializable {

    public int set;
    public int kind;
    public int type;
    public int ptype;
    public InfoBean info;

    public int getSet() {
        return set;
    }

    public int getKind() {
        return kind;
    }

    public int getType() {
        return type;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {
        public String uid;
        public String uname;
        public String callId;
        public String pwd;
        public String did;
        public String dname;
        public String xylinkMobile;
        public String mid;
        /**
         * Nested object. Java serialization of a non-null value here needs MeetingDetail to be
         * serializable too.
         */
        public MeetingDetail meeting;
        public String escortId;
        public String objId;
        public String text;
        /**
         * 未读消息推送数量
         */
        public String unReadMsgPushNum;
        public String avatar;
        public int status;
        public int type;
        public String umrId;
    }
}

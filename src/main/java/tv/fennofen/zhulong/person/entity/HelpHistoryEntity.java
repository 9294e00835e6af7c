/*
 * Holds one history record with a numeric type and creation date, a message, and two person
 * summaries. The message carries text, address, photos, a status, a sortDate and a location given
 * as a type string with a coordinate list. UserBean and MserBean hold the same contact fields in a
 * different order. All fields are public and set directly, with no checks.
 */
package tv.fennofen.zhulong.person.entity;

import java.util.List;

public class HelpHistoryEntity {

    public String id;
    public int type;
    public String createDate;
    public MsgBean msg;
    public UserBean user;
    public MserBean mser;

    public static class MsgBean {
        public String _id;
        public  int type;
        public  String uid;
        public  int status;
        public  String label;
        public  String _class;
        public LocBean loc;
        public String text;
        public String addr;
        public List<String> photos;
        public long sortDate;
        public String createDate;

        public static class LocBean {
            public String type;

            public List<Double> coordinates;

         }
    }

    public static class UserBean {
        public String avatar;
        public String realname;
        public String mobile;
        public int gender;
        public String _id;
        public List<String> like;
    }

    public static class MserBean {
        public String _id;
        public String avatar;
        public String realname;
        public String mobile;
        public int gender;
        public List<String> like;
    }
}

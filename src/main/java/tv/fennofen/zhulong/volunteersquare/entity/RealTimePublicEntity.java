/*
 * Serializable wrapper around a list of entries. Each ListBean pairs an id, a type and a date with
 * two user snapshots, user and mser, and a message body, msg. Every nested bean, including the
 * location inside msg, implements Serializable, so an entry serializes whole. UserBean and
 * MserBean hold the same fields but are distinct types, so one cannot be assigned to the other.
 */
package tv.fennofen.zhulong.volunteersquare.entity;

import java.io.Serializable;
import java.util.List;

public class RealTimePublicEntity implements Serializable {


    public List<ListBean> list;

    public static class ListBean implements Serializable{

        public String id;
        /**
         * ListBean.type and MsgBean.type are separate ints, and the entry's type is not derived
         * from the message's.
         */
        public int type;
        public String createDate;
        public UserBean user;
        public MserBean mser;
        public MsgBean msg;

        public static class UserBean implements Serializable {

            public String _id;
            public String realname;
            public int gender;
            public String mobile;
            public String avatar;
            public List<String> like;
        }

        public static class MserBean implements Serializable {

            public String _id;
            public String avatar;
            public String realname;
            public String mobile;
            public int gender;
            public List<String> like;
        }

        public static class MsgBean implements Serializable {

            public String _id;
            public int type;
            public String text;
            public String addr;
            public LocBean loc;
            public int status;
            public String createDate;
            public String uid;
            public String _class;
            public String label;
            public long sortDate;
            public List<String> photos;

            public static class LocBean implements Serializable {

                public String type;
                public List<Double> coordinates;
            }
        }
    }
}

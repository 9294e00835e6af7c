/*
 * Holds one escort history record as public fields with no logic of its own: a track of Double
 * lists, the escort's details in EscortBean, a user profile in UserBean and further users as a
 * list of EscortUsersBean, which declares the same fields as UserBean. The record and its nested
 * escort each carry their own status, distance, uid and createDate. The outer class and each
 * nested class implement Serializable.
 */
package tv.fennofen.zhulong.person.event;

import java.io.Serializable;
import java.util.List;

public class EscortHistoryEntity implements Serializable {

    public List<List<Double>> track;
    public EscortBean escort;
    public int escortType;
    public int status;
    public int distance;
    public String uid;
    public String createDate;
    public String id;
    public UserBean user;
    public List<EscortUsersBean> escortUsers;

    public static class EscortBean implements Serializable {
        public String _class;
        public String _id;
        public String aMapTid;
        public String aMapTrackId;
        public String uid;
        public String address;
        public int type;
        public int status;
        public int distance;
        public String createDate;
        public long nearUpteTimestap;
    }

    public static class UserBean implements Serializable {
        public String _id;
        public String realname;
        public String mobile;
        public String avatar;
        public int gender;
        public List<String> like;
    }

    /**
     * Like EscortBean and UserBean, this nested class is Serializable, so its entries can be
     * written out along with the outer object.
     */
    public static class EscortUsersBean implements Serializable {
        public String _id;
        public String realname;
        public String mobile;
        public String avatar;
        public int gender;
        public List<String> like;
    }
}

/*
 * Splits a group's meeting rooms into two lists of the same bean type. Each room bean is
 * Serializable, and all its fields are Strings or primitives, so a room can be written to a stream
 * as is.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A group's cloud meeting rooms (ApiUrls.GROUP_MEETING_LIST): those the user created and the others.
 */
public class MeettingsEntity {
    public List<MeettingsBean> ownList;
    public List<MeettingsBean> otherList;

    public static class MeettingsBean implements Serializable {
        public String id;
        public String did;
        public String name;
        public String cover;
        /**
         * Kept as a String, so leading zeros in the number survive.
         */
        public String meetingNumber;
        public boolean showTofriend;
        public boolean deptOwn;
        /**
         * 2: the room is not the user's to edit.
         */
        public int meetStatusTome;
    }
}

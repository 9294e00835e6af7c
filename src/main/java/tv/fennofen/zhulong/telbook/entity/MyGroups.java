/*
 * Wraps the user's groups as a list of Serializable beans, each holding a group's identity,
 * display fields, the user's role and the member count.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The groups the user belongs to (ApiUrls.MY_GROUPS / myGroupsUrl).
 */
public class MyGroups {
    public List<MyDeptlistBean> myDeptlist;

    /**
     * One group. chatRoom is its IM group id; role 1 means the user created it.
     */
    public static class MyDeptlistBean implements Serializable {
        public String id;
        public String did;
        public String name;
        public String cover;
        public String intro;
        /**
         * A long rather than an int, so ids beyond the int range fit.
         */
        public long chatRoom;
        public int role;
        public int memberNum;
        /**
         * Selection flag carried on the bean itself, so it travels with the group object.
         */
        public boolean isCheck;
    }
}

/*
 * Holds a group's members as two lists of the same bean, managers and ordinary members, each bean
 * wrapping the member's app user details in UserBean. Both bean levels are Serializable so a
 * member can be written to a Serializable stream as a whole. Java serialization walks every
 * non-null field, so writing a member whose info is set also needs ContactUser.InfoBean to be
 * serializable.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Members of a group (ApiUrls.GROUP_MEMBER_LIST, GROUP_DETAIL): its managers and the others.
 */
public class GroupMemberEntity {
    public List<ManagesBean> manages;
    public List<ManagesBean> members;

    /**
     * One member. role 1 is the owner, 2 an admin; uid is the member's user id.
     */
    public static class ManagesBean implements Serializable {
        public String id;
        public String uid;
        public String did;
        public String nickName;
        public String frameworkId;
        public String createDate;
        public int role;
        public int status;
        public boolean choose;
        public boolean defaultChosen;
        /** Manager level of the member; ManagersCallback sorts the branch picker by it. */
        public int groupManage;
        public UserBean user;
        /**
         * company, dept, position and remark have getters but no setters, so code can only read
         * them after the object is filled.
         */
        private String company;
        private String dept;
        private String position;
        private String remark;

        public String getCompany() {
            return company;
        }

        public String getDept() {
            return dept;
        }

        public String getPosition() {
            return position;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * The member's app user. id and _id are separate fields and both are kept as received.
         */
        public static class UserBean implements Serializable {
            public String _id;
            public String id;
            public String weId;
            public String realname;
            public String avatar;
            public String mobile;
            public String xylinkMobile;
            public int gender;
            public List<String> like;
            public ContactUser.InfoBean info;

            public String getRealname() {
                return realname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getMobile() {
                return mobile;
            }

            public String getXylinkMobile() {
                return xylinkMobile;
            }
        }
    }
}

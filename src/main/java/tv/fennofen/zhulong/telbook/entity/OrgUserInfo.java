/*
 * Read-only view of an organisation member's card: every field is private with only a getter, so
 * the object is filled from outside and then only read. The data is nested: the canSee flag at the
 * top, the person's details in InfoBean, and each contact way in LinkWayBean, whose type is the
 * only public field.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.util.List;

/**
 * An organisation member's card (ApiUrls.ORG_USER_INFO_URL). canSee tells whether the viewer may
 * see the contact ways.
 */
public class OrgUserInfo {
    private boolean canSee;
    private InfoBean info;

    /**
     * canSee is a primitive boolean, so it reads false when never set.
     */
    public boolean isCanSee() {
        return canSee;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String avatar;
        private String uname;
        private String dept;
        private String position;
        private String duty;
        private List<LinkWayBean> linkWay;

        public String getAvatar() {
            return avatar;
        }

        public String getUname() {
            return uname;
        }

        public String getDept() {
            return dept;
        }

        public String getPosition() {
            return position;
        }

        public String getDuty() {
            return duty;
        }

        public List<LinkWayBean> getLinkWay() {
            // Returns the stored list itself, so a caller's changes to it reach this object.
            return linkWay;
        }

        /**
         * A contact way: type 0/2 video number, 1/4 mobile, 3 telephone, 5 hidden.
         */
        public static class LinkWayBean {
            /**
             * The only public field of the way, so it can be read or set directly; way and
             * wayValue are reachable only through getters.
             */
            public int type;
            private String way;
            private String wayValue;

            public String getWay() {
                return way;
            }

            public String getWayValue() {
                return wayValue;
            }
        }
    }
}

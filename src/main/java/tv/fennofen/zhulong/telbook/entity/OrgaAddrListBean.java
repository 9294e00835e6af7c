/*
 * One class serves both directory node kinds so that a single multi-type adapter can show
 * organisations and members in the same list, choosing the layout from orgaType through
 * getItemType. An organisation node can hold its members in users, a list of the same type, which
 * nests nodes into a tree. The class is Serializable and its lists hold Serializable element
 * types, so a node can be serialized together with its users and link ways.
 */
package tv.fennofen.zhulong.telbook.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A node of the organisation directory: an organisation (orgaType 0, with its users and
 * superiors) or a member (orgaType 1).
 */
public class OrgaAddrListBean implements MultiItemEntity, Serializable {
    public int orgaType;
    public int userNum;
    /**
     * isChecked, chosenModle and canIntercation are public and can be changed on the node
     * directly, while the fields below are read-only through getters.
     */
    public boolean isChecked;
    public boolean chosenModle;
    public boolean canIntercation;
    public List<OrgaAddrListBean> users;
    private String id;
    private String uid;
    private String name;
    private String uname;
    private String avatar;
    private String company;
    private String dept;
    private String position;
    private String firstOrgId;
    private List<String> superiors;
    private List<String> canGetWayIds;
    private List<LinkWayBean> linkWay;

    @Override
    public int getItemType() {
        return orgaType;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getUname() {
        return uname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompany() {
        return company;
    }

    public String getDept() {
        return dept;
    }

    public String getPosition() {
        return position;
    }

    public String getFirstOrgId() {
        return firstOrgId;
    }

    public List<String> getSuperiors() {
        return superiors;
    }

    public List<String> getCanGetWayIds() {
        return canGetWayIds;
    }

    public List<LinkWayBean> getLinkWay() {
        return linkWay;
    }

    /**
     * A contact way: type 0/2 video number, 1/4 mobile, 3 telephone, 5 hidden.
     */
    public static class LinkWayBean implements Serializable {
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

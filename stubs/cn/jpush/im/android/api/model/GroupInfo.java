/*
 * Stand-in for JMessage's GroupInfo: a group of the stand-in IM, its members and each member's
 * do-not-disturb setting. The app's server makes the groups; here a group begins when a signed-in
 * user first uses it, and that user joins it.
 */
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

public class GroupInfo extends GroupBasicInfo {

    private final List<GroupMemberInfo> members = new ArrayList<>();
    private final Map<String, Integer> noDisturb = new HashMap<>();

    public GroupInfo(long groupID) {
        super(groupID);
    }

    /** Adds the user unless already a member. */
    public void addMember(UserInfo user) {
        synchronized (members) {
            if (findMember(user.getUserName()) == null) {
                members.add(new GroupMemberInfo(user));
            }
        }
    }

    public List<GroupMemberInfo> getGroupMembers() {
        synchronized (members) {
            return new ArrayList<>(members);
        }
    }

    /** The member's user, or null when no member has that user name. */
    public UserInfo getGroupMemberInfo(String userName, String appKey) {
        // appKey is ignored and members are matched by user name alone. JMessage also uses the app
        // key to tell apart users of different apps.
        GroupMemberInfo member = findMember(userName);
        return member == null ? null : member.getUserInfo();
    }

    /** Sets a member's nickname in this group: code 0, or an error when there is no such member. */
    public void setMemNickname(String userName, String appKey, String nickName, BasicCallback callback) {
        GroupMemberInfo member = findMember(userName);
        if (member == null) {
            JMessageClient.answer(callback, JMessageClient.ERROR_INVALID_PARAMETER, "no such member");
            return;
        }
        member.setNickName(nickName);
        JMessageClient.answer(callback, 0, "Success");
    }

    /** 1 when the signed-in user muted this group, else 0. */
    public int getNoDisturb() {
        UserInfo me = JMessageClient.getMyInfo();
        Integer value = me == null ? null : noDisturb.get(me.getUserName());
        return value == null ? 0 : value;
    }

    public void setNoDisturb(int noDisturb, BasicCallback callback) {
        UserInfo me = JMessageClient.getMyInfo();
        if (me == null) {
            JMessageClient.answer(callback, JMessageClient.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        this.noDisturb.put(me.getUserName(), noDisturb);
        JMessageClient.answer(callback, 0, "Success");
    }

    private GroupMemberInfo findMember(String userName) {
        synchronized (members) {
            for (GroupMemberInfo member : members) {
                if (member.getUserInfo().getUserName().equals(userName)) {
                    return member;
                }
            }
            return null;
        }
    }
}

/*
 * Stand-in for JMessage's GroupMemberInfo: a user in a group, with the nickname set for that
 * group.
 */
package cn.jpush.im.android.api.model;

public class GroupMemberInfo {

    private final UserInfo userInfo;
    private String nickName;

    GroupMemberInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** The member's nickname in this group; null when none was set. */
    public String getNickName() {
        return nickName;
    }

    void setNickName(String nickName) {
        this.nickName = nickName;
    }
}

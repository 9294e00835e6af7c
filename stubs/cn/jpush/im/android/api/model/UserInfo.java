/*
 * Stand-in for JMessage's UserInfo: an IM user known on this device, by user name.
 */
package cn.jpush.im.android.api.model;

public class UserInfo {

    private final String userName;
    private final String appKey;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    /** Users of the stand-in IM have no nickname: null. */
    public String getNickname() {
        return null;
    }

    /** Users of the stand-in IM have no avatar: null. */
    public String getAvatar() {
        return null;
    }

    /** The user name, as there is no nickname. */
    public String getDisplayName() {
        return userName;
    }
}

/*
 * Stand-in for JMessage's GroupBasicInfo: a group's id, name and avatar.
 */
package cn.jpush.im.android.api.model;

public class GroupBasicInfo {

    private final long groupID;

    GroupBasicInfo(long groupID) {
        this.groupID = groupID;
    }

    public long getGroupID() {
        return groupID;
    }

    /** The app's server names its groups; the stand-in IM has no name for them: null. */
    public String getGroupName() {
        // This stub always returns null, unlike JMessage, which returns the group's set name.
        return null;
    }

    /** Groups of the stand-in IM have no avatar: null. */
    public String getAvatar() {
        return null;
    }
}

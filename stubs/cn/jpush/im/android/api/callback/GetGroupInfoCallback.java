/*
 * Stand-in for JMessage's GetGroupInfoCallback: the result of JMessageClient.getGroupInfo.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

public abstract class GetGroupInfoCallback {

    public abstract void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo);
}

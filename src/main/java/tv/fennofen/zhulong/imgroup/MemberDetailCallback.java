/*
 * First step of showing a group member's details in MessageListActivity. When the detail arrives
 * it hides the loading dialog. If data is present, it posts the user's id as otherUid to the
 * friendship endpoint, with a FriendShipCallback that carries the detail. Null data or a request
 * error ends the chain with a toast.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupMemberDetail;

class MemberDetailCallback extends AppJsonCallback<Result<GroupMemberDetail>> {
    final MessageListActivity activity;

    MemberDetailCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<GroupMemberDetail>> response) {
        activity.hideLoading();
        GroupMemberDetail data = response.body().data;
        if (data == null) {
            activity.showToast("用户信息获取失败，请稍后重试");
        } else {
            // LinkedHashMap keeps the parameters in insertion order when they are posted.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("otherUid", data.userInfo.id);
            OkGoHelper.postParas(ApiUrls.TARGET_FRIEND_SHIP,
                    activity.activity,
                    map,
                    new FriendShipCallback(this, data));
        }
    }

    @Override
    public void onError(Response<Result<GroupMemberDetail>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());

    }
}

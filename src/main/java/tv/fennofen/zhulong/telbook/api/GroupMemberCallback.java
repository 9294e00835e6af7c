/*
 * Bridges a GroupMemberEntity response to an ApiCallback by forwarding the body's data. On error
 * it only forwards the exception's message and does not call the base class onError, unlike its
 * sibling callbacks.
 */
package tv.fennofen.zhulong.telbook.api;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

final class GroupMemberCallback extends AppJsonCallback<Result<GroupMemberEntity>> {
    final ApiCallback callback;

    GroupMemberCallback(ApiCallback apiCallback) {
        callback = apiCallback;
    }

    @Override
    public void onSuccess(Response<Result<GroupMemberEntity>> response) {
        callback.onSuccess(response.body().data);
    }
    @Override
    public void onError(Response<Result<GroupMemberEntity>> response) {
        callback.onError(response.getException().getMessage());
    }
}

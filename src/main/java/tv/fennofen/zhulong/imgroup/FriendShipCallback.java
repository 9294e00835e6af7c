/*
 * Second step of showing a member's info popup, after MemberDetailCallback has fetched the member
 * detail and asked the server about the friendship with that user. On success the popup opens with
 * true; on an error with code 4004 it opens with false. Both paths hide the loading dialog first.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.MyCustomException;
import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupMemberDetail;
import tv.fennofen.zhulong.imgroup.models.TargetFriendShip;

class FriendShipCallback extends AppJsonCallback<Result<TargetFriendShip>> {
    final GroupMemberDetail detail;
    final MemberDetailCallback outer;

    FriendShipCallback(MemberDetailCallback outer, GroupMemberDetail detail) {
        this.outer = outer;
        this.detail = detail;
    }

    @Override
    public void onSuccess(Response<Result<TargetFriendShip>> response) {
        outer.activity.hideLoading();
        TargetFriendShip data = response.body().data;
        outer.activity.showMemberInfoPopup(detail, true);
    }

    @Override
    public void onError(Response<Result<TargetFriendShip>> response) {
        super.onError(response);
        outer.activity.hideLoading();
        Throwable e = response.getException();
        // Any other error code, or an exception that is not a MyCustomException, only hides the
        // loading dialog, so no popup appears.
        if (e instanceof MyCustomException) {
            if (((MyCustomException) e).getCode() == 4004) {
                outer.activity.showMemberInfoPopup(detail, false);
            }
        }
    }
}

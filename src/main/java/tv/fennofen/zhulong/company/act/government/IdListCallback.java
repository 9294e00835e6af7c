/*
 * Stores the received list of user id strings as the activity's selectedUserIds and then runs
 * searchContacts. This step follows loadGovernmentList in the invite screen's loading chain.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class IdListCallback extends AppJsonCallback<Result<List<String>>> {

    final InviteContactsToGovernmentAct activity;

    IdListCallback(InviteContactsToGovernmentAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<List<String>>> response) {
        activity.selectedUserIds = response.body().data;
        activity.searchContacts();
    }

    @Override
    public void onError(Response<Result<List<String>>> response) {
        super.onError(response);
        // The retry repeats loadGovernmentList, which is the step GovernmentMembersCallback starts
        // after members arrive.
        activity.setStateRetryListener(v -> activity.loadGovernmentList());
    }
}

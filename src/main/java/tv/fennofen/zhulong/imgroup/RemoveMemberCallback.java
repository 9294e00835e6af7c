/*
 * Updates the member list after the server confirms removing the member at the given list index.
 * An error hides the loading view and toasts the exception message instead.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class RemoveMemberCallback extends AppJsonCallback<Result<Void>> {
    final GroupMembersAct membersAct;
    final int position;
   RemoveMemberCallback(GroupMembersAct membersAct, int position) {
       this.membersAct = membersAct;
       this.position = position;
   }

   @Override
   public void onSuccess(Response<Result<Void>> response) {
       membersAct.hideLoading();
       membersAct.members.remove(position);
       if (membersAct.atMode) {
           // In at mode the adapter row is one past the list index, so removing list index 3
           // notifies row 4.
           membersAct.memberAdapter.notifyItemRemoved(position + 1);
       } else {
           membersAct.memberAdapter.notifyItemRemoved(position);
       }

   }

   @Override
   public void onError(Response<Result<Void>> response) {
       super.onError(response);
       membersAct.hideLoading();
       membersAct.showToast(response.getException().getMessage());
   }
}

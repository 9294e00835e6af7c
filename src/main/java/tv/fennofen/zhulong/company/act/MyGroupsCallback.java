/*
 * Loads the user's groups into ChooseGroupContactMemberAct. It either fills the activity's list
 * or, when there are none, swaps in an empty-state view whose button opens group creation.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.act.CreateGroupActivity;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class MyGroupsCallback extends AppJsonCallback<Result<MyGroups>> {

    final ChooseGroupContactMemberAct chooseAct;

    MyGroupsCallback(ChooseGroupContactMemberAct act) {
        this.chooseAct = act;
    }

    @Override
    public void onSuccess(Response<Result<MyGroups>> response) {
        chooseAct.hideLoading();
        // myDeptlist must be non-null here. An empty list shows view_empty_group and wires its
        // sb_apply view to open CreateGroupActivity.
        if (response.body().data.myDeptlist.isEmpty()) {
            chooseAct.setStateAction(R.layout.view_empty_group, R.id.sb_apply, view -> {
                chooseAct.openActivity(CreateGroupActivity.class);
            });
        } else {
            // Rows are appended to whatever groups already holds, then the adapter redraws.
            chooseAct.groups.addAll(response.body().data.myDeptlist);
            chooseAct.adapter.notifyDataSetChanged();
            chooseAct.showContent();
        }
    }

    @Override
    public void onError(Response<Result<MyGroups>> response) {
        super.onError(response);
        chooseAct.showToast(response.message());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // hideLoading already runs in onSuccess; repeating it here also clears the loader after an
        // error.
        chooseAct.hideLoading();
    }
}

/*
 * Handles the reply to a group member role change. On success it flips that member's role locally
 * and redraws the row. On failure it shows the error. Both paths hide the loading indicator.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * 管理角色
 */
class ManageRoleCallback extends AppJsonCallback<Result<Void>> {

    final GroupDetailAct activity;
    final int position;
    final GroupDetailEntity.ManagesBean manage;

    ManageRoleCallback(GroupDetailAct activity, int position, GroupDetailEntity.ManagesBean manage) {
        this.activity = activity;
        this.position = position;
        this.manage = manage;
    }


    @Override
    public void onSuccess(final Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        //刷新角色
        activity.items.get(position).member.role = (manage.role == 2 ? 3 : 2);
        // Adapter positions run one ahead of items indices, so items index 4 is redrawn at adapter
        // position 5.
        activity.adapter.notifyItemChanged(position + 1);
    }

    @Override
    public void onError(final Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}

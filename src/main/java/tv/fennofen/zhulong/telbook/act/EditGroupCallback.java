/*
 * Handles the response to saving a group's edits from EditGroupAct. On success it toasts the
 * server message, updates the cached group, posts a GroupChangeEvent of type 3 carrying the edited
 * dept, and closes the screen. On error it hides the loading view, toasts, and stays on the
 * screen.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.MyGroups;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;

class EditGroupCallback extends AppJsonCallback<Result<Void>> {
    final EditGroupAct activity;

    EditGroupCallback(EditGroupAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);

        //更改CacheUtils
        MyGroups.MyDeptlistBean group = (MyGroups.MyDeptlistBean) CacheUtils.getObject("last_enter_group");
        // The new name, cover and intro come from the form fields, because a Result<Void> body
        // carries no data. The cache is only patched when a last_enter_group object already
        // exists.
        if (group != null) {
            group.name = activity.binding.etName.getText().toString();
            group.cover = activity.coverUrl;
            group.intro = activity.binding.etIntro.getText().toString();
            CacheUtils.putObject("last_enter_group", group);
        }

        EventBus.getDefault().post(new GroupChangeEvent(3, activity.dept));
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}

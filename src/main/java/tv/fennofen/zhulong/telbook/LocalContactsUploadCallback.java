/*
 * Callback for the local contact upload. The reply body is not read, and the contact list is
 * reloaded from its first page with no keyword in onFinish, once the request ends.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

/**
 * 上传本地通讯录回调任务
 */
class LocalContactsUploadCallback extends AppJsonCallback<Result<List<TelsEntity.ListBean>>> {
    final ContactsFragment fragment;

    LocalContactsUploadCallback(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Left empty because the reload happens in onFinish, after success or failure alike.
     */
    @Override
    public void onSuccess(Response<Result<List<TelsEntity.ListBean>>> response) {
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // 刷新联系人
        fragment.loadContacts("", "");
    }
}

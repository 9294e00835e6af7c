/*
 * Handles the response to a public contact request made by
 * PublicContactListFragment.searchContacts, merging server pages into the fragment's contacts
 * list. Page 1 replaces the list and stores it locally through saveLocalContacts; later pages
 * append, and an empty later page turns on no-more-data. On a failure other than LoginException,
 * contacts are loaded from the local database instead, with a retry prompt if that is empty too.
 * onFinish stops both the refresh and load-more indicators.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.LoginException;
import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.binding.FmContactsBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.PublicContact;
import tv.fennofen.zhulong.telbook.entity.PublicContacts;

/**
 * 实现公共联系人回调接口的类，用于处理联系人请求的响应和错误
 */
class PublicContactsCallback extends AppJsonCallback<Result<PublicContacts>> {

    /**
     * Owning fragment; its binding, contacts, adapter and currentPage are all read and written
     * directly.
     */
    final PublicContactListFragment fragment;

    /**
     * 构造函数，初始化PublicContactsCallback类的实例
     *
     * @param fragment PublicContactListFragment的实例，用于更新联系人列表
     */
    PublicContactsCallback(PublicContactListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 成功回调方法，当请求成功时调用
     *
     * @param response 响应对象，包含请求的结果
     */
    @Override
    public void onSuccess(Response<Result<PublicContacts>> response) {
        // Re-enabled on each success because onError turns load-more off.
        fragment.binding.refreshLayout.setEnableLoadMore(true);
        PublicContacts contacts = response.body().data;
        List<PublicContact> list = contacts.getList();
        // currentPage still holds the value from before the request: 1 means a fresh load, since
        // refresh and retry reset it, and any other value means a continuation.
        if (fragment.currentPage == 1) {
            if (list != null && list.size() > 0) {
                fragment.hidePlaceholder();
                // Clears any earlier no-more-data state so paging can start again from this first
                // page.
                fragment.binding.refreshLayout.setNoMoreData(false);
                fragment.contacts.clear();
                fragment.contacts.addAll(list);
                fragment.refreshList();
                fragment.publicContactAdapter.notifyDataSetChanged();
                //保存到本地
                fragment.saveLocalContacts(list);
            } else {
                // An empty first page leaves the old contacts in place and shows an empty prompt;
                // clicking it repeats the search with an empty keyword.
                fragment.setEmptyTextAction("暂无数据", v -> fragment.searchContacts(""));
            }
        } else {
            if (list != null && list.size() > 0) {
                fragment.contacts.addAll(list);
                fragment.refreshList();
                fragment.publicContactAdapter.notifyDataSetChanged();
            } else {
                // An empty continuation page marks the end, so load-more stops asking for more.
                fragment.binding.refreshLayout.setNoMoreData(true);
            }
        }
        // The stored page comes from the response rather than a local counter, so the next
        // response's branch depends on it: any value other than 1 makes that response append.
        fragment.currentPage = contacts.getCurrentPage();
    }

    /**
     * 错误回调方法，当请求失败时调用
     *
     * @param response 响应对象，包含请求的错误信息
     */
    @Override
    public void onError(Response<Result<PublicContacts>> response) {
        super.onError(response);
        fragment.binding.refreshLayout.setEnableLoadMore(false);
        // LoginException is excluded, so no error message, cached list or retry prompt is shown
        // for it.
        if (!(response.getException() instanceof LoginException)) {
            fragment.showErrorMessage(response.getException().getMessage());
            //从本地数据库查找
            List<PublicContact> list = App.getInstance().getDaoSession().getPublicContactDao().loadAll();
            if (list != null && list.size() > 0) {
                fragment.hidePlaceholder();
                fragment.contacts.clear();
                fragment.contacts.addAll(list);
                fragment.refreshList();
                fragment.publicContactAdapter.notifyDataSetChanged();
            } else {
                // Unlike the empty-data prompt, RetryClickListener resets currentPage to 1 before
                // searching.
                fragment.setEmptyTextAction("加载失败，点击重试", new RetryClickListener(this));
            }
        }
    }

    /**
     * 完成回调方法，当请求完成时调用
     */
    @Override
    public void onFinish() {
        super.onFinish();
        // Both indicators are finished because the same callback serves refresh and load-more
        // requests.
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}

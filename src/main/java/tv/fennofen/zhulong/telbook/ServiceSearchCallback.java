/*
 * Adds the service section to a global search. When the response holds a non-empty list, it
 * appends a title row (localType 0, "服务") to the fragment's shared searchResults list, followed by
 * one row per ServiceManagerEntivity (localType 16). onFinish posts message 16 to handler3 so the
 * fragment learns this request is done.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

/**
 * 服务搜索回调
 * 该类继承自AppJsonCallback，用于处理搜索服务结果的回调
 */
class ServiceSearchCallback extends AppJsonCallback<Result<List<ServiceManagerEntivity>>> {
    final GlobalSearchBBFm fragment;

    /**
     * 构造函数
     *
     * @param fragment 全局搜索Fragment实例，用于更新搜索结果
     */
    ServiceSearchCallback(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    /**
     * 当服务搜索成功时调用
     *
     * @param response 包含服务列表的响应对象
     */
    @Override
    public void onSuccess(Response<Result<List<ServiceManagerEntivity>>> response) {
        List<ServiceManagerEntivity> serviceList = response.body().data;
        // A null or empty list skips the whole section, title included.
        if (serviceList != null && serviceList.size() > 0) {
            ContactSearchResult groupHeader = new ContactSearchResult();
            groupHeader.localType = 0;
            groupHeader.groupTitle = "服务";
            fragment.searchResults.add(groupHeader);
            for (ServiceManagerEntivity contact : serviceList) {
                ContactSearchResult result = new ContactSearchResult();
                // 16 matches the message code sent in onFinish.
                result.localType = 16;
                result.mServiceBean = contact;
                fragment.searchResults.add(result);
            }
        }
    }

    /**
     * 搜索完成时调用
     */
    @Override
    public void onFinish() {
        super.onFinish();
        // Sent on finish so the fragment is told the request ended even when onSuccess added no
        // rows.
        fragment.handler3.obtainMessage(16).sendToTarget();
    }
}

/*
 * Adds the dynamics section to a global search. When the response holds a non-empty list, it
 * appends a title row (localType 0, "动态") to the fragment's shared searchResults list, then one
 * row per DynamicListBean (localType 12). onFinish posts message 12 to handler3 so the fragment
 * knows this request is over.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

/**
 * 动态搜索回调类，继承自AppJsonCallback，用于处理动态搜索的响应
 */
class DynamicSearchCallback extends AppJsonCallback<Result<List<DynamicListBean>>> {
    final GlobalSearchBBFm fragment;

    /**
     * 构造函数，初始化回调类
     * @param fragment 全局搜索的Fragment实例，用于更新搜索结果
     */
    DynamicSearchCallback(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    /**
     * 当动态搜索成功时调用此方法
     * @param response 包含动态列表的响应对象
     */
    @Override
    public void onSuccess(Response<Result<List<DynamicListBean>>> response) {
        List<DynamicListBean> dynamics = response.body().data;
        // A null or empty list adds no rows at all, so the section and its title are skipped
        // together.
        if (dynamics != null && dynamics.size() > 0) {
            ContactSearchResult groupHeader = new ContactSearchResult();
            groupHeader.localType = 0;
            groupHeader.groupTitle = "动态";
            fragment.searchResults.add(groupHeader);
            for (DynamicListBean dynamic : dynamics) {
                ContactSearchResult result = new ContactSearchResult();
                // 12 matches the message code sent in onFinish, so the row type and the completion
                // signal line up.
                result.localType = 12;
                result.mDynamicListBean = dynamic;
                fragment.searchResults.add(result);
            }
        }
    }

    /**
     * Runs once the request ends and signals handler3 with 12, whether or not onSuccess added
     * anything.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        fragment.handler3.obtainMessage(12).sendToTarget();
    }
}

/*
 * Adds the recruitment section to a global search. When the response holds a non-empty list, it
 * appends a title row (localType 0, "招聘") to the fragment's shared searchResults list, followed by
 * one row per RecruitBean (localType 15). onFinish posts message 15 to handler3 so the fragment
 * knows this request has ended.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.RecruitBean;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

/**
 * 功能：招聘搜索回调类，继承自AppJsonCallback，用于处理搜索结果的回调
 */
class RecruitSearchCallback extends AppJsonCallback<Result<List<RecruitBean>>> {
    final GlobalSearchBBFm fragment;

    /**
     * 构造函数，初始化回调类
     * @param fragment 全局搜索的Fragment实例，用于更新搜索结果
     */
    RecruitSearchCallback(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    /**
     * 成功处理搜索结果的回调方法
     * @param response 包含招聘信息列表的响应对象
     */
    @Override
    public void onSuccess(Response<Result<List<RecruitBean>>> response) {
        List<RecruitBean> recruitList = response.body().data;
        // A null or empty list adds nothing, so the title row never appears without entries below
        // it.
        if (recruitList != null && recruitList.size() > 0) {
            ContactSearchResult groupHeader = new ContactSearchResult();
            groupHeader.localType = 0;
            groupHeader.groupTitle = "招聘";
            fragment.searchResults.add(groupHeader);
            for (RecruitBean recruit : recruitList) {
                ContactSearchResult result = new ContactSearchResult();
                // 15 is both the row type and the message code sent from onFinish.
                result.localType = 15;
                result.mRecruitBean = recruit;
                fragment.searchResults.add(result);
            }
        }
    }

    /**
     * 请求结束后的回调方法，用于处理UI更新等
     */
    @Override
    public void onFinish() {
        super.onFinish();
        // Signals completion from onFinish so the fragment hears about it even when nothing was
        // added.
        fragment.handler3.obtainMessage(15).sendToTarget();
    }
}

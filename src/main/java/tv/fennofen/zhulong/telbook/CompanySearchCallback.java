/*
 * Adds the company section to a global search. When the response holds a non-empty company list,
 * it appends one title row (localType 0, "企业") to the fragment's shared searchResults list, then
 * one row per company (localType 13). The other search callbacks append to the same list, so
 * sections appear in the order their callbacks run. onFinish then posts message 13 to handler3 to
 * tell the fragment this request has ended.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyInfoEntivity;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

/**
 * 公司搜索回调类，用于处理公司搜索结果
 * 该类继承自AppJsonCallback，用于处理从服务器返回的公司信息搜索结果
 */
class CompanySearchCallback extends AppJsonCallback<Result<List<CompanyInfoEntivity>>> {
    /**
     * Owning search fragment, whose searchResults list and handler3 are written directly.
     */
    final GlobalSearchBBFm fragment;

    /**
     * 构造函数，初始化公司搜索回调类
     *
     * @param fragment 全局搜索的Fragment实例，用于更新搜索结果
     */
    CompanySearchCallback(GlobalSearchBBFm fragment) {
        this.fragment = fragment;
    }

    /**
     * 成功处理搜索结果的回调方法
     *
     * @param response 包含公司信息列表的响应对象
     */
    @Override
    public void onSuccess(Response<Result<List<CompanyInfoEntivity>>> response) {
        List<CompanyInfoEntivity> companies = response.body().data;
        // A null or empty list adds nothing, not even the title row, so no empty section appears.
        if (companies != null && companies.size() > 0) {
            ContactSearchResult groupTitle = new ContactSearchResult();
            groupTitle.localType = 0;
            groupTitle.groupTitle = "企业";
            fragment.searchResults.add(groupTitle);
            for (CompanyInfoEntivity company : companies) {
                ContactSearchResult result = new ContactSearchResult();
                // 13 is both this row type and the message code sent from onFinish.
                result.localType = 13;
                result.mCompany = company;
                fragment.searchResults.add(result);
            }
        }
    }

    /**
     * 搜索请求结束时执行的回调方法
     */
    @Override
    public void onFinish() {
        super.onFinish();
        // Sent from onFinish rather than onSuccess, so the fragment is notified even when no rows
        // were added.
        fragment.handler3.obtainMessage(13).sendToTarget();
    }
}

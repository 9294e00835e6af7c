/*
 * Handles the company list for the meeting-room screen. On a non-empty result it replaces the
 * fragment's companies and takes the first company's id and service number. It then requests that
 * company's meeting rooms. An empty or null result shows a failure toast, errors toast the
 * exception message, and the loading dialog is dismissed at the end.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyInfo;

class CompanyListCallback extends AppJsonCallback<Result<List<CompanyInfo>>> {

    private final MeetingRoomFragment fragment;

    CompanyListCallback(MeetingRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<CompanyInfo>>> res) {
        List<CompanyInfo> data = res.body().data;
        if (data != null && data.size() > 0) {
            fragment.companies.clear();
            fragment.companies.addAll(data);
            // The first entry becomes the selected company; its id feeds the room request below
            // and later refreshes.
            fragment.companyId = fragment.companies.get(0).getId();
            fragment.serviceNumber = data.get(0).getMeetingCustomerServiceNumber();
            MeetingRoomFragment.requestMeetingRooms(fragment, fragment.companyId, fragment.pageSize, fragment.pageIndex);
        } else {
            fragment.showToast("获取企业信息失败！");
        }
    }

    @Override
    public void onError(Response<Result<List<CompanyInfo>>> res) {
        super.onError(res);
        fragment.showToast(res.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
    }
}

/*
 * Receives one page of meeting rooms for a company. A non-empty page replaces the fragment's room
 * list and refreshes the adapter. An empty page shows an empty state whose action restores the
 * content view and repeats this request with the same id, size and index. Errors are toasted, and
 * on finish the loading dialog and the pull-to-refresh indicator are both closed.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.FmCompanyMeetingRoomBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CompanyMeetingRoomEntivity;

class MeetingRoomCallback extends AppJsonCallback<Result<List<CompanyMeetingRoomEntivity>>> {

    private final MeetingRoomFragment fragment;
    /**
     * The request arguments are kept, so the empty-state retry repeats exactly this request rather
     * than whatever the fragment's fields hold by then.
     */
    private final String companyId;
    private final int pageSize;
    private final int pageIndex;

    MeetingRoomCallback(MeetingRoomFragment fragment, String companyId, int pageSize, int pageIndex) {
        this.fragment = fragment;
        this.companyId = companyId;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(Response<Result<List<CompanyMeetingRoomEntivity>>> res) {
        List<CompanyMeetingRoomEntivity> data = res.body().data;
        if (data != null && data.size() > 0) {
            // Replaces rather than appends, so each successful page overwrites the rooms shown.
            fragment.meetingRooms.clear();
            fragment.meetingRooms.addAll(data);
            fragment.adapter.notifyDataSetChanged();
        } else {
            String id = companyId;
            int size = pageSize;
            int index = pageIndex;
            fragment.showEmptyWithAction("暂无数据", (v) -> {
                fragment.showContent();
                MeetingRoomFragment.requestMeetingRooms(fragment, id, size, index);
            });
        }
    }

    @Override
    public void onError(Response<Result<List<CompanyMeetingRoomEntivity>>> res) {
        super.onError(res);
        fragment.showToast(res.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
        fragment.binding.meetingRoomRefresh.finishRefresh();
    }
}

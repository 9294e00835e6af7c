/*
 * Receives the project member list requested by AttendanceApplyFormFragment. On success the data
 * goes into the fragment's memberView; on error the exception message is shown as a toast.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DeptMemberBean;

class DeptMemberCallback extends AppJsonCallback<Result<List<DeptMemberBean>>> {

    final AttendanceApplyFormFragment fragment;

    DeptMemberCallback(AttendanceApplyFormFragment applyFormFragment) {
        this.fragment = applyFormFragment;
    }

    @Override
    public void onSuccess(Response<Result<List<DeptMemberBean>>> response) {
        // Uses fragment.binding directly, so the fragment's views must still exist when the
        // response arrives.
        fragment.binding.memberView.setData(response.body().data);
    }

    @Override
    public void onError(Response<Result<List<DeptMemberBean>>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }
}

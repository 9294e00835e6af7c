/*
 * Handles a punch request. On success it shows a toast, posts a CardEvent so ApplyCalendarFragment
 * reloads its month marks, and reloads this fragment's punch info. Errors show the exception
 * message, and the loading dialog is dismissed when the request finishes.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.attendance.bean.CardEvent;

/**
 * 处理请求考勤打卡数据成功
 */
class CardPunchCallback extends AppJsonCallback<Result<String>> {
    final AttendanceCardFragment cardFragment;

    CardPunchCallback(AttendanceCardFragment cardFragment) {
        this.cardFragment = cardFragment;
    }

    /**
     * 打卡成功后提示并通知刷新，再重新加载打卡信息
     */
    @Override
    public void onSuccess(Response<Result<String>> response) {
        this.cardFragment.showToast("打卡成功");
        // Posted before the reload, so listeners refresh in parallel with the card info request.
        EventBus.getDefault().post(new CardEvent());
        this.cardFragment.loadAttendanceCard();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        cardFragment.showToast(response.getException().getMessage());
    }


    @Override
    public void onFinish() {
        super.onFinish();
        cardFragment.dismissLoadingDialog();
    }
}

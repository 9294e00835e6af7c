/*
 * Updates the home screen's unanswered-call badge from the server count. The badge is shown only
 * when the count is positive, and its text caps at 99, so a count of 150 shows as 99. The uncapped
 * count is also written into the host activity's shared unread counter, which is then posted on
 * EventBus for other subscribers.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.binding.MainFmHomeBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.bean.NoAcceptCallNum;
import tv.fennofen.zhulong.company.bean.UnreadMsgCount;

class NoAcceptCallCallback extends AppJsonCallback<Result<NoAcceptCallNum>> {
    private final HomeFragment fragment;

    NoAcceptCallCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<NoAcceptCallNum>> res) {
        int count = res.body().data.getNoAcceptCount();
        fragment.binding.tvFifth.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        fragment.binding.tvFifth.setText(String.valueOf((count > 99) ? 99 : count));
        // The cast requires the fragment to be hosted by CompanyMainActivity.
        UnreadMsgCount unread = ((CompanyMainActivity) fragment.hostActivity).getUnreadMsgCount();
        unread.unReceiverCall = count;
        EventBus.getDefault().post(unread);
    }
}

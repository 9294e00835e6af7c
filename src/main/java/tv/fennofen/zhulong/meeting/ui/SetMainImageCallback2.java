/*
 * Reports the main-image PUT sent by MainImageClickListener. The toast goes to
 * holder.fragment.fragment, the fragment behind that listener's MemberMoreClickListener.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback.StringCallback;

class SetMainImageCallback2 extends StringCallback {
    final MainImageClickListener holder;

    SetMainImageCallback2(MainImageClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Only code 200 shows the success toast. Errors toast response.body() through the same
        // fragment chain.
        if (response.getRawResponse().code() == 200) {
            holder.fragment.fragment.showToast("设置主会场成功");
        }
    }

    @Override
    public void onError(Response<String> response) {
        // The base error handling runs before the toast.
        super.onError(response);
        holder.fragment.fragment.showToast(response.body());
    }
}

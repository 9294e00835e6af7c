/*
 * Receives the SDK's answer to a call request for MeetingCallActivity. A failure code is moved to
 * the main thread and handed to ErrorCodeConsumer, which decides between retry and cleanup.
 * Success registers the activity's SDK listener.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.MakeCallResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

class MakeCallListener implements MakeCallResponse {
    final MeetingCallActivity activity;
    MakeCallListener(MeetingCallActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCallFail(int errorcode, String errordesc) {
        // Only the code is forwarded; errordesc is not passed on.
        Observable.just(errorcode).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorCodeConsumer(this));
    }

    @Override
    public void onCallSuccess() {
        Logger.d("拨号查询成功");
        activity.registerNemoListener();
    }
}

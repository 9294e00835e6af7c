/*
 * Receives the SDK's make-call result for OneToOneCallActivity. Failures are moved to the Android
 * main thread through a one-item Observable and handled by CallErrorConsumer; success logs and
 * calls setSdkListener on the activity.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.MakeCallResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 呼叫
 */
class MakeCallResponseHandler implements MakeCallResponse {
    final OneToOneCallActivity activity;

    MakeCallResponseHandler(OneToOneCallActivity oneToOneCallActivity) {
        this.activity = oneToOneCallActivity;
    }

    @Override
    public void onCallFail(int errorCode, String msg) {
        Observable.just(Integer.valueOf(errorCode)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallErrorConsumer(this));
    }

    @Override
    public void onCallSuccess() {
        Logger.d((Object) "拨号查询成功");
        activity.setSdkListener();
    }
}

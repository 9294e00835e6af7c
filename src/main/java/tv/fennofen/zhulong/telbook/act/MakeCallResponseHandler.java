package tv.fennofen.zhulong.telbook.act;

import c.g.b.k;

import com.valvirex.sdk.otf.MakeCallResponse;

import io.reactivex.A;
import io.reactivex.a.b.b_2;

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
        // CallErrorConsumer holds the handling for each error code; msg is not used.
        A.h(Integer.valueOf(errorCode)).a(b_2.a()).j(new CallErrorConsumer(this));
    }

    @Override
    public void onCallSuccess() {
        k.a((Object) "拨号查询成功");
        // SDK listeners are set only after a successful dial.
        activity.setSdkListener();
    }
}

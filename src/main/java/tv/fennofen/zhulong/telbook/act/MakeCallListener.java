package tv.fennofen.zhulong.telbook.act;

import c.g.b.k;

import com.valvirex.sdk.otf.MakeCallResponse;

import io.reactivex.A;
import io.reactivex.a.b.b_2;

class MakeCallListener implements MakeCallResponse {
    final MeetingCallActivity activity;
    MakeCallListener(MeetingCallActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCallFail(int errorcode, String errordesc) {
        // The failure code is handed to ErrorCodeConsumer through a one-item stream.
        A.h(errorcode).a(b_2.a()).j(new ErrorCodeConsumer(this));
    }

    @Override
    public void onCallSuccess() {
        k.a("拨号查询成功");
        // The SDK listener is registered only after the call succeeds.
        activity.registerNemoListener();
    }
}

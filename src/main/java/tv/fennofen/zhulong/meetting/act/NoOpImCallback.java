/*
 * IM callback that drops its result, both code and message, without taking any action.
 */
package tv.fennofen.zhulong.meetting.act;

import cn.jpush.im.api.BasicCallback;

class NoOpImCallback extends BasicCallback {
    final InteractionRecordsAct act;

    NoOpImCallback(InteractionRecordsAct act) {
        this.act = act;
    }

    @Override
    public void gotResult(int code, String msg) {

    }
}

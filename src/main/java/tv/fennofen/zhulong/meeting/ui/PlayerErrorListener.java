/*
 * On any player error, logs fragment.mode with the error code, then asks the fragment to retry; it
 * returns true for every code.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.orhanobut.logger.Logger;

import com.pili.pldroid.player.PLOnErrorListener;

class PlayerErrorListener implements PLOnErrorListener {
    final MeetingObserverFragment fragment;

    PlayerErrorListener(MeetingObserverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(int code) {
        Logger.d("会议重试次数---------------------------------：" + fragment.mode + "错误码：" + code);
        fragment.retry();
        return true;
    }
}

/*
 * Turns whiteboard SDK callbacks into work on the Android main thread. Each callback emits one
 * dummy value, moves to the main thread and hands it to a consumer. The message consumers forward
 * text to the fragment's notice display, and the start and stop consumers take whatever action
 * they implement.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.valvirex.sdk.otf.WhiteboardChangeListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 白板控制
 */
class WhiteboardListener2 implements WhiteboardChangeListener {
    final MeetingVideoFragment whiteboard;

    WhiteboardListener2(MeetingVideoFragment whiteboard) {

        this.whiteboard = whiteboard;
    }

    @Override
    public void onWhiteboardMessage(String message) {
        // observeOn(AndroidSchedulers.mainThread()) runs the consumer on the main thread,
        // whichever thread the SDK called from. The value 0 only triggers the work and is ignored.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WhiteboardMessageSender(this, message));
    }

    @Override
    public void onWhiteboardMessages(ArrayList<String> messages) {
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WhiteboardMessagesSender(this, messages));
    }

    @Override
    public void onWhiteboardStart() {
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallPermissionConsumer(this));
    }

    @Override
    public void onWhiteboardStop() {
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JoinerRefreshConsumer(this));
    }
}

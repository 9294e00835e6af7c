/*
 * Moves whiteboard SDK callbacks onto the Android main thread. Each callback emits a single 0
 * through Observable.just, switches with observeOn to the main thread, and subscribes a consumer
 * that holds the callback's data. The consumers reach VideoFragment through this dispatcher's
 * meetingFragment field.
 */
package tv.fennofen.zhulong.company.fragment;

import com.valvirex.sdk.otf.WhiteboardChangeListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

class WhiteboardChangeDispatcher implements WhiteboardChangeListener {

    final VideoFragment meetingFragment;

    WhiteboardChangeDispatcher(final VideoFragment fragment) {
        meetingFragment = fragment;
    }

    // 白板回调切换到主线程处理
    @Override
    public void onWhiteboardMessage(String message) {
        // The emitted 0 only triggers delivery. The consumer ignores it and uses the message it
        // captured, so the view update runs later on the main thread rather than on the calling
        // thread.
        Observable.just(Integer.valueOf(0)).observeOn(AndroidSchedulers.mainThread()).subscribe(new WhiteboardMessageConsumer(this, message));
    }

    @Override
    public void onWhiteboardMessages(ArrayList<String> messages) {
        Observable.just(Integer.valueOf(0)).observeOn(AndroidSchedulers.mainThread()).subscribe(new WhiteboardMessagesConsumer(this, messages));
    }

    @Override
    public void onWhiteboardStart() {
        Observable.just(Integer.valueOf(0)).observeOn(AndroidSchedulers.mainThread()).subscribe(new WhiteboardStartConsumer(this));
    }

    @Override
    public void onWhiteboardStop() {
        Observable.just(Integer.valueOf(0)).observeOn(AndroidSchedulers.mainThread()).subscribe(new WhiteboardStopConsumer(this));
    }
}

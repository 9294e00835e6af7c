package tv.fennofen.zhulong.company.fragment;

import com.valvirex.sdk.otf.WhiteboardChangeListener;

import io.reactivex.A;
import io.reactivex.a.b.b_2;

import java.util.ArrayList;

/**
 * Forwards SDK whiteboard events to the meeting screen, each through its own consumer class.
 */
class WhiteboardChangeDispatcher implements WhiteboardChangeListener {

    final VideoFragment meetingFragment;

    WhiteboardChangeDispatcher(final VideoFragment fragment) {
        meetingFragment = fragment;
    }

    // 白板回调切换到主线程处理
    @Override
    public void onWhiteboardMessage(String message) {
        // The emitted 0 is only a trigger. Every consumer ignores it and uses the values captured
        // in its constructor.
        A.h(Integer.valueOf(0)).a(b_2.a()).j(new WhiteboardMessageConsumer(this, message));
    }

    @Override
    public void onWhiteboardMessages(ArrayList<String> messages) {
        A.h(Integer.valueOf(0)).a(b_2.a()).j(new WhiteboardMessagesConsumer(this, messages));
    }

    @Override
    public void onWhiteboardStart() {
        A.h(Integer.valueOf(0)).a(b_2.a()).j(new WhiteboardStartConsumer(this));
    }

    @Override
    public void onWhiteboardStop() {
        A.h(Integer.valueOf(0)).a(b_2.a()).j(new WhiteboardStopConsumer(this));
    }
}

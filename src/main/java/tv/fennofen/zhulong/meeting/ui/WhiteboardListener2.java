package tv.fennofen.zhulong.meeting.ui;

import com.valvirex.sdk.otf.WhiteboardChangeListener;

import io.reactivex.A;
import io.reactivex.a.b.b_2;

import java.util.ArrayList;

/**
 * 白板控制
 */
class WhiteboardListener2 implements WhiteboardChangeListener {
    final MeetingVideoFragment whiteboard;

    WhiteboardListener2(MeetingVideoFragment whiteboard) {

        this.whiteboard = whiteboard;
    }

    /**
     * The message is captured in its own sender, so a later callback cannot overwrite it.
     */
    @Override
    public void onWhiteboardMessage(String message) {
        // Every callback uses the same chain started with 0. The 0 only starts the chain, and the
        // sender handlers ignore it.
        A.h(0)
                .a(b_2.a())
                .j(new WhiteboardMessageSender(this, message));
    }

    @Override
    public void onWhiteboardMessages(ArrayList<String> messages) {
        A.h(0)
                .a(b_2.a())
                .j(new WhiteboardMessagesSender(this, messages));
    }

    @Override
    public void onWhiteboardStart() {
        A.h(0)
                .a(b_2.a())
                .j(new WhiteboardStartHandler(this));
    }

    @Override
    public void onWhiteboardStop() {
        A.h(0)
                .a(b_2.a())
                .j(new WhiteboardStopHandler(this));
    }
}

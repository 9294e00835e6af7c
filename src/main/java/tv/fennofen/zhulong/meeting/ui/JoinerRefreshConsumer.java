package tv.fennofen.zhulong.meeting.ui;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer run when the whiteboard stops: it ignores the emitted value and clears the
 * whiteboard through onShareStarted.
 */
class JoinerRefreshConsumer implements Consumer<Integer> {
    final WhiteboardListener2 owner;

    JoinerRefreshConsumer(WhiteboardListener2 whiteboardListener) {
        owner = whiteboardListener;
    }

    @Override
    public void accept(Integer aLong) throws Exception {
        owner.whiteboard.onShareStarted();
    }
}

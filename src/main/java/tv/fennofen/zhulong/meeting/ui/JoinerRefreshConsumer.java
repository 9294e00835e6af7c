package tv.fennofen.zhulong.meeting.ui;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer that ignores the emitted value and refills the owner whiteboard's numbers.
 */
class JoinerRefreshConsumer implements Consumer<Integer> {
    final WhiteboardListener2 owner;

    JoinerRefreshConsumer(WhiteboardListener2 whiteboardListener) {
        owner = whiteboardListener;
    }

    @Override
    public void accept(Integer aLong) throws Exception {
        owner.whiteboard.fillNumbers();
    }
}

package tv.fennofen.zhulong.company.fragment;

import io.reactivex.c.g;

/**
 * Switches the meeting screen to the whiteboard-stopped state. The Integer trigger value is
 * ignored.
 */
class WhiteboardStopConsumer implements g<Integer> {

    final WhiteboardChangeDispatcher dispatcher;

    WhiteboardStopConsumer(final WhiteboardChangeDispatcher changeDispatcher) {
        dispatcher = changeDispatcher;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        dispatcher.meetingFragment.onWhiteboardStopped();
    }
}

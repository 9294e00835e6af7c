/*
 * Main-thread step for a whiteboard stop. It calls VideoFragment.onShareAvailable and ignores the
 * emitted integer.
 */
package tv.fennofen.zhulong.company.fragment;

import io.reactivex.functions.Consumer;

class WhiteboardStopConsumer implements Consumer<Integer> {

    final WhiteboardChangeDispatcher dispatcher;

    WhiteboardStopConsumer(final WhiteboardChangeDispatcher changeDispatcher) {
        dispatcher = changeDispatcher;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        dispatcher.meetingFragment.onShareAvailable();
    }
}

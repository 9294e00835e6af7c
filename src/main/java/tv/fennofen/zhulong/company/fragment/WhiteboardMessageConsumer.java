package tv.fennofen.zhulong.company.fragment;

import io.reactivex.c.g;

/**
 * Passes the single whiteboard message captured at creation to the meeting screen. The Integer
 * trigger is ignored.
 */
class WhiteboardMessageConsumer implements g<Integer> {

    final WhiteboardChangeDispatcher dispatcher;

    final String message;

    WhiteboardMessageConsumer(final WhiteboardChangeDispatcher changeDispatcher, final String whiteboardMessage) {
        dispatcher = changeDispatcher;
        message = whiteboardMessage;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        dispatcher.meetingFragment.handleWhiteboardMessage(message);
    }
}

/*
 * Main-thread step for a single whiteboard message. It passes the string captured when the
 * dispatcher received it to the remote video view's updateNotice, and ignores the emitted integer.
 */
package tv.fennofen.zhulong.company.fragment;

import io.reactivex.functions.Consumer;

class WhiteboardMessageConsumer implements Consumer<Integer> {

    final WhiteboardChangeDispatcher dispatcher;

    final String message;

    WhiteboardMessageConsumer(final WhiteboardChangeDispatcher changeDispatcher, final String whiteboardMessage) {
        dispatcher = changeDispatcher;
        message = whiteboardMessage;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        dispatcher.meetingFragment.remoteVideoView.updateNotice(message);
    }
}

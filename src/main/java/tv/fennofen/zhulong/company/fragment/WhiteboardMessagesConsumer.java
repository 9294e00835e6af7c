/*
 * Main-thread step for a batch of whiteboard messages. It hands the captured raw ArrayList to the
 * remote video view's updateNotices, and ignores the emitted integer.
 */
package tv.fennofen.zhulong.company.fragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

class WhiteboardMessagesConsumer implements Consumer<Integer> {

    final WhiteboardChangeDispatcher dispatcher;

    final ArrayList messages;

    WhiteboardMessagesConsumer(final WhiteboardChangeDispatcher changeDispatcher, final ArrayList whiteboardMessages) {
        dispatcher = changeDispatcher;
        messages = whiteboardMessages;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        dispatcher.meetingFragment.remoteVideoView.updateNotices(messages);
    }
}

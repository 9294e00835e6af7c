package tv.fennofen.zhulong.meeting.ui;

import io.reactivex.functions.Consumer;

/**
 * 白板消息
 */
class WhiteboardMessageSender implements Consumer<Integer> {
    final WhiteboardListener2 owner;
    final String message;

    WhiteboardMessageSender(WhiteboardListener2 owner, String message) {

        this.owner = owner;
        this.message = message;
    }

    /**
     * The emitted integer is ignored. The message is shown in the notice bar.
     */
    @Override
    public void accept(Integer integer) throws Exception {
        owner.whiteboard.updateNotice(message);
    }
}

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
     * The emitted integer is ignored. The message becomes the whiteboard's local name.
     */
    @Override
    public void accept(Integer integer) throws Exception {
        owner.whiteboard.setLocalName(message);
    }
}

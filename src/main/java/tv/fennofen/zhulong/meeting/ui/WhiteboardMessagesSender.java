package tv.fennofen.zhulong.meeting.ui;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

class WhiteboardMessagesSender implements Consumer<Integer> {
    final WhiteboardListener2 owner;
    final ArrayList messages;

    WhiteboardMessagesSender(WhiteboardListener2 owner, ArrayList messages) {

        this.owner = owner;
        this.messages = messages;
    }

    /**
     * The emitted integer is ignored. The whole list goes to updateNotices as received.
     */
    @Override
    public void accept(Integer integer) throws Exception {
        owner.whiteboard.updateNotices(messages);
    }
}

/*
 * Runnable that smoothly scrolls MessageListActivity's message list view to position 0.
 */
package tv.fennofen.zhulong.imgroup;

class ScrollToTopTask implements Runnable {
    final MessageListActivity activity;

    ScrollToTopTask(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.chatView.getMessageListView().smoothScrollToPosition(0);
    }
}

/*
 * A Runnable that smoothly scrolls SingleMessageListActivity's message list to adapter position 0
 * when it runs.
 */
package tv.fennofen.zhulong.imgroup;

class ScrollToTopRunnable implements Runnable {
    final SingleMessageListActivity activity;

    ScrollToTopRunnable(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.chatView.getMessageListView().smoothScrollToPosition(0);
    }
}

package tv.fennofen.zhulong.imgroup;

import android.util.Log;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

/**
 * Both a and b reload through onChatReady, so the two callbacks differ only in the log line.
 */
class SingleRefreshListener implements e_2 {
    final SingleMessageListActivity activity;

    SingleRefreshListener(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
        Log.i("MessageListActivity", "Loading next page");
        activity.onChatReady();
    }

    @Override
    public void b(h refreshLayout) {
        activity.onChatReady();
    }
}

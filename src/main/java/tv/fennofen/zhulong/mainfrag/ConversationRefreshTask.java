/*
 * Serializes a copy of the fragment's tempList to JSON and writes it through the App's DaoSession.
 */
package tv.fennofen.zhulong.mainfrag;

import com.bl.commenlibrary.common.callback.Convert;

import java.util.ArrayList;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.company.bean.DbMessage;

/**
 * Runs off the main thread after the inbox loaded: keeps the server's messages (tempList, not the
 * IM conversations) as row 0 of DbMessage, which PushUnreadCallback shows when there is no
 * network.
 */
class ConversationRefreshTask implements Runnable {
    final MessageFragment fragment;

    ConversationRefreshTask(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String json = Convert.toJson(new ArrayList<>(fragment.tempList));
        // The fixed key 0L makes insertOrReplace overwrite the same row on every run, so only the
        // latest snapshot is kept.
        App.getInstance().getDaoSession().getDbMessageDao().insertOrReplace(new DbMessage(0L, json));
    }
}

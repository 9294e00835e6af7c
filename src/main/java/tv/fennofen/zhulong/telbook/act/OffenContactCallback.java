/*
 * Loads the frequent-contact list for the keypad activity and keeps a local copy. Each successful
 * reply replaces the activity's list, refreshes the adapter, and rewrites the database cache on a
 * pool thread. A network failure restores the list from that cache. The cache stores the whole
 * list as one JSON string in a single row.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DbOfenContact;
import tv.fennofen.zhulong.company.bean.DbOfenContactDao;
import tv.fennofen.zhulong.company.bean.OffenContactBean;

/**
 * 惯用联系人
 */
class OffenContactCallback extends AppJsonCallback<Result<List<OffenContactBean>>> {
    final CallKeybordAct activity;
    final DbOfenContactDao dao;

    OffenContactCallback(CallKeybordAct activity, DbOfenContactDao dao) {
        this.activity = activity;
        this.dao = dao;
    }

    @Override
    public void onSuccess(Response<Result<List<OffenContactBean>>> response) {
        List<OffenContactBean> topScoreRank = response.body().data;
        // The activity's list is cleared and refilled in place rather than replaced by a new
        // object.
        activity.offenContacts.clear();
        activity.offenContacts.addAll(topScoreRank);
        activity.offenContactAdapter.notifyDataSetChanged();

        //缓存最新联系人到本地数据库
        ThreadPoolHolder.getInstance().execute(() -> {

            // This runs on a pool thread. The table is emptied before the new row is inserted, so
            // this write leaves a single snapshot of the latest reply.
            dao.deleteAll();
            DbOfenContact contact = new DbOfenContact();
            contact.contentJson = Convert.toJson(topScoreRank);
            dao.insert(contact);
        });
    }

    @Override
    public void onError(Response<Result<List<OffenContactBean>>> response) {
        super.onError(response);
        //网络错误，从本地取联系人
        if (response.getException() instanceof NetworkException) {

            // The cache is read by key 0 on the calling thread.
            DbOfenContact contact = dao.load(0L);
            if (contact != null && ObjectUtils.isNotEmpty(contact.contentJson)) {

                Type type = new OffenContactListType(this).getType();
                List<OffenContactBean> offenContacts = (List<OffenContactBean>) Convert.fromJson(contact.contentJson, type);
                // A cached list that parses to null or is empty is ignored, so the current entries
                // stay on screen.
                if (offenContacts == null || offenContacts.size() <= 0)
                    return;
                activity.offenContacts.clear();
                activity.offenContacts.addAll(offenContacts);
                activity.offenContactAdapter.notifyDataSetChanged();
            }

        }
    }
}

package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Convert;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.company.bean.DbGroup;

class SaveGroupsTask implements Runnable {
    SaveGroupsTask(GroupListFragment fragment) {
        owner = fragment;
        groups = new ArrayList<>(fragment.groups);
    }

    private final GroupListFragment owner;
    /** A copy taken on the main thread, which clears and refills the shown list. */
    private final List groups;

    /**
     * Runs on a pool thread. Deleting first keeps a single cached row, which MyGroupsCallback
     * reads back after network errors.
     */
    @Override
    public void run() {
        // 缓存数据库
        owner.groupDao.deleteAll();
        DbGroup group = new DbGroup();
        group.contentJson = Convert.toJson(groups);
        owner.groupDao.insert(group);
    }
}

package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Convert;

import tv.fennofen.zhulong.company.bean.DbGroup;

class SaveGroupsTask implements Runnable {
    SaveGroupsTask(GroupListFragment fragment) {
        owner = fragment;
    }

    private final GroupListFragment owner;

    /**
     * Runs on a pool thread. Deleting first keeps a single cached row, which MyGroupsCallback
     * reads back after network errors.
     */
    @Override
    public void run() {
        // 缓存数据库
        owner.groupDao.deleteAll();
        DbGroup group = new DbGroup();
        group.contentJson = Convert.toJson(owner.groups);
        owner.groupDao.insert(group);
    }
}

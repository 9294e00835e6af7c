/*
 * Runs in the background: serializes the given contact list to JSON, clears the contacts table,
 * and inserts one DbContacts row holding that JSON as the cache.
 */
package tv.fennofen.zhulong.telbook;

import com.bl.commenlibrary.common.callback.Convert;

import java.util.List;

import tv.fennofen.zhulong.company.bean.DbContacts;
import tv.fennofen.zhulong.company.bean.DbContactsDao;

/**
 * 异步存储联系人
 */
final class ContactsSaveTask implements Runnable {
    /**
     * A raw List, so Convert.toJson serializes whatever elements it holds.
     */
    final List contacts;
    final DbContactsDao contactsDao;

    ContactsSaveTask(List contacts, DbContactsDao contactsDao) {
        this.contacts = contacts;
        this.contactsDao = contactsDao;
    }

    @Override
    public void run() {
        String json = Convert.toJson(contacts);
        DbContacts dbContacts = new DbContacts();
        dbContacts.contentJson = json;
        // Deletes first so that, after this run, the table holds only the row inserted next.
        contactsDao.deleteAll();
        contactsDao.insertOrReplace(dbContacts);
    }
}

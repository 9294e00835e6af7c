/*
 * Subclasses Gson's TypeToken to capture the generic type List<Contact>, keeping a reference to
 * its ContactsLoadCallback owner.
 */
package tv.fennofen.zhulong.telbook;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.telbook.entity.Contact;

/**
 * 通讯录列表类别
 */

class ContactListTypeToken extends TypeToken<List<Contact>> {

    final ContactsLoadCallback owner;

    ContactListTypeToken(ContactsLoadCallback db) {
        owner = db;
    }
}

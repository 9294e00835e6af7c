/*
 * Gson type token that captures the generic type List<Contact>, so a JSON array can be parsed into
 * contacts.
 */
package tv.fennofen.zhulong.imgroup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.telbook.entity.Contact;

class ContactListTypeToken extends TypeToken<List<Contact>> {
    final GroupMembersAct activity;

    ContactListTypeToken(GroupMembersAct activity) {
        this.activity = activity;
    }
}

/*
 * Gson type token that captures List<Contact> as a generic type, so a JSON array can be parsed
 * into contacts.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.telbook.entity.Contact;

class ContactListTypeToken extends TypeToken<List<Contact>> {
    final RecentChatFragment fragment;

    ContactListTypeToken(RecentChatFragment recentChatFragment) {
        this.fragment = recentChatFragment;
    }
}

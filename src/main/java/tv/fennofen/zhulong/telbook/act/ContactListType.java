/*
 * Gson type token that carries the generic type List<Contact>, so JSON can be parsed into a typed
 * list.
 */
package tv.fennofen.zhulong.telbook.act;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.telbook.entity.Contact;

class ContactListType extends TypeToken<List<Contact>> {
    final CallKeybordAct activity;

    ContactListType(CallKeybordAct activity) {
        this.activity = activity;
    }
}

/*
 * Gson type token that captures the generic type List<PushMsgEntity>, which a plain Class object
 * cannot carry.
 */
package tv.fennofen.zhulong.mainfrag;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class PushMsgListToken extends TypeToken<List<PushMsgEntity>> {
    final PushUnreadCallback owner;

    PushMsgListToken(PushUnreadCallback owner) {
        this.owner = owner;
    }
}

/*
 * Captures the generic type List<Group> for Gson, so cached group JSON can be parsed back into
 * rows.
 */
package tv.fennofen.zhulong.telbook;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.telbook.entity.Group;

class GroupListTypeToken extends TypeToken<List<Group>> {
    GroupListTypeToken(MyGroupsCallback callback) {
        owner = callback;
    }

    private final MyGroupsCallback owner;
}

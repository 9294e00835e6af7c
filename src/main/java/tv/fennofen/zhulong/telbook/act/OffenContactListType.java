/*
 * Gson type token carrying List<OffenContactBean>, used to parse the cached JSON back into a typed
 * list.
 */
package tv.fennofen.zhulong.telbook.act;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.company.bean.OffenContactBean;

class OffenContactListType extends TypeToken<List<OffenContactBean>> {
    final OffenContactCallback owner;

    OffenContactListType(OffenContactCallback owner) {
        this.owner = owner;
    }
}

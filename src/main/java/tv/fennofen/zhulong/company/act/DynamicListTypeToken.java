/*
 * Captures the generic type List<DynamicListBean> for Gson, for DynamicListCallback to parse
 * cached JSON.
 */
package tv.fennofen.zhulong.company.act;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.company.bean.DynamicListBean;

class DynamicListTypeToken extends TypeToken<List<DynamicListBean>> {
    final DynamicListCallback owner;

    DynamicListTypeToken(DynamicListCallback owner) {
        this.owner = owner;
    }
}

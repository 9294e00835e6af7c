/*
 * Captures List<DynamicListBean> in its generic superclass, so getType() gives Gson the full list
 * type when cached JSON is parsed.
 */
package tv.fennofen.zhulong.company.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.company.bean.DynamicListBean;

class DynamicListTypeToken extends TypeToken<List<DynamicListBean>> {
    final DynamicListCallback2 owner;
    
    DynamicListTypeToken(DynamicListCallback2 owner) {
        this.owner = owner;
    }
}

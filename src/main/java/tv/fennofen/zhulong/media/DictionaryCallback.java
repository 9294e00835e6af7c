/*
 * Stores the data field of a successful dictionary response in CacheUtils under
 * project_dictionary. DictionaryUtil.getSubBeans later reads the cached object back under that
 * same key.
 */
package tv.fennofen.zhulong.media;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DictionaryBean;

final class  DictionaryCallback extends AppJsonCallback<Result<DictionaryBean>> {


    @Override
    public void onSuccess(Response<Result<DictionaryBean>> response) {
        DictionaryBean dictionary= response.body().data;

        // The key must match the one DictionaryUtil.getSubBeans reads, or lookups find no
        // dictionary.
        CacheUtils.putObject("project_dictionary", dictionary);
    }
}

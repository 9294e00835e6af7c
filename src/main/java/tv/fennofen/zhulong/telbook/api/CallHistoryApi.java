/*
 * Posts a call-history search and hands the parsed GroupMemberEntity to the caller's ApiCallback.
 */
package tv.fennofen.zhulong.telbook.api;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.callback2.ApiCallback;

public class CallHistoryApi {
    public static void searchCallHistory(Object tag, int status, String id, String lastId, String keyword, ApiCallback apiCallback) {
        Map<String, Object> map = new HashMap<>();
        // The id parameter travels under the key "did". lastId and keyword are sent as given,
        // without an empty check.
        map.put("did", id);
        map.put("lastId", lastId);
        map.put("keyword", keyword);
        map.put("status", status);
        OkGoHelper.postParas(ApiUrls.SEARCH_CALL_HISTORY, tag, map, new GroupMemberCallback(apiCallback));
    }

}

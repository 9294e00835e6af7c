/*
 * Static helpers for contacts and call records. Two of them look up names and avatars in contact
 * lists cached under CacheUtils keys. The others put their arguments into a parameter map and POST
 * it through OkGoHelper.postParas, each with its own callback class that unwraps the response for
 * the caller's ApiCallback.
 */
package tv.fennofen.zhulong.telbook.api;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.CacheUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

public class ContactApi {
    /**
     * Returns the name of the first cached contact whose code, weIdUser weId or mobileUser weId
     * equals code. Each contact is checked on all three before the next one. If nothing matches,
     * or the cache is absent, code itself comes back, so "x" with no match gives "x".
     */
    public static String getNameByCode(String code) {
        List<TelsEntity.ListBean> history = (List<TelsEntity.ListBean>) CacheUtils.getObject("mContactList");
        if (history == null) {
            return code;
        }
        for (TelsEntity.ListBean bean : history) {
            if (bean.code.equals(code)) {
                return bean.name;
            }
            TelsEntity.ListBean.MobileUserBean weIdUser = bean.weIdUser;
            if (weIdUser != null && weIdUser.weId.equals(code)) {
                return bean.name;
            }
            TelsEntity.ListBean.MobileUserBean mobileUser = bean.mobileUser;
            if (mobileUser != null && mobileUser.weId.equals(code)) {
                return bean.name;
            }
        }
        return code;
    }

    /**
     * Reads a different cache key than getNameByCode and matches only the two sub-users, not the
     * contact code. Returns that sub-user's avatar, or null when the cache is absent or nothing
     * matches.
     */
    public static String getAvatarByWeId(String weId) {
        List<TelsEntity.ListBean> history = (List<TelsEntity.ListBean>) CacheUtils.getObject("tels_sys");
        if (history == null) {
            return null;
        }
        for (TelsEntity.ListBean bean : history) {
            TelsEntity.ListBean.MobileUserBean weIdUser = bean.weIdUser;
            if (weIdUser != null && weIdUser.weId.equals(weId)) {
                return bean.weIdUser.avatar;
            }
            TelsEntity.ListBean.MobileUserBean mobileUser = bean.mobileUser;
            if (mobileUser != null && mobileUser.weId.equals(weId)) {
                return bean.mobileUser.avatar;
            }
        }
        return null;
    }

    public static void saveContactByCode(Object tag, String name, String code, String company, String post, ApiCallback apiCallback) {
        Map<String, Object> map = new HashMap();
        map.put("name", name);
        map.put("code", code);
        map.put("company", company);
        map.put("post", post);
        OkGoHelper.postParas(ApiUrls.SAVE_CONTACT_BY_CODE, tag, map, new SimpleMessageCallbackD(apiCallback));
    }

    /**
     * lastId must be non-null. An empty lastId is left out of the request, which asks for the
     * first page.
     */
    public static void getByCode(Object tag, String code, String lastId, ApiCallback apiCallback) {
        Map<String, Object> map = new HashMap();
        map.put("code", code);
        if (!lastId.isEmpty()) {
            map.put("lastId", lastId);
        }
        OkGoHelper.postParas(ApiUrls.ANSWER_LIST, tag, map, new AnswerListCallbackB(apiCallback));
    }

    /**
     * remark is omitted when null. The caller's type is overridden for codes of length 12 or 6;
     * for example, code "123456" with type 1 is sent with type 4.
     */
    public static void addRemark(Object tag, String code, int type, String remark, ApiCallback apiCallback) {
        Map<String, Object> map = new HashMap();
        map.put("code", code);
        if (remark != null) {
            map.put("remark", remark);
        }
        if (code.length() == 12 || code.length() == 6) {
            type = 4;
        }
        map.put("type", type);
        OkGoHelper.postParas(ApiUrls.ADD_REMARK, tag, map, new AddCallHistoryCallbackB(apiCallback));
    }

    /**
     * Its callback broadcasts OnCallHistoryChangeEvent whether the update succeeds or fails.
     */
    public static void updateStatus(Object tag, String id, int status, int type, ApiCallback apiCallback) {
        Map<String, Object> map = new HashMap();
        map.put("id", id);
        map.put("status", status);
        map.put("type", type);
        OkGoHelper.postParas(ApiUrls.UPDATE_STATUS, tag, map, new CallHistoryChangeCallback(apiCallback));
    }

    public static void saveContactById(Object tag, String name, String id, String company, String post, ApiCallback apiCallback) {
        Map<String, Object> map = new HashMap();
        map.put("name", name);
        map.put("id", id);
        map.put("company", company);
        map.put("post", post);
        OkGoHelper.postParas(ApiUrls.SAVE_CONTACT_BY_ID, tag, map, new SimpleMessageCallbackE(apiCallback));
    }

    /**
     * Same request as getByCode, including the empty lastId rule, but answered through
     * AnswerListCallbackC.
     */
    public static void getListByCode(Object tag, String code, String lastId, ApiCallback apiCallback) {
        Map<String, Object> map = new HashMap();
        map.put("code", code);
        if (!lastId.isEmpty()) {
            map.put("lastId", lastId);
        }
        OkGoHelper.postParas(ApiUrls.ANSWER_LIST, tag, map, new AnswerListCallbackC(apiCallback));
    }

    /**
     * The single id is wrapped in a one-element list under "ids"; submitByIds and updateByIds
     * build the same body for other endpoints.
     */
    public static void getByIds(Object tag, String id, ApiCallback apiCallback) {
        List<String> ids = new ArrayList();
        ids.add(id);
        Map<String, Object> map = new HashMap();
        map.put("ids", ids);
        OkGoHelper.postParas(ApiUrls.GET_BY_IDS, tag, map, new SimpleMessageCallbackB(apiCallback));
    }

    /**
     * Unlike getByCode, lastId is always sent, even when empty or null, together with the getMe
     * flag.
     */
    public static void getListByCodeAndMe(Object tag, String code, String lastId, boolean getMe, ApiCallback apiCallback) {
        Map<String, Object> map = new HashMap();
        map.put("code", code);
        map.put("getMe", getMe);
        map.put("lastId", lastId);
        OkGoHelper.postParas(ApiUrls.ANSWER_LIST, tag, map, new AnswerListCallback(apiCallback));
    }

    public static void submitByIds(Object tag, String id, ApiCallback apiCallback) {
        List<String> ids = new ArrayList();
        ids.add(id);
        Map<String, Object> map = new HashMap();
        map.put("ids", ids);
        OkGoHelper.postParas(ApiUrls.SUBMIT_BY_IDS, tag, map, new SimpleMessageCallbackA(apiCallback));
    }

    public static void updateByIds(Object tag, String id, ApiCallback apiCallback) {
        List<String> ids = new ArrayList();
        ids.add(id);
        Map<String, Object> map = new HashMap();
        map.put("ids", ids);
        OkGoHelper.postParas(ApiUrls.UPDATE_BY_IDS, tag, map, new SimpleMessageCallbackC(apiCallback));
    }

    /**
     * The type argument is sent under the key "status".
     */
    public static void addCallHistory(Object tag, int type, String xylinkMobile, ApiCallback apiCallback) {
        Map<String, Object> map = new HashMap();
        map.put("status", type);
        map.put("xylinkMobile", xylinkMobile);
        OkGoHelper.postParas(ApiUrls.ADD_CALL_HISTORY, tag, map, new AddCallHistoryCallback(apiCallback));
    }
}

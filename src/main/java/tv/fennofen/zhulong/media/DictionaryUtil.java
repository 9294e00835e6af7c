/*
 * Loads a project dictionary from the server, looks up entries in the cached copy, and shows them
 * in a picker. loadDictionary posts type ids 1 through 7, and DictionaryCallback caches the reply
 * under project_dictionary. getSubBeans and getNameById read that cache synchronously, so they see
 * nothing until a request has completed. showPicker falls back to starting a new load when it is
 * given an empty list.
 */
package tv.fennofen.zhulong.media;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.DictionaryBean;
import tv.fennofen.zhulong.company.util.PickerHelper;

public class DictionaryUtil {

    public static void loadDictionary(Context context) {
        Map<String, Object> map = new HashMap<>();

        // Requests all seven type lists at once; getSubBeans maps only these same seven ids.
        List<Integer> list= Arrays.asList(1,2,3,4,5,6,7);
        map.put("types",list);
        OkGoHelper.postParas(ApiUrls.PROJECT_DICTIONARY, context, map, new DictionaryCallback());
    }

    public static List<DictionaryBean.SubBean> getSubBeans(int type){
        // Reads the object that DictionaryCallback cached; it is null until a load has succeeded.
        DictionaryBean dictionary = (DictionaryBean) CacheUtils.getObject("project_dictionary");
        // Empty by default, so a missing cache or a type outside 1 to 7 returns an empty list
        // rather than null.
        List<DictionaryBean.SubBean> list=new ArrayList<>();
        if(dictionary!=null) {
            switch (type) {
                case 1:
                    // Returns the bean's own list, which may be null, so callers have to allow for
                    // a null result.
                    list = dictionary.get_$1();
                    break;
                case 2:
                    list= dictionary.get_$2();
                    break;
                case 3:
                    list= dictionary.get_$3();
                    break;
                case 4:
                    list= dictionary.get_$4();
                    break;
                case 5:
                    list= dictionary.get_$5();
                    break;
                case 6:
                    list= dictionary.get_$6();
                    break;
                case 7:
                    list= dictionary.get_$7();
                    break;
            }
        }
        return list;
    }


    /**
     * Example: getNameById(3, "12") scans the type-3 list for id "12"; it returns "" when there is
     * no match, no cache, or a null list.
     */
    public static String getNameById(int type,String id){
        List<DictionaryBean.SubBean> list=getSubBeans(type);
        if(list!=null) {
            for (DictionaryBean.SubBean subBean : list) {
                if (TextUtils.equals(subBean.getId(), id)) {
                    return subBean.getName();
                }
            }
        }
        return "";
    }

    /**
     * list must not be null. An empty list shows a toast and starts a new load instead of a
     * picker, so the user can try again after the cache fills.
     */
    public static void showPicker(Activity activity,List<DictionaryBean.SubBean> list,OptionsPickerView.OnOptionsSelectListener listener){
        if(list.size()==0){
            ToastUtils.show(activity,"未获取到选择项");
            DictionaryUtil.loadDictionary(activity);
        }else{
            PickerHelper.PickerBuilder builder = new PickerHelper.PickerBuilder(activity)
                    .setOptions1Items(list)
                    .setOptionsCallback(listener);

            builder.build().showOptionsPicker();
        }

    }


}

/*
 * Emptiness checks across strings, arrays, collections, maps and Android sparse containers. A form
 * helper uses them to gather trimmed TextView text into a map, stopping at the first blank field
 * with a toast.
 */
package com.bl.commenlibrary.common.util;

import android.content.Context;
import android.os.Build;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;
import android.widget.TextView;

import com.bl.commenlibrary.common.tools.ToastUtils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ObjectUtils {
    private ObjectUtils() {
        // Throwing means even reflective construction cannot produce an instance.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断String,array,map,set,list 等是否为空对象
     *
     * @param obj
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null)
            return true;
        // Each test pairs a type check with a size check, so a non-null object of any unlisted
        // type, or a listed container that holds items, returns false.
        if (obj instanceof String && obj.toString().length() == 0) {
            return true;
        }
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }
        if (obj instanceof Collection && ((Collection) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof Map && ((Map) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof androidx.collection.SimpleArrayMap && ((androidx.collection.SimpleArrayMap) obj).isEmpty()) {
            return true;
        }
        //SparseArray
        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) {
            return true;
        }
        //SparseBooleanArray
        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }
        //SparseIntArray
        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }
        //SparseLongArray
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof androidx.collection.LongSparseArray && ((androidx.collection.LongSparseArray) obj).size() == 0) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && obj instanceof LongSparseArray && ((LongSparseArray) obj).size() == 0) {
            return true;
        }
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * 收集表单的输入参数。
     * 遇到空的输入框时按其提示文字弹出提示并返回null。
     */
    public static Map<String, Object> collectFormInput(Context context, Map<String, TextView> records) {
        Map<String, Object> params = new HashMap<>();
        // A null or empty field map returns an empty map, not null; null is returned only when a
        // field is blank.
        if (records != null && records.size() > 0) {
            Iterator<String> iterator = records.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                TextView textView = records.get(key);
                // The text is trimmed first, so a field holding only spaces counts as empty.
                String value = textView.getText().toString().trim();
                if (isEmpty(value)) {
                    CharSequence hintText = textView.getHint();
                    if (isNotEmpty(hintText)) {
                        // A hint already starting with 请输入 is shown as is; otherwise that prefix
                        // is added, so hint 姓名 gives 请输入姓名.
                        if (String.valueOf(hintText).startsWith("请输入")) {
                            ToastUtils.show(context, hintText);
                        } else {
                            ToastUtils.show(context, "请输入" + hintText);
                        }
                    } else {
                        ToastUtils.show(context, hintText);
                    }
                    // Stops at the first blank field in key-set order, so only one toast shows and
                    // no partial map is returned.
                    return null;
                }
                params.put(key, value);
            }

        }
        return params;
    }


}

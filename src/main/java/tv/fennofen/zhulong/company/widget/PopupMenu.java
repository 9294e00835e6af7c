/*
 * A ListPopupWindow whose items come from a list of strings, each shown in a simple one-line row.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.List;

/**
 * 文字菜单：锚定在一个View下方的弹出列表。点击监听在显示前后设置都有效。
 */
public class PopupMenu extends ListPopupWindow {
    private final Context context;

    public PopupMenu(Context context) {
        super(context);
        this.context = context;
    }

    public void setItems(List<String> items) {
        // Each call replaces the adapter with a fresh one over items, built with the context kept
        // at construction.
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        // getListView is null until the popup is shown. super keeps the listener for the next
        // show, and when the list already exists the listener is also set on it directly.
        if (getListView() != null) {
            getListView().setOnItemClickListener(listener);
        }
    }
}

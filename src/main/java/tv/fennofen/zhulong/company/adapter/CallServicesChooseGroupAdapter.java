/*
 * Adapter for group rows in a chooser. Each row shows the group's name, chat room number and
 * rounded cover, and its delete control is reported through the adapter's child click listener.
 */
package tv.fennofen.zhulong.company.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

public class CallServicesChooseGroupAdapter extends BaseQuickAdapter<MyGroups.MyDeptlistBean, BaseViewHolder> {
    public CallServicesChooseGroupAdapter(int layoutResId, @Nullable List<MyGroups.MyDeptlistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyGroups.MyDeptlistBean item) {
        // Appending an empty string makes chatRoom a String, so setText shows it as text whatever
        // the field's type.
        baseViewHolder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_no, item.chatRoom+"");
        // Registering the delete view lets its taps reach the adapter's child click listener with
        // the row position.
        baseViewHolder.addOnClickListener(R.id.tv_del);
        ImageLoader2.displayRounded(item.cover, (ImageView) baseViewHolder.getView(R.id.img_header), 4);

    }
}

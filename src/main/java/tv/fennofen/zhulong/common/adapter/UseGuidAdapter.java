/*
 * Shows each guide entry as a single row whose tv_title view holds the entry's name; the caller
 * passes the row layout, which must contain that view. Taps are handled by a separate item-click
 * listener.
 */
package tv.fennofen.zhulong.common.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.entity.UseGuidEntivity;

public class UseGuidAdapter extends BaseQuickAdapter<UseGuidEntivity, BaseViewHolder> {
    public UseGuidAdapter(int layoutResId, @Nullable List<UseGuidEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UseGuidEntivity item) {
        helper.setText(R.id.tv_title, item.getName());
    }
}

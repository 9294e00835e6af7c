/*
 * Binds shop tag rows with the tag name, a switch image and label that follow the status, and
 * child clicks for edit, delete and the switch.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ShopTagEntivity;

public class ShopTagManagerAdapter extends BaseQuickAdapter<ShopTagEntivity, BaseViewHolder> {
    Context mContext;
    public ShopTagManagerAdapter(int layoutResId, @Nullable List<ShopTagEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTagEntivity item) {

        helper.setText(R.id.tv_name, item.getName());
        // Status 0 shows the checked image with 开启 and status 1 the unchecked image with 关闭. Any
        // other status keeps the image and label the recycled row already had.
        switch (item.getStatus()){
            case 0:
                helper.getView(R.id.sc_is_close).setBackgroundResource(R.mipmap.ic_checked_big);
                helper.setText(R.id.tv_is_close,"开启");
                break;
            case 1:
                helper.getView(R.id.sc_is_close).setBackgroundResource(R.mipmap.ic_unchecked_big);
                helper.setText(R.id.tv_is_close,"关闭");
                break;
                default:
                    break;
        }
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);

        // The switch is only reported as a click. Changing the status and redrawing the row are
        // left to whoever handles it.
        helper.addOnClickListener(R.id.sc_is_close);
    }
}

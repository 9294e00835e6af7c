/*
 * Binds AddShopFaceListBean items into rows for ShopEditAct. Each row loads its image and shows
 * the check tip only when the item is checked, and a checked item's image is also loaded into the
 * activity's secondImageView.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ShopAddBinding;
import tv.fennofen.zhulong.company.bean.AddShopFaceListBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class ShopFaceListAdapter extends BaseQuickAdapter<AddShopFaceListBean, BaseViewHolder> {
    final ShopEditAct owner;

    ShopFaceListAdapter(ShopEditAct act, int layoutResId, List data) {
        super(layoutResId, data);
        owner = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddShopFaceListBean item) {
        helper.setVisible(R.id.iv_choose_tip, item.isChecked);
        ImageView iv = (ImageView) helper.getView(R.id.iv_local_file);
        ImageLoader2.displayWithDefault(item.imageUrl, iv);
        // If several items are checked, secondImageView ends up with whichever checked row was
        // bound last, because each bind overwrites it.
        if (item.isChecked) {
            ImageLoader2.displayWithDefault(item.imageUrl, owner.binding.secondImageView);
        }
    }
}

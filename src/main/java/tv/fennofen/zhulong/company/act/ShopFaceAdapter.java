/*
 * Binds each shop face item into a grid cell: a check mark shows when the item is checked, and its
 * image loads through ImageLoader2. A checked item's image is also loaded into the owning
 * ShopAddAct's secondImageView, so the adapter reads that activity's binding directly.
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

class ShopFaceAdapter extends BaseQuickAdapter<AddShopFaceListBean, BaseViewHolder> {
    final ShopAddAct activity;

    ShopFaceAdapter(ShopAddAct shopAddAct, int layoutResId, List<AddShopFaceListBean> data) {
        super(layoutResId, data);
        this.activity = shopAddAct;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddShopFaceListBean item) {

        helper.setVisible(R.id.iv_choose_tip, item.isChecked);

        ImageView localFile = helper.getView(R.id.iv_local_file);
        ImageLoader2.displayWithDefault(item.imageUrl, localFile);

        // If several items are checked, the preview keeps whichever one was bound last.
        if (item.isChecked) {
            ImageLoader2.displayWithDefault(item.imageUrl, activity.binding.secondImageView);
        }

    }
}

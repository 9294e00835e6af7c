/*
 * Renders each followed shop as a list row. BaseQuickAdapter inflates the layout passed as i and
 * calls convert for each AttentedShop, which fills the name and address text views and loads the
 * avatar as a rounded image.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.AttentedShop;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class AttentedShopAdapter extends BaseQuickAdapter<AttentedShop, BaseViewHolder> {
    final AttentedShopAct activity;

    AttentedShopAdapter(AttentedShopAct activity, int i, List<AttentedShop> list) {
        // i is the row layout resource that BaseQuickAdapter inflates for every item.
        super(i, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentedShop item) {
        helper.setText(R.id.tv_shop_name, item.getName())
                .setText(R.id.tv_shop_addr, item.getAddress());
        ImageLoader2.displayRounded(item.getAvatar(), (ImageView) helper.getView(R.id.iv_shop_face), 4);
    }
}

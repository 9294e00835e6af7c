/*
 * Adapts MyCollectionsBean favourites to a multi-type list in which view type 0, drawn with
 * item_shop_search_result, is the only registered type. For every row, convert first draws the
 * selection marker from isChosen and editMode, then hands type 0 rows to bindShopItem.
 * bindShopItem fills the shop's avatar, certification badge and follow status from the bean's
 * ShopBean.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyCollectionsBean;
import tv.fennofen.zhulong.company.bean.ShopBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.VipIconUtil;

/**
 * 收藏列表适配器
 */
public class MyCollectionAdapter extends BaseMultiItemQuickAdapter<MyCollectionsBean, BaseViewHolder> {

    /**
     * Supplies the colour resources for the certification and follow labels.
     */
    private Context mContext;

    public MyCollectionAdapter(Context context,List<MyCollectionsBean> data) {
        super(data);
        this.mContext = context;
        addItemType(0, R.layout.item_shop_search_result);
    }

    private void bindShopItem(BaseViewHolder helper, MyCollectionsBean item) {
        ShopBean shopBean = item.getInfo();
        ImageLoader2.displayWithDefault(shopBean.getAvatar(), (ImageView) helper.getView(R.id.iv_shop_face));
        int authIcon = VipIconUtil.getVipIcon(shopBean.authV);
        // A result of -1 hides the badge image and shows "未认证" in color_66. Any other result shows
        // the badge and "恒远认证" in colorPrimary.
        helper.setVisible(R.id.iv_shop_auth_status, authIcon != -1);
        helper.setText(R.id.tv_shop_auth_status, authIcon == -1 ? "未认证" : "恒远认证");
        helper.setTextColor(R.id.tv_shop_auth_status, authIcon == -1 ? mContext.getResources().getColor(R.color.color_66) : mContext.getResources().getColor(R.color.colorPrimary));

        helper.setText(R.id.tv_shop_name, shopBean.getName());
        helper.setText(R.id.tv_shop_attent_status, shopBean.follow?"已关注" : "未关注");
        helper.setTextColor(R.id.tv_shop_attent_status, shopBean.follow ? mContext.getResources().getColor(R.color.color_69) : mContext.getResources().getColor(R.color.color_333333));

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionsBean item) {
        //编辑状态相关操作
        ImageView ivChoose = helper.getView(R.id.iv_my_collection_choose);
        ivChoose.setImageResource(item.isChosen ? R.mipmap.choose_tip_checked_iv : R.mipmap.choose_tip_normal_iv);
        if (item.editMode) {
            ivChoose.setVisibility(View.VISIBLE);
        } else {
            ivChoose.setVisibility(View.GONE);
        }
        // Makes the marker a child click target, so taps on it reach the item-child click listener
        // set by the adapter's owner.
        helper.addOnClickListener(R.id.iv_my_collection_choose);


        // Rows of any other type get only the selection marker.
        switch (helper.getItemViewType()) {
            case 0:
                bindShopItem(helper, item);
                break;
        }
    }
}

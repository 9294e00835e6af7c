/*
 * Binds the rows of a shop introduction editor: a header row with add-text and add-image buttons,
 * text blocks rendered from HTML, and image blocks loaded from a URL. Each item's view type picks
 * one of the three layouts registered in the constructor. Buttons are only registered as child
 * clicks, so this adapter never changes the list itself.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class ShopDetailIntruduceAddAdapter extends BaseMultiItemQuickAdapter<ShopDetailIntruduceBean, BaseViewHolder> {

    private Context mContext;

    public ShopDetailIntruduceAddAdapter(Context context, List<ShopDetailIntruduceBean> data) {
        super(data);
        mContext = context;
        addItemType(0, R.layout.item_create_shop_detail_action_title);
        addItemType(1, R.layout.item_create_shop_detail_add_text);
        addItemType(2, R.layout.item_create_shop_detail_add_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetailIntruduceBean item) {
        // Text rows and image rows use the same tv_delete and tv_edit ids, so a click handler has
        // to check the item's type to know which kind of block it is editing.
        switch (helper.getItemViewType()) {
            case 0: {
                helper.addOnClickListener(R.id.tv_add_text)
                        .addOnClickListener(R.id.tv_add_image);

            }
            break;

            case 1: {
                TextView editText = helper.getView(R.id.rich_editor);

                // item.text is parsed as HTML, so tags in it show as formatting rather than as
                // literal text.
                editText.setText(Html.fromHtml(item.text));


                helper.addOnClickListener(R.id.tv_delete)
                        .addOnClickListener(R.id.tv_edit);

            }
            break;
            case 2: {

                helper.addOnClickListener(R.id.tv_delete)
                        .addOnClickListener(R.id.tv_edit);
                //加载网络图片
                ImageLoader2.displayWithDefault(item.imageUrl,
                        (ImageView) helper.getView(R.id.rich_edit_image));
            }
            break;
        }
    }
}

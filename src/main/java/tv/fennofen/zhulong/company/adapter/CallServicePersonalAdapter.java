/*
 * Adapter for service staff rows. Each row shows the name, a rounded avatar and an online state
 * label coloured by the item's status code. Edit and delete taps reach the adapter's child click
 * listener.
 */
package tv.fennofen.zhulong.company.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class CallServicePersonalAdapter  extends BaseQuickAdapter<CallServicePersonaEntivity, BaseViewHolder> {
    public CallServicePersonalAdapter(int layoutResId, @Nullable List<CallServicePersonaEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CallServicePersonaEntivity item) {
        baseViewHolder.setText(R.id.tv_name, item.getName());
        // The last argument is the corner rounding passed to ImageLoader2.
        ImageLoader2.displayRounded(item.getAvatar(), (ImageView) baseViewHolder.getView(R.id.img_header), 4);

        //状态
        switch (item.getUserStatus()) {
            // Only the codes 2 and 4 are mapped.
            case 2:
                baseViewHolder.setText(R.id.tv_is_on_line, "在线");
                baseViewHolder.setTextColor(R.id.tv_is_on_line, Color.parseColor("#29ABA4"));
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_is_on_line, "离线");
                baseViewHolder.setTextColor(R.id.tv_is_on_line, Color.parseColor("#BFBFBF"));
                break;
            // Other codes set nothing, so a recycled row keeps its previous label and colour.
            default:
                break;
        }
        //编辑      删除事件
        baseViewHolder.addOnClickListener(R.id.tv_edit).addOnClickListener(R.id.tv_del);
    }
}

/*
 * List adapter for throw history rows. Each row shows the item's name, area and number, plus a
 * status label whose text and background both come from the item's status code.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.AvdThrowHistoryEntivity;

public class AvdThrowHistoryAdapter extends BaseQuickAdapter<AvdThrowHistoryEntivity, BaseViewHolder> {

    Context context;

    public AvdThrowHistoryAdapter(int layoutResId, @Nullable List<AvdThrowHistoryEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AvdThrowHistoryEntivity item) {
        // setText returns the holder, so the three text bindings chain.
        baseViewHolder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_area, item.getArea())
                .setText(R.id.tv_no, item.getNo());

        //投放状态 0:投放中 1:已投放 2:待投放
        switch (item.getStatus()) {
            // Each known status changes the text and the background together, so the label and its
            // colour stay matched.
            case 0:
                baseViewHolder.setText(R.id.tv_is_throw_status, "投放中");
                baseViewHolder.getView(R.id.tv_is_throw_status).setBackgroundResource(R.drawable.shape_avd_btn_status_in);
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_is_throw_status, "已投放");
                baseViewHolder.getView(R.id.tv_is_throw_status).setBackgroundResource(R.drawable.shape_avd_btn_status_already);
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_is_throw_status, "待投放");
                baseViewHolder.getView(R.id.tv_is_throw_status).setBackgroundResource(R.drawable.shape_avd_btn_status_wait);
                break;
            // Any other status sets nothing, so a recycled row keeps the label and background it
            // last showed.
            default:
                break;
        }
    }
}

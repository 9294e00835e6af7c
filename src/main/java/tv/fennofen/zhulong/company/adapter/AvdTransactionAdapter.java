package tv.fennofen.zhulong.company.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.AvdTransactionEntivity;

/**
 * Transaction rows showing a masked user name, amount and creation time.
 */
public class AvdTransactionAdapter extends BaseQuickAdapter<AvdTransactionEntivity.ListBean, BaseViewHolder> {
    public AvdTransactionAdapter(int layoutResId, @Nullable List<AvdTransactionEntivity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AvdTransactionEntivity.ListBean item) {
        // Only the first character of the trimmed name is kept, so "Alice" shows as "A***". A
        // blank name shows as "***".
        String name = item.getUserName().trim();
        baseViewHolder.setText(R.id.tv_name, (name.isEmpty() ? "" : name.substring(0,1)) + "***")
                .setText(R.id.tv_num, item.getOrderBalanceTotal())
                .setText(R.id.tv_submit_time, item.getCreateDate());
    }
}

/*
 * Registers three layouts for interaction message rows, keyed by the bean's item type: 1 for the
 * image layout, 2 for the text layout and 3 for the video layout. convert binds no data, so rows
 * show only what their layout holds.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.InteractMsgBean;

public class InteractMsgAdapter extends BaseMultiItemQuickAdapter<InteractMsgBean, BaseViewHolder> {
    private Context mContext;
    public InteractMsgAdapter(Context context, List<InteractMsgBean> data) {
        super(data);
        mContext = context;
        addItemType(2, R.layout.item_interact_msg_text_dynamic);
        addItemType(1, R.layout.item_interact_msg_image_dynamic);
        addItemType(3,R.layout.item_interact_msg_video_dynamic);
    }

    /**
     * Intentionally empty: no view in the three layouts receives item data here.
     */
    @Override
    protected void convert(BaseViewHolder helper, InteractMsgBean item) {
    }
}

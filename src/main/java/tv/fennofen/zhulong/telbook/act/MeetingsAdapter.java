/*
 * Binds a meeting entry to a row. It loads the cover into the image view through the group detail
 * activity's image loader and shows the meeting name.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.MeettingsEntity;

class MeetingsAdapter extends BaseQuickAdapter<MeettingsEntity.MeettingsBean, BaseViewHolder> {
    final GroupDetailAct activity;

    MeetingsAdapter(GroupDetailAct activity, int layoutResId, List<MeettingsEntity.MeettingsBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeettingsEntity.MeettingsBean item) {

        activity.loadImage(item.cover, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv, item.name);
    }

}

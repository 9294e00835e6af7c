/*
 * Fills a row with up to four texts from ManagerEntity, using a layout chosen by the caller. Each
 * text view is set only if the layout contains it, so layouts holding fewer of these views work
 * with the same adapter.
 */
package tv.fennofen.zhulong.company.act.attendance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.attendance.bean.ManagerEntity;

public class AttendanceManagerListAdapter extends BaseQuickAdapter<ManagerEntity, BaseViewHolder> {

    public AttendanceManagerListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerEntity entity) {
        if (helper.getView(R.id.tv_text_1)!=null) {
            helper.setText(R.id.tv_text_1, entity.text1);
        }
        if (helper.getView(R.id.tv_text_2)!=null) {
            helper.setText(R.id.tv_text_2, entity.text2);
        }
        if (helper.getView(R.id.tv_text_3)!=null) {
            helper.setText(R.id.tv_text_3, entity.text3);
        }
        if (helper.getView(R.id.tv_text_4)!=null) {
            helper.setText(R.id.tv_text_4, entity.text4);
        }
    }

}

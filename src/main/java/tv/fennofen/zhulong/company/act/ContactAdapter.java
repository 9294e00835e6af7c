/*
 * Binds each contact row: rounded avatar, name, number and a checkbox icon whose image and view
 * tag both follow item.isCheck. ContactCheckClickListener reads that tag to toggle the choice, so
 * convert must set it on every bind.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class ContactAdapter extends BaseQuickAdapter<TelsEntity.ListBean, BaseViewHolder> {
    /**
     * The click listener reaches the activity's selectedMembers and displayList through this
     * field.
     */
    final ChooseFromContactAct activity;

    ContactAdapter(ChooseFromContactAct activity,int layoutResId, List<TelsEntity.ListBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TelsEntity.ListBean item) {
        ImageLoader2.displayRounded(item.getAvatar(),(ImageView) helper.getView(R.id.iv_header), 4);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_xy_no, item.getxyMobileNo());
        final ImageView chooseIcon = (ImageView) helper.getView(R.id.iv_choose);
        // The Boolean tag is the checked state that ContactCheckClickListener casts back on each
        // click.
        chooseIcon.setTag(item.isCheck);
        if (item.isCheck) {
            chooseIcon.setImageResource(R.mipmap.ic_checkbox_checked);
        } else {
            chooseIcon.setImageResource(R.mipmap.ic_checkbox_normal);
        }
        chooseIcon.setOnClickListener(new ViewTagClickListener(this));
        // A view keeps only its last OnClickListener, so this one handles the icon's clicks.
        chooseIcon.setOnClickListener(new ContactCheckClickListener(this,chooseIcon,item));
    }
}

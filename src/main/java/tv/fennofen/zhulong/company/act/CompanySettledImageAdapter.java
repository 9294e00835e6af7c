/*
 * Binds a list of image path strings into image cells on the settlement application screen. A
 * non-empty path is loaded through Glide with rounded corners and gets a visible delete button. An
 * empty path is drawn as an add-picture placeholder with the delete button hidden.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;

class CompanySettledImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final CompanySettledApplyAct activity;

    CompanySettledImageAdapter(CompanySettledApplyAct activity, int layoutResId, List<String> list) {
        super(layoutResId, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        // An empty string marks the add slot. The path must not be null, since calling isEmpty on
        // null throws.
        if (!path.isEmpty()) {
            //加载图片
            GlideUtils.getRequestManager(activity.activity).load(path).transform(new Transformation[]{new RoundedCornersTransform(5)}).into((ImageView) helper.getView(R.id.iv));
            // Registering the child click lets the adapter's item-child listener receive delete
            // taps together with the row position.
            helper.addOnClickListener(R.id.iv_delete);
            helper.setImageResource(R.id.iv_delete, R.mipmap.ic_delete_feedback_img);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        } else {
            ImageView imageView = helper.getView(R.id.iv);
            imageView.setImageResource(R.mipmap.icon_expert_add_pic_vedio);
            // GONE is set explicitly because recycled cells that once showed an image would
            // otherwise keep their visible delete button.
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
    }
}

/*
 * Binds enclosure images for CertificateInfoFragment's grid. Each row shows either an uploaded
 * image with a delete button or the add tile. The delete button is registered as a child click, so
 * the adapter's OnItemChildClickListener receives taps on it.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;
import tv.fennofen.zhulong.company.bean.BasicInfoBean;

/**
 * Items that ObjectUtils.isEmpty treats as empty render as the add-image tile with delete hidden;
 * others load the cover with rounded corners.
 */
class EnclosureAdapter extends BaseQuickAdapter<BasicInfoBean.ObtainCertificate.Enclosure, BaseViewHolder> {
    /**
     * The fragment that owns this adapter; convert does not use it.
     */
    final CertificateInfoFragment owner;

    /**
     * Takes a raw List, so the element type is not checked when the list is handed over.
     */
    EnclosureAdapter(CertificateInfoFragment owner, int layoutResId, List data) {
        super(layoutResId, data);
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicInfoBean.ObtainCertificate.Enclosure item) {
        // Each branch sets iv_delete visibility explicitly because recycled row views keep their
        // previous state.
        if (!ObjectUtils.isEmpty(item)) {
            // Loads item.getCover() through Glide with a rounded-corner transform of radius 5 into
            // iv.
            GlideUtils.getRequestManager(mContext).load(item.getCover()).transform(new Transformation[]{new RoundedCornersTransform(5)}).into((ImageView) helper.getView(R.id.iv));
            // Registers iv_delete as a child-click target only for real images, so the add tile
            // cannot fire a delete.
            helper.addOnClickListener(R.id.iv_delete);
            helper.setImageResource(R.id.iv_delete, R.mipmap.ic_delete_feedback_img);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.ic_add_img_video);
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
    }
}

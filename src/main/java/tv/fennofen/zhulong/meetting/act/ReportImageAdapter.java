package tv.fennofen.zhulong.meetting.act;

import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;

class ReportImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final ReportInDangerAct activity;

    ReportImageAdapter(ReportInDangerAct reportInDangerAct, int layoutResId, List list) {
        super(layoutResId, list);
        this.activity = reportInDangerAct;
    }

    // An empty path is the "add picture" placeholder
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String path) {
        if (!path.isEmpty()) {
            // A real image is drawn through RoundedCornersTransform(5). Its delete button is
            // registered for clicks and made visible.
            GlideUtils.getRequestManager(this.activity.activity).load(path).transform(new Transformation[]{new RoundedCornersTransform(5)}).into((ImageView) baseViewHolder.getView(R.id.iv));
            baseViewHolder.addOnClickListener(R.id.iv_delete);
            baseViewHolder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            return;
        }
        ((ImageView) baseViewHolder.getView(R.id.iv)).setImageResource(R.mipmap.content_icon_add_report);
        // It is hidden explicitly because rows are reused and a placeholder has nothing to delete.
        baseViewHolder.getView(R.id.iv_delete).setVisibility(View.GONE);
    }
}

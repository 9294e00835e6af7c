/*
 * Binds each cell of a media grid. The fragment's addPlaceholder item shows an add tile with no
 * delete button. Any other item shows its thumbnail with a delete button, plus a play marker for
 * videos. Clicks on the image and on the delete button are reported through the adapter's
 * child-click listener.
 */
package tv.fennofen.zhulong.company.widget;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class NineGridAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    final NineGridFm fragment;

    NineGridAdapter(NineGridFm nineGridFm, int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
        fragment = nineGridFm;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        helper.addOnClickListener(R.id.iv);
        // Rows are reused, so the video marker is hidden first and turned back on only for video
        // items.
        helper.setVisible(R.id.iv_video_tip, false);
        // The placeholder is found by identity, not equality, so only that exact object shows the
        // add tile.
        if (item == fragment.addPlaceholder) {
            helper.setVisible(R.id.iv_delete, false);
            helper.setImageResource(R.id.iv, R.mipmap.iv_nine_grid_tip);
        } else {
            helper.setVisible(R.id.iv_delete, true).addOnClickListener(R.id.iv_delete);
            if (PictureMimeType.isVideo(item.getPictureType())) {
                helper.setVisible(R.id.iv_video_tip, true);
                // Videos load from their original path, while images load from their compressed
                // path, so images need compression to have run first.
                ImageLoader2.displayWithDefault(item.getPath(),(ImageView) helper.getView(R.id.iv));
            } else {
                ImageLoader2.displayWithDefault(item.getCompressPath(),(ImageView) helper.getView(R.id.iv));
            }
        }
    }
}

/*
 * Grid adapter for picking up to nine images. Each non-empty path shows as a rounded thumbnail
 * with a delete badge, and an empty entry shows as the add tile. A delete removes the path from
 * the adapter's own list and redraws the grid. Tapping the add tile opens the gallery through
 * whichever host, fragment or activity, the adapter was built with, and the picked images come
 * back to that host under CHOOSE_REQUEST.
 */
package tv.fennofen.zhulong.company.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class ChoosePohotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Only one of activity and fragment is set, by whichever constructor ran.
     */
    private Activity activity;
    private Fragment fragment;


    public ChoosePohotoAdapter(Activity activity, @Nullable List<String> data) {
        super(R.layout.item_add_img, data);
        this.activity = activity;
    }
    public ChoosePohotoAdapter(Fragment fragment, @Nullable List<String> data) {
        super(R.layout.item_add_img, data   );
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final String item) {
        // An empty path marks the add tile.
        if (!item.isEmpty()) {
            ImageLoader2.displayRounded(item, (ImageView) baseViewHolder.getView(R.id.iv), 5);
            baseViewHolder.addOnClickListener(R.id.iv_delete);
            baseViewHolder.setImageResource(R.id.iv_delete, R.mipmap.ic_delete_feedback_img);
            baseViewHolder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        } else {
            ImageView view = baseViewHolder.getView(R.id.iv);
            view.setImageResource(R.mipmap.content_icon_add_report);
            baseViewHolder.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
        // Set on every row, even though the badge is hidden on the add tile.
        baseViewHolder.getView(R.id.iv_delete).setOnClickListener(v -> {
            // List.remove(Object) drops the first equal path, so when paths repeat the earliest
            // copy goes.
            getData().remove(item);
            notifyDataSetChanged();
        });

        baseViewHolder.getView(R.id.iv).setOnClickListener(v -> {
            if (item.isEmpty()) {
                // The size counts the add tile, so 10 means nine images are already chosen.
                if (getData().size() >= 10) {
                    ToastUtils.show(mContext, "最多只能选择9张图片");
                    return;
                }
                // The fragment is used when one was given, so the selection result returns to the
                // host that built the adapter.
                PictureSelector picture = fragment != null ? PictureSelector.create(fragment) : PictureSelector.create(activity);
                // The selector's maxSelectNum is nine minus the images already present, with the
                // one add tile taken off the size. With four images and the tile, size 5 gives 9 -
                // 4 = 5 more.
                picture.openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)// 每行显示个数
                        .videoMaxSecond(30)
                        .selectionMode(2)// 多选
                        .isCamera(true)// 显示拍照按钮
                        .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .sizeMultiplier(0.5f)
                        .compress(true)
                        .withAspectRatio(1, 1)// 1:1比例
                        .previewEggs(true)// 预览时底部增加显示缩略图
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .isDragFrame(false)//是否可拖动裁剪框
                        .maxSelectNum(9 - (getData().size() - 1))// 最大图片选择数量
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }
}

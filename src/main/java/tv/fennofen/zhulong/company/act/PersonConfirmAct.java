/*
 * Collects a personal verification request made of three single-image slots, a grid of up to nine
 * extra pictures and three text fields. Each slot opens the media picker with its own request
 * code, and onActivityResult routes the result by that code. A slot result is drawn into the view
 * that was tapped, while grid picks are compressed files that are uploaded, with the reply going
 * to ImageListCallback. The grid list starts with one empty entry that acts as the add tile.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.FileUploader;
import tv.fennofen.zhulong.binding.ActivityPersonConfirmBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.media.MediaPicker;

/**
 * 个人认证申请
 */
public class PersonConfirmAct extends AppBaseActivity<ActivityPersonConfirmBinding> {
    /**
     * These are the request codes for the three slots. They must differ from each other and from
     * PictureConfig.CHOOSE_REQUEST, which the grid picker uses, because onActivityResult switches
     * on them.
     */
    private final static int REQUEST_AVATAR = 1;
    private final static int REQUEST_FRONT = 2;
    private final static int REQUEST_BACK = 3;

    /**
     * 图片列表
     */
    List<String> imagePaths = new ArrayList<>();

    /**
     * This adapter shares the imagePaths list, so every change made to the list here must be
     * followed by a notify call on this adapter.
     */
    BaseQuickAdapter<String, BaseViewHolder> imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_confirm;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("个人认证申请");
        // showLoading() before the picture upload needs the state view that the other screens set up
        initLoadingView(binding.getRoot());
        bindClickListeners();
        initImageGrid();
    }

    private void initImageGrid() {
        // 添加空数据
        imagePaths.add("");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        imageAdapter = new ConfirmImageAdapter(this, R.layout.item_add_img, imagePaths);
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 点击删除事件
            if (view.getId() == R.id.iv_delete) {
                // Removing the entry from the shared list and then notifying that position keeps
                // the grid in step with imagePaths.
                imagePaths.remove(position);
                imageAdapter.notifyItemRemoved(position);
            }
        });
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            String s = imagePaths.get(position);

            // 点击 加号
            if (s.isEmpty()) {
                // At size 10 the list holds nine pictures plus the add tile, so picking stops
                // there.
                if (imagePaths.size() >= 10) {
                    showToast("最多只能选择9张图片");
                    return;
                }

                // The selection cap is 10 - size. With only the add tile (size 1) that allows
                // 9, and with 3 images (size 4) it allows 6. Results return under request code
                // 188.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)// 每行显示个数
                        .videoMaxSecond(30)
                        .selectionMode(2)
                        .isCamera(true)
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)
                        .compress(true)// 是否压缩
                        .withAspectRatio(1,1)// 裁剪比例
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .isDragFrame(false)// 是否可拖动裁剪框(固定)
                        .maxSelectNum(9 - (imagePaths.size() - 1))// 最大图片选择数量 int
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });

    }

    private void bindClickListeners() {
        // Each slot passes its own request code, and its result is loaded back into the same view.
        binding.imageThird.setOnClickListener(v -> {
            MediaPicker.openImagePicker(this, REQUEST_AVATAR);
        });

        binding.imageSecond.setOnClickListener(v -> {
            MediaPicker.openImagePicker(this, REQUEST_FRONT);
        });

        binding.imageFirst.setOnClickListener(v -> {
            MediaPicker.openImagePicker(this, REQUEST_BACK);
        });

        // 提交认证
        binding.textTenth.setOnClickListener(v -> {
            // The fields are checked in order, and the first empty one shows its toast and stops
            // the submit.
            if (binding.editFirst.getText().toString().isEmpty()) {
                showToast("请输入认证姓名");
                return;
            }
            if (binding.editSecond.getText().toString().isEmpty()) {
                showToast("请输入真实姓名");
                return;
            }
            if (binding.editThird.getText().toString().isEmpty()) {
                showToast("请输入身份证号");
                return;
            }
            showToast("开发中");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A pick that does not return RESULT_OK leaves here, so no branch below runs for it.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_AVATAR:
                // 选择单张图片
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Only the first picked item is used, and it is shown from its compressed path.
                GlideUtils.getRequestManager(activity).load(images.get(0).getCompressPath()).into(binding.imageThird);
                break;
            case REQUEST_FRONT:
                // 选择单张图片
                List<LocalMedia> images2 = PictureSelector.obtainMultipleResult(data);
                GlideUtils.getRequestManager(activity).load(images2.get(0).getCompressPath()).into(binding.imageSecond);
                break;
            case REQUEST_BACK:
                // 选择单张图片
                List<LocalMedia> images3 = PictureSelector.obtainMultipleResult(data);
                GlideUtils.getRequestManager(activity).load(images3.get(0).getCompressPath()).into(binding.imageFirst);
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // 选择多张图片
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

                // Loading is shown before the upload starts; each picked item is sent as its
                // compressed file.
                showLoading();
                // 上传图片
                List<File> files = new ArrayList<>();
                for (LocalMedia localMedia : list) {
                    files.add(new File(localMedia.getCompressPath()));
                }

                FileUploader.uploadFiles(activity, files, new ImageListCallback(this));

                break;
        }
    }

}

/*
 * Screen for writing feedback with up to nine attached images. The images list feeds the grid
 * adapter and starts with an empty string that acts as the add-image tile. Tapping that tile opens
 * the picture selector; the chosen compressed files go to FileUploader with an
 * ImageUploadListener. submit validates the text, strips empty entries from a copy of the list and
 * posts everything to the feedback endpoint through FeedbackSubmitCallback.
 */
package tv.fennofen.zhulong.person.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DeviceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.FileUploader;
import tv.fennofen.zhulong.binding.ActFeedbackBinding;

public class FeedbackAct extends BBActivity<ActFeedbackBinding> {
    /**
     * Intent extras read in initView; together with mode equal to 1 they switch the title and hint
     * to report wording.
     */
    Bundle extras;

    /**
     * Starts at 0 and is set back to 0 whenever deleting leaves the image list empty.
     */
    private int mode = 0;

    /**
     * 图片上传 Adapter
     */
    BaseQuickAdapter<String, BaseViewHolder> imageAdapter;

    /**
     * 图片路径列表
     */
    List<String> images = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_feedback;
    }

    @Override
    protected void initView() {
        binding.titleBar.setlImgClick(view -> finish());
        binding.titleBar.setrTxtClick(view -> openActivity(FeedbacksAct.class));
        binding.hint.setOnClickListener(view -> submit());
        extras = getIntent().getExtras();
        if (extras != null && mode == 1) {
            binding.searchInput.setHint("请填写举报原因");
            binding.titleBar.setcTxt("举报");
        }

        // empty entry is the "add image" placeholder
        images.add("");
        binding.list.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.list.setAdapter(imageAdapter = new FeedbackImageAdapter(this, R.layout.item_add_img, this.images));
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // Removal goes by adapter position, which works because the adapter was built on
                // this same list; notifyItemRemoved keeps the later tiles' positions in step.
                images.remove(position);
                imageAdapter.notifyItemRemoved(position);
                if (images.size() == 0) {
                    mode = 0;
                }
            }
        });

        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the empty placeholder entry opens the picker; taps on real images do nothing
            // here.
            if (images.get(position).isEmpty()) {
                // The count includes the placeholder, so 10 entries mean 9 real images, the limit
                // named in the toast.
                if (images.size() >= 10) {
                    showToast("最多只能选择9张图片");
                } else {
                    // maxSelectNum leaves the placeholder out of the count. With 4 entries (3
                    // images plus the tile) the picker allows 9 - 3 = 6 more. compress(true) is
                    // what makes the compressed paths read in onActivityResult available.
                    PictureSelector.create(FeedbackAct.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageSpanCount(4)
                            .videoMaxSecond(30)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isCamera(true)
                            .imageFormat(".png")
                            .isZoomAnim(true)
                            .sizeMultiplier(0.5f)
                            .compress(true)
                            .withAspectRatio(1, 1)
                            .previewEggs(true)
                            .minimumCompressSize(100)
                            .synOrAsy(true)
                            .isDragFrame(false)
                            .maxSelectNum(9 - (images.size() - 1))
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Rejects empty text and text longer than 150 characters; for 162 characters the second
        // toast reports the current count of 162.
        if (binding.searchInput.getText().toString().isEmpty()) {
            showToast("请输入内容");
            return;
        } else if (binding.searchInput.getText().toString().length() > 150) {
            showToast("输入内容不能多于150个字，当前" + binding.searchInput.getText().toString().length() + "个");
            return;
        } else {
            showLoadingDialog();
            Map<String, Object> options = new HashMap<>();
            options.put("contents", binding.searchInput.getText().toString());
            options.put("phoneBrand", DeviceUtils.getPhoneBrand());
            options.put("phoneSystemName", DeviceUtils.getPhoneBrand() + "  -- Android OS  " + DeviceUtils.getSystemVersion());
            options.put("phoneVersion", DeviceUtils.getPhoneVersion());
            options.put("phoneSystemVersion", "2.0.0");

            // A copy is filtered, so the placeholder is dropped from the request while the grid's
            // own list keeps it.
            List<String> sentImages = new ArrayList<>(images);
            // Iterator.remove drops entries during the walk without a
            // ConcurrentModificationException.
            Iterator<String> iterator = sentImages.iterator();
            while (iterator.hasNext()) {
                String image = iterator.next();
                if (image.isEmpty()) {
                    iterator.remove();
                }
            }
            options.put("img", sentImages);
            OkGoHelper.postParas(ApiUrls.SUBMIT_FEEDBACK, this, options, new FeedbackSubmitCallback(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the picker request is handled; a cancelled pick leaves the
        // list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            showLoadingDialog();
            List<File> files = new ArrayList<>();
            for (LocalMedia media : localMedias) {
                // getCompressPath is used, matching the compress(true) option set when the picker
                // was opened.
                files.add(new File(media.getCompressPath()));
            }
            // All chosen files go up in one call, and the result is handled by
            // ImageUploadListener.
            FileUploader.uploadFiles(activity, files, new ImageUploadListener(this));
        }
    }
}

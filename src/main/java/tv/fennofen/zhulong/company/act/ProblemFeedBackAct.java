/*
 * Collects feedback text and up to nine images and posts them with device details. imagePaths
 * backs the three-column image grid and starts with one empty string that serves as the add-image
 * cell. Tapping an empty cell opens the picker, onActivityResult uploads the chosen compressed
 * files through FileUploader to ProblemFeedBackUploadCallback, and submitFeedback validates the
 * text, strips empty entries and posts the remaining paths.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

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
import tv.fennofen.zhulong.binding.ProblemFeedbackBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.person.act.FeedbacksAct;

public class ProblemFeedBackAct extends AppBaseActivity<ProblemFeedbackBinding> {
    /**
     * 1 puts initViews into report mode; it falls back to 0 once the image list is empty.
     */
    private int feedbackType = 0;
    /**
     * Shared with the grid adapter, so edits here change what the grid shows.
     */
    List<String> imagePaths = new ArrayList<>();
    BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    Bundle extras;
    /**
     * The text is checked first for emptiness and then for length: 151 characters shows the limit
     * toast with the count 151 and returns before the loading dialog appears.
     */
    private void submitFeedback() { // 提交意见
        if (binding.inputEdit.getText().toString().isEmpty()) {
            showToast("请输入内容");
            return;
        }
        if (binding.inputEdit.getText().toString().length() > 150) {
            showToast("输入内容不能多于150个字，当前" + binding.inputEdit.getText().toString().length() + "个");
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("contents",binding.inputEdit.getText().toString());
        params.put("phoneBrand", DeviceUtils.getPhoneBrand());
        // Combines the brand, fixed text and the system version into one display string.
        params.put("phoneSystemName", DeviceUtils.getPhoneBrand() + "  -- Android OS  " + DeviceUtils.getSystemVersion());
        params.put("phoneVersion", DeviceUtils.getPhoneVersion());
        // Sent as a fixed value rather than read from the device.
        params.put("phoneSystemVersion", "2.0.0");
        // 去掉用于“添加图片”的空占位项
        Iterator<String> iterator = imagePaths.iterator();
        // Iterator.remove is used because removing inside a for-each loop would throw
        // ConcurrentModificationException; the edit hits imagePaths itself, so the grid's add cell
        // is dropped from the shared list too.
        while (iterator.hasNext()){
            if(iterator.next().isEmpty()){
                iterator.remove();
            }
        }
        // The list itself, not a copy, goes in as the img parameter.
        params.put("img",imagePaths);
        OkGoHelper.postParas(ApiUrls.FEEDBACK_ADD, this, params, new FeedbackSubmitCallback(this));
    }

    /**
     * 使用图片选择器
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the picker's request code is handled; a cancel or any other
        // request falls through.
        if (resultCode == RESULT_OK&&requestCode==PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            showLoadingDialog();
            List<File> files = new ArrayList<>();
            for (LocalMedia sl : selectList) {
                // Each file comes from the compressed path, matching compress(true) in the picker
                // setup.
                files.add(new File(sl.getCompressPath()));
            }
            FileUploader.uploadFiles(activity, files, new ProblemFeedBackUploadCallback(this));
        }

    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("问题反馈");
        titleBar.setrTxt("历史反馈");
        titleBar.setrTxtClick(v -> {
            openActivity(FeedbacksAct.class);
        });
        binding.feedbackText.setOnClickListener(v -> {
            submitFeedback();
        });
        extras = getIntent().getExtras();
        // Report mode needs both intent extras and feedbackType 1 before the hint and title
        // change.
        if (extras != null && feedbackType == 1) {
            binding.inputEdit.setHint("请填写举报原因");
            titleBar.setlTxt("举报");
        }
        // The single empty entry is the add-image cell.
        imagePaths.add("");
        binding.listView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.listView.setAdapter(imageAdapter = new FeedbackImageAdapter(this, R.layout.item_add_img, imagePaths));
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the delete child view removes an entry.
            if (view.getId() == R.id.iv_delete) {
                imagePaths.remove(position);
                imageAdapter.notifyItemRemoved(position);
                // When the last entry is removed, feedbackType resets to 0.
                if (imagePaths.size() == 0) {
                    feedbackType = 0;
                }
            }
        });
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the empty placeholder opens the picker; taps on filled images do nothing.
            if (imagePaths.get(position).isEmpty()) {
                // Ten entries mean nine images plus the placeholder, so picking is refused.
                if (imagePaths.size() >= 10) {
                    showToast("最多只能选择9张图片");
                    return;
                }
                // The picker's limit is nine minus the non-placeholder count: with 4 entries (3
                // images plus the placeholder) it allows 9 - 3 = 6.
                PictureSelector.create(ProblemFeedBackAct.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4) //每行显示个数
                        .videoMaxSecond(30) //视频秒数录制
                        .selectionMode(PictureConfig.MULTIPLE)// 多选
                        .isCamera(true)// 是否显示拍照按钮
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                        .compress(true)// 是否压缩
                        .withAspectRatio(1, 1)
                        .previewEggs(true)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .synOrAsy(true)//是否异步压缩
                        .isDragFrame(false)// 是否可拖动裁剪框(固定)
                        .maxSelectNum(9 - (imagePaths.size() - 1))// 最大图片选择数量，列表中含一个空占位项
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_feed_back;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

}

/*
 * Collects photos of both sides of an ID card and sends them for recognition. Each sample image
 * opens a crop picker under its own request code. onActivityResult encodes the picked photo as a
 * PNG data URI and shows it in the view that was tapped. The confirm icon requires both images
 * before posting them. A successful result under request code 99 closes the screen.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RealNameIdBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.util.Base64FileUtil;
import tv.fennofen.zhulong.media.MediaPicker;

public class RealNameAuthUploadIdAct extends AppBaseActivity<RealNameIdBinding> {

    private static final int REQUEST_FRONT_IMAGE = 1;
    private static final int REQUEST_BACK_IMAGE = 2;

    private File frontFile;
    private File backFile;
    private String backImage;
    private String frontImage;

    private void bindListeners() {
        // ivBackSample is tied to REQUEST_FRONT_IMAGE, and onActivityResult shows the front photo
        // in this same view. ivFrontSample pairs with the back image in the same way.
        binding.ivBackSample.setOnClickListener(v -> {
            MediaPicker.openCropImagePicker(this, false, REQUEST_FRONT_IMAGE);
        });


        binding.ivFrontSample.setOnClickListener(v -> {
            MediaPicker.openCropImagePicker(this, false, REQUEST_BACK_IMAGE);
        });

        binding.ivAddressIcon.setOnClickListener(v -> {
            // The front image is checked before the back, so when neither has been uploaded only
            // the front toast appears.
            if (ObjectUtils.isEmpty(frontImage)) {
                showToast("请上传身份证正面");
                return;
            }
            if (ObjectUtils.isEmpty(backImage)) {
                showToast("请上传身份证反面");
                return;
            }

            Map<String, Object> paras = new HashMap<>();
            // image1 carries the front image and image2 the back, both as data-URI strings.
            // RealNameIdInfoCallback handles the recognition reply.
            paras.put("image1", frontImage);
            paras.put("image2", backImage);
            showLoadingDialog();
            OkGoHelper.postParas(ApiUrls.REAL_NAME_ID_RECOGNIZE, activity, paras, new RealNameIdInfoCallback(this));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_real_name_id;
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for every request code, including 99.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_FRONT_IMAGE: {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                frontImage = Base64FileUtil.fileToBase64(result.get(0).getCompressPath());
                // The prefix is added only when the encoded string does not already contain it.
                // The compressed path is then also used to preview the image.
                if (!frontImage.contains("data:image/png;base64")) {
                    frontImage = "data:image/png;base64," + frontImage;
                }
                GlideUtils.getRequestManager(activity)
                        .load(result.get(0).getCompressPath())
                        .into(binding.ivBackSample);
                break;
            }
            case REQUEST_BACK_IMAGE: {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                backImage = Base64FileUtil.fileToBase64(result.get(0).getCompressPath());
                if (!backImage.contains("data:image/png;base64")) {
                    backImage = "data:image/png;base64," + backImage;
                }
                GlideUtils.getRequestManager(activity)
                        .load(result.get(0).getCompressPath())
                        .into(binding.ivFrontSample);
                break;
            }

            // A RESULT_OK under request code 99 finishes this screen.
            case 99: {
                finish();
                break;
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("实名身份认证");
        bindListeners();
    }
}

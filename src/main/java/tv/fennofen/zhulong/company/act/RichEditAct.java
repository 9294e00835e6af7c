/*
 * Rich-text editing screen that receives a ShopDetailIntruduceBean under the "introduceBean" extra
 * and shows either its HTML or a placeholder. It gives every formatting toolbar button its own
 * listener object that holds this activity. The image button opens the picker with
 * PictureConfig.CHOOSE_REQUEST, and the result returns through onActivityResult, which
 * batch-uploads the compressed files and hands the response to RichEditUploadCallback. Editing
 * finishes through the title bar's right text, whose listener gets the same bean instance that
 * initViews reads.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.RichEditBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ShopDetailIntruduceBean;
import tv.fennofen.zhulong.media.MediaPicker;
import tv.fennofen.zhulong.api.ApiUrls;

public class RichEditAct extends AppBaseActivity<RichEditBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_rich_edit;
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks carry no usable data, so nothing is uploaded.
        if (resultCode != Activity.RESULT_OK){
            return;
        }

       // 188: images picked for insertion into the editor
       if (requestCode == PictureConfig.CHOOSE_REQUEST){
           List<LocalMedia> selectedMedias = PictureSelector.obtainMultipleResult(data);

            uploadImages(selectedMedias);

       }
    }
    /**
     * Builds one File per picked item from its compressed path, so the picker must have produced
     * compressed copies; an empty selection still posts an empty list. All files go out in a
     * single batch request to the file server, and RichEditUploadCallback handles the response
     * with this activity.
     */
    private void uploadImages(List<LocalMedia> selectedMedias) {

        List<File> imgs = new ArrayList<>();

        for (int i = 0; i < selectedMedias.size(); i++) {
            LocalMedia localMedia = selectedMedias.get(i);
            String path = localMedia.getCompressPath();

            imgs.add(new File(path));
        }

        OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity, imgs, new RichEditUploadCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.richEditor.setPadding(14,14,14,14);

        // The bean sets the starting content: itemType 0 is an empty slot with nothing to edit yet
        // and gets a placeholder, and any other type loads its text into the editor as HTML.
        ShopDetailIntruduceBean introduceBean = (ShopDetailIntruduceBean) getIntent().getSerializableExtra("introduceBean");

        if (introduceBean.itemType == 0){
            binding.richEditor.setPlaceholder("请输入...");
        }
        else{
            String content = introduceBean.text;

            binding.richEditor.setHtml(content);
        }


        // The left text reads "edit" and the right text "done"; tapping done hands the bean read
        // above to RichEditConfirmClickListener.
        titleBar.setlTxt("编辑");
        titleBar.setrTxt("完成");
        titleBar.setrTxtClick(new RichEditConfirmClickListener(this, introduceBean));

        bindToolbarActions();
    }

    /**
     * Each toolbar view is found by id and given a separate listener that keeps a reference to
     * this activity and acts on binding.richEditor. The listener decides which formatting a button
     * applies; for example, HeadingThreeClickListener calls setHeading(3).
     */
    private void bindToolbarActions() {

        findViewById(R.id.action_undo).setOnClickListener(new RichEditUndoClickListener(this));

        findViewById(R.id.action_redo).setOnClickListener(new RichEditTextClickListener(this));

        findViewById(R.id.action_bold).setOnClickListener(new RichEditFirstToolClickListener(this));

        findViewById(R.id.action_italic).setOnClickListener(new RichEditSecondToolClickListener(this));

        findViewById(R.id.action_subscript).setOnClickListener(new RichEditFirstClickListener(this));

        findViewById(R.id.action_superscript).setOnClickListener(new RichEditSecondClickListener2(this));

        findViewById(R.id.action_strikethrough).setOnClickListener(new RichEditThirdClickListener(this));

        findViewById(R.id.action_underline).setOnClickListener(new RichEditFourthClickListener(this));

        findViewById(R.id.action_heading1).setOnClickListener(new RichEditHeadingClickListener(this));

        findViewById(R.id.action_heading2).setOnClickListener(new HeadingClickListener(this));

        findViewById(R.id.action_heading3).setOnClickListener(new HeadingThreeClickListener(this));

        findViewById(R.id.action_heading4).setOnClickListener(new RichEditHeadingClickListener2(this));

        findViewById(R.id.action_heading5).setOnClickListener(new RichEditHeadingClickListener3(this));

        findViewById(R.id.action_heading6).setOnClickListener(new RichEditHeadingClickListener4(this));

        findViewById(R.id.action_txt_color).setOnClickListener(new TextColorToggleListener(this));

        findViewById(R.id.action_bg_color).setOnClickListener(new TextBackgroundToggleListener(this));

        findViewById(R.id.action_indent).setOnClickListener(new RichEditActionListener(this));

        findViewById(R.id.action_outdent).setOnClickListener(new RichEditPrimaryClickListener(this));

        findViewById(R.id.action_align_left).setOnClickListener(new RichEditSecondaryClickListener(this));

        findViewById(R.id.action_align_center).setOnClickListener(new RichEditToolOneClickListener(this));

        findViewById(R.id.action_align_right).setOnClickListener(new RichEditToolTwoClickListener(this));

        findViewById(R.id.action_blockquote).setOnClickListener(new RichEditToolThreeClickListener(this));

        findViewById(R.id.action_insert_bullets).setOnClickListener(new RichEditLeftClickListener(this));

        findViewById(R.id.action_insert_numbers).setOnClickListener(new RichEditSecondClickListener(this));

        // This button formats no text: it opens the picker with CHOOSE_REQUEST so the chosen
        // images come back to onActivityResult for upload.
        binding.toolbarButton16.setOnClickListener(v -> {

            MediaPicker.openSelectedImagePicker(this,null, PictureConfig.CHOOSE_REQUEST);

        });

        findViewById(R.id.action_insert_link).setOnClickListener(new RichEditEmptyClickListener(this));

        findViewById(R.id.action_insert_checkbox).setOnClickListener(new RichEditActionClickListener(this));
    }

}

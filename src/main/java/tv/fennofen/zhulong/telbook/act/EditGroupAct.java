/*
 * Form for creating a group or editing an existing one. When the intent carries a DeptBean under
 * "data", the screen enters edit mode, fills name, cover and intro from it, and the submit button
 * sends an edit. Otherwise the button sends a create. Tapping the avatar opens MediaPicker's
 * aspect image picker. The first picked image's compressed file is uploaded through FileUploader,
 * and AvatarLoadCallback2 receives the upload result and the local path. Both submits require a
 * cover URL, a name and an intro before they show loading and post.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.FileUploader;
import tv.fennofen.zhulong.binding.CreateGroupBindingBase;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.media.MediaPicker;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class EditGroupAct extends AppBaseActivity<CreateGroupBindingBase> {


    /**
     * Submits refuse to run while this is null; in edit mode it starts as dept.cover.
     */
    String coverUrl;
    /**
     * Non-null means edit mode, and submitEdit writes the new values into this same object while
     * it builds the request.
     */
    GroupDetailEntity.DeptBean dept;

    private void submitCreate() {
        if (coverUrl == null) {
            showToast("请选择封面");
            return;
        }
        if (binding.etName.getText().toString().isEmpty()) {
            showToast(binding.etName.getHint().toString());
            return;
        }
        if (binding.etIntro.getText().toString().isEmpty()) {
            showToast(binding.etIntro.getHint().toString());
            return;
        }
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("name", binding.etName.getText().toString());
        paras.put("cover", coverUrl);
        paras.put("intro", binding.etIntro.getText().toString());
        OkGoHelper.postParas(ApiUrls.CREATE_GROUP, this, paras, new EditGroupCallback2(this));

    }

    /**
     * Fixed in initViews by whether dept was found, and read at click time to choose which submit
     * runs.
     */
    private boolean isEditing;

    private void bindListeners() {
        binding.sbCreate.setOnClickListener(v -> {
            if (isEditing) {
                submitEdit();
            } else {
                submitCreate();
            }
        });
        binding.ivAvatar.setOnClickListener(v -> {
            MediaPicker.openAspectImagePicker(EditGroupAct.this, 97, 63, PictureConfig.CHOOSE_REQUEST);
        });
    }

    private void submitEdit() {
        if (coverUrl == null) {
            showToast("请选择封面");
            return;
        }
        if (binding.etName.getText().toString().isEmpty()) {
            showToast(binding.etName.getHint().toString());
            return;
        }
        if (binding.etIntro.getText().toString().isEmpty()) {
            showToast(binding.etIntro.getHint().toString());
            return;
        }
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", dept.id);
        // Assigning inside put updates the local dept's name, cover and intro as they are sent,
        // before the server answers, while meetingNumber is passed through unchanged.
        paras.put("name", dept.name = binding.etName.getText().toString());
        paras.put("cover", dept.cover = coverUrl);
        paras.put("meetingNumber", dept.meetingNumber);
        paras.put("intro", dept.intro = binding.etIntro.getText().toString());
        OkGoHelper.postParas(ApiUrls.EDIT_GROUP, this, paras, new EditGroupCallback(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CHOOSE_REQUEST is handled, and only the first selected item
        // is uploaded.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            showLoadingDialog();
            List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
            String imgPath = resultList.get(0).getCompressPath();
            FileUploader.uploadFile(activity, new File(imgPath), new AvatarLoadCallback2(this, imgPath));
        }
    }

    @Override
    protected void initViews() {
        // Extras may be absent; dept then stays null and the form creates a group.
        if (getIntent().getExtras() != null) {
            dept = (GroupDetailEntity.DeptBean) getIntent().getExtras().getSerializable("data");
        }
        if (dept != null) {
            isEditing = true;
            titleBar.setlTxt("群资料修改");
            binding.etName.setText(dept.name);
            // Sets coverUrl while loading the existing cover with rounded corners, so an unchanged
            // cover still passes the submit check.
            GlideUtils.getRequestManager(activity)
                    .load(coverUrl = dept.cover)
                    .transform(new Transformation[]{new RoundedCornersTransform(5)})
                    .into(binding.ivAvatar);
            binding.etIntro.setText(dept.intro);
            binding.sbCreate.setText("确认修改");
        } else {
            titleBar.setlTxt("创建群");
        }
        // Listeners are bound after the mode is decided in both branches.
        bindListeners();
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_create_group;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

}

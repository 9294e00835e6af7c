/*
 * Lets the user confirm or correct ID-card details and then saves them. initViews wires the
 * listeners first. If the intent carries an "idInfo" object, fillForm copies its fields into the
 * activity fields and the views. Tapping the submit image re-reads every input, validates the
 * inputs in a fixed order that stops at the first problem, and posts the details to the save
 * endpoint. onActivityResult encodes and uploads a photo picked under request code 909.
 * submitFaceAuth posts an image pair for face verification.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActRealNameLoadIdBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.RealNameIdInfoBean;
import tv.fennofen.zhulong.company.util.Base64FileUtil;
import tv.fennofen.zhulong.company.util.PickerHelper;

public class RealNameAuthLoadIdAct extends AppBaseActivity<ActRealNameLoadIdBinding> {

    private RealNameIdInfoBean idInfo;
    private String fullName = "";
    private String identityNumber = "";
    private String birthDate = "";
    /**
     * 1 matches the first checkbox and 0 the second. 2 means none is chosen, and it blocks
     * submission.
     */
    private int gender = 2;
    private String nationName = "";
    private String issue = "";
    /**
     * Read from the validity field and checked only for being non-empty. The save request carries
     * issueDate and expiryDate instead.
     */
    private String validDate = "";
    /**
     * Set only by fillForm. Without an idInfo extra, issueDate and expiryDate both stay null and
     * are put into the save request as null.
     */
    private String issueDate;
    private String expiryDate;
    /**
     * Data-URI form of the last photo picked under request code 909.
     */
    String idPhotoBase64;
    String cachedText;

    private void bindListeners() {
        // Opens a year-month-day picker. The chosen date is formatted with DateUtils2.DATE_FORMAT,
        // shown in the view and stored in birthDate.
        binding.titleView.setOnClickListener(v -> {
            PickerHelper.PickerBuilder pickerBuilder = new PickerHelper.PickerBuilder(activity);
            pickerBuilder.setYearEnabled(true)
                    .setMonthEnabled(true)
                    .setDayEnabled(true)
                    .setCallback((date, clickedView) -> {
                String birthDate = DateUtils2.DATE_FORMAT.format(date);
                binding.titleView.setText(birthDate);
                this.birthDate = birthDate;
            })
                    .build()
                    .showTimePicker();
        });

        binding.checkBoxFirst.setOnCheckedChangeListener(new RealNameAuthFaceCheckListener(this));
        binding.checkBoxSecond.setOnCheckedChangeListener(new RealNameAuthIdCheckListener(this));

        binding.imageView.setOnClickListener(v -> {
            // Every field is re-read from the views on each tap, so manual edits override values
            // copied from idInfo.
            fullName = binding.editThird.getText().toString().trim();
            identityNumber = binding.editSecond.getText().toString().trim();
            birthDate = binding.titleView.getText().toString().trim();
            nationName = binding.editFourth.getText().toString().trim();
            issue = binding.editFifth.getText().toString().trim();
            validDate = binding.editFirst.getText().toString().trim();


            if (ObjectUtils.isEmpty(fullName)) {
                showToast("请输入姓名");
                return;
            }

            if (ObjectUtils.isEmpty(identityNumber)) {
                showToast("请输入身份证号");
                return;
            }

            if (!isValidIdCard(identityNumber)) {
                showToast("请输入正确的身份证号");
                return;
            }

            if (ObjectUtils.isEmpty(birthDate)) {
                showToast("请选择出生日期");
                return;
            }

            // If both boxes were checked, the first one wins and gives 1. The second alone gives
            // 0. Neither checked leaves 2, which is rejected just below.
            if (binding.checkBoxFirst.isChecked()) {
                this.gender = 1;
            } else if (binding.checkBoxSecond.isChecked()) {
                this.gender = 0;
            } else {
                this.gender = 2;
            }

            if (this.gender == 2) {
                showToast("请选择性别");
                return;
            }
            if (ObjectUtils.isEmpty(nationName)) {
                showToast("请输入民族");
                return;
            }
            if (ObjectUtils.isEmpty(issue)) {
                showToast("请输入发证机关");
                return;
            }
            if (ObjectUtils.isEmpty(validDate)) {
                showToast("请输入有效日期");
                return;
            }
            showLoadingDialog();
            Map<String, Object> paras = new HashMap<>();
            // address is sent empty on every submit, and validDate is not part of the request.
            paras.put("address", "");
            paras.put("birthDate", birthDate);
            paras.put("expiryDate", expiryDate);
            paras.put("fullName", fullName);
            paras.put("gender", gender);
            paras.put("identityNumber", identityNumber);
            paras.put("issue", issue);
            paras.put("issueDate", issueDate);
            paras.put("nationName", nationName);
            // RealNameAuthSaveCallback handles the response to this save request.
            OkGoHelper.postParas(ApiUrls.REAL_NAME_SAVE, activity, paras, new RealNameAuthSaveCallback(this));
        });
    }

    /**
     * Requires idInfo to be non-null. When face authentication is already done, the submit image
     * is hidden and the hint and title state that the user is verified. Otherwise the hint invites
     * manual correction.
     */
    private void fillForm() {
        fullName = idInfo.getFullName();
        identityNumber = idInfo.getIdentityNumber();
        birthDate = idInfo.getBirthDate();
        gender = idInfo.getGender();
        nationName = idInfo.getNationName();
        issue = idInfo.getIssue();
        issueDate = idInfo.getIssueDate();
        expiryDate = idInfo.getExpiryDate();

        binding.imageView.setVisibility(idInfo.isFaceAuthOk() ? View.GONE : View.VISIBLE);
        binding.textEighth.setText(idInfo.isFaceAuthOk() ? "您已实名" : "如有信息错误，你可手动修改或返回重新识别。");
        titleBar.setcTxt(idInfo.isFaceAuthOk() ? "实名信息" : "实名信息确认");

        binding.editThird.setText(fullName);
        binding.editSecond.setText(identityNumber);
        binding.titleView.setText(birthDate);
        // Gender values other than 1 and 0 leave both checkboxes unchecked.
        switch (gender) {
            case 1:
                binding.checkBoxFirst.setChecked(true);
                break;
            case 0:
                binding.checkBoxSecond.setChecked(true);
                break;
        }
        binding.editFourth.setText(nationName);
        binding.editFifth.setText(issue);
        // Shows issueDate and expiryDate joined by a hyphen. A null value appears as the text
        // "null", for example "null-null" when both are missing.
        binding.editFirst.setText(issueDate + "-" + expiryDate);
    }

    /**
     * Checks the format only. It accepts 17 digits followed by a digit or X/x, or exactly 15
     * digits, so a 16-digit string fails both patterns.
     */
    public boolean isValidIdCard(String idCard) {
        // 判断身份证号码是否符合18位或15位的格式
        return idCard.matches("[0-9]{17}[0-9Xx]{1}") || idCard.matches("[0-9]{15}");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_real_name_load_id;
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
        // Only RESULT_OK under request code 909 is handled. The first picked item's compressed
        // path is used, so the result must hold at least one item.
        if (resultCode == RESULT_OK && requestCode == 909) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            idPhotoBase64 = Base64FileUtil.fileToBase64(result.get(0).getCompressPath());
            // The PNG data-URI prefix is added only if the encoded string does not already contain
            // it.
            if (!idPhotoBase64.contains("data:image/png;base64")) {
                idPhotoBase64 = "data:image/png;base64," + idPhotoBase64;
            }
            showLoadingDialog();
            // Besides keeping the base64 form, the same compressed file is uploaded to the file
            // server, and RealNameAuthIdCallback handles the reply.
            OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity, new File(result.get(0).getCompressPath()), new RealNameAuthIdCallback(this));
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindListeners();
        // Listeners are bound before the form is filled. Without extras the form starts blank and
        // idInfo stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            idInfo = (RealNameIdInfoBean) bundle.getSerializable("idInfo");
            fillForm();
        }

    }

    /**
     * Posts the two images as "image" and "facePhoto" to the face-auth endpoint and shows no
     * loading dialog here. RealNameAuthSubmitCallback handles the reply.
     */
    void submitFaceAuth(String image, String selfieImage) {
        Map<String, Object> paras = new HashMap<>();
        paras.put("image", image);
        paras.put("facePhoto", selfieImage);
        OkGoHelper.postParas(ApiUrls.REAL_NAME_FACE_AUTH, activity, paras, new RealNameAuthSubmitCallback(this));
    }

}

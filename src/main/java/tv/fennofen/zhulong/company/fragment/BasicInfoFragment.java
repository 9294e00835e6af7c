/*
 * Edits and submits a person's basic profile. initViews binds the listeners first and then, if a
 * BasicInfoBean was supplied, copies it into the views. The birth-date and political-status
 * pickers write their choice into text views. Tapping ivAvatar reads every field back from the
 * views, validates them in a fixed order and posts them to ApiUrls.SAVE_BASIC_INFO.
 * SaveBasicInfoCallback reports the request through this fragment's loading dialog and toasts.
 */
package tv.fennofen.zhulong.company.fragment;

import cn.addapp.pickers.picker.SinglePicker;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FragmentCompleteInfoBasicBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.BasicInfoBean;
import tv.fennofen.zhulong.company.util.IdCardUtil;
import tv.fennofen.zhulong.company.util.PickerHelper;

/**
 * 完善信息基础信息
 */
public class BasicInfoFragment extends AppBaseFragment<FragmentCompleteInfoBasicBinding> {
    //姓名，身份证号，出生日期，性别，民族，政治面貌，籍贯，联系电话，家庭地址，自我评价
    private String fullName = "", identityNumber = "", birthDate = "", nationName = "", politicalStatus = "",
            hometown = "", telPhone = "", homeAddress = "", evaluationSelf = "";
    /**
     * Set on submit: 1 when cbFirst is checked, 0 when cbSecond is checked, and 2 when neither is,
     * which blocks submission; fillData applies the same 0/1 mapping in reverse.
     */
    private int gender = 0;
    /**
     * Prefill source, given only by the one-argument constructor; when it is null the form starts
     * blank.
     */
    private BasicInfoBean basicInfo;

    public BasicInfoFragment(BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
    }

    /**
     * Leaves basicInfo null, so initViews skips fillData.
     */
    public BasicInfoFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_complete_info_basic;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Shows a three-option picker with wheel mode off and no looping; the picked text goes to
     * tvSecond and to politicalStatus, and tvSecond is what submit reads back.
     */
    private void showPoliticalPicker() {
        SinglePicker<String> pvOptions = new SinglePicker<>(hostActivity, new String[]{"群众", "团员", "党员"});
        pvOptions.setWheelModeEnable(false);
        pvOptions.setCanLoop(false);
        pvOptions.setOnItemPickListener((options1, msg) -> {
            binding.tvSecond.setText(msg);
            politicalStatus = msg;
        });
        pvOptions.show();
    }

    /**
     * Wires the date picker, both gender checkboxes, the political picker and the submit tap;
     * initViews must call it before fillData.
     */
    private void bindListeners() {
        //选择生日
        binding.tvFirst.setOnClickListener(v -> {
            // The picker enables year, month and day; the date is formatted with
            // DateUtils2.DATE_FORMAT and written to tvFirst, which submit later reads as
            // birthDate.
            new PickerHelper.PickerBuilder(hostActivity).setYearEnabled(true).setMonthEnabled(true).setDayEnabled(true).setTimeSelectListener((date, v1) -> {
                String birthDateStr = DateUtils2.DATE_FORMAT.format(date);
                binding.tvFirst.setText(birthDateStr);
                birthDate = birthDateStr;
            }).build().showTimePicker();
        });
        // Attached before initViews calls fillData, so the setChecked calls in fillData also reach
        // these listeners.
        binding.cbFirst.setOnCheckedChangeListener(new CompanyTypeCheckListener(this));
        binding.cbSecond.setOnCheckedChangeListener(new CompanyNameCheckListener(this));
        binding.tvSecond.setOnClickListener(v -> showPoliticalPicker());
        // ivAvatar is the submit trigger. Every field is first refreshed from its view, so
        // prefilled or picked text is what gets checked and sent. Each failed check shows one
        // toast and returns, so only the first problem is reported.
        binding.ivAvatar.setOnClickListener(v -> {
            fullName = binding.etFourth.getText().toString().trim();
            identityNumber = binding.etThird.getText().toString().trim();
            birthDate = binding.tvFirst.getText().toString().trim();
            nationName = binding.etFifth.getText().toString().trim();
            politicalStatus = binding.tvSecond.getText().toString().trim();
            hometown = binding.etFirst.getText().toString().trim();
            telPhone = binding.etSixth.getText().toString().trim();
            homeAddress = binding.etSecond.getText().toString().trim();
            evaluationSelf = binding.etSeventh.getText().toString().trim();
            if (ObjectUtils.isEmpty(fullName)) {
                showToast("请输入姓名");
                return;
            }
            if (ObjectUtils.isEmpty(identityNumber)) {
                showToast("请输入身份证号");
                return;
            }
            // The ID format is checked only after the empty check, so a blank ID gets the "please
            // enter" prompt rather than the "enter a valid one" prompt.
            if (!IdCardUtil.isIdCard(identityNumber)) {
                showToast("请输入正确的身份证号");
                return;
            }
            if (ObjectUtils.isEmpty(birthDate)) {
                showToast("请选择出生日期");
                return;
            }
            // cbFirst wins if both boxes are checked; with neither checked gender becomes 2, and
            // the next check stops submission with a prompt to choose a gender.
            if (binding.cbFirst.isChecked()) {
                gender = 1;
            } else if (binding.cbSecond.isChecked()) {
                gender = 0;
            } else {
                gender = 2;
            }
            if (gender == 2) {
                showToast("请选择性别");
                return;
            }
            if (ObjectUtils.isEmpty(nationName)) {
                showToast("请输入民族");
                return;
            }
            if (ObjectUtils.isEmpty(politicalStatus)) {
                showToast("请选择政治面貌");
                return;
            }
            if (ObjectUtils.isEmpty(hometown)) {
                showToast("请输入籍贯");
                return;
            }
            if (ObjectUtils.isEmpty(telPhone)) {
                showToast("请输入联系电话");
                return;
            }
            if (ObjectUtils.isEmpty(homeAddress)) {
                showToast("请输入家庭地址");
                return;
            }
            if (ObjectUtils.isEmpty(evaluationSelf)) {
                showToast("请输入自我评价");
                return;
            }
            // Keys are the server's parameter names; gender is sent as an int and every other
            // value as a trimmed string.
            Map<String, Object> paras = new HashMap<>();
            paras.put("fullName", fullName);
            paras.put("identityNumber", identityNumber);
            paras.put("birthDate", birthDate);
            paras.put("gender", gender);
            paras.put("nationName", nationName);
            paras.put("politicalStatus", politicalStatus);
            paras.put("hometown", hometown);
            paras.put("telPhone", telPhone);
            paras.put("homeAddress", homeAddress);
            paras.put("evaluationSelf", evaluationSelf);
            // Tagged with hostActivity; the callback shows the loading dialog on start, hides it
            // on finish and toasts either the server msg or the exception message.
            OkGoHelper.postParas(ApiUrls.SAVE_BASIC_INFO, hostActivity, paras, new SaveBasicInfoCallback(this));
        });
    }

    /**
     * Writes the bean into the views only; the fields stay empty until submit reads them back.
     * Gender 0 checks cbSecond, 1 checks cbFirst, and any other value leaves both boxes unchanged.
     */
    private void fillData() {
        binding.etFourth.setText(basicInfo.getFullName());
        binding.etThird.setText(basicInfo.getIdentityNumber());
        binding.tvFirst.setText(basicInfo.getBirthDate());
        switch (basicInfo.getGender()) {
            case 0:
                binding.cbSecond.setChecked(true);
                break;
            case 1:
                binding.cbFirst.setChecked(true);
                break;
        }
        binding.etFifth.setText(basicInfo.getNationName());
        binding.tvSecond.setText(basicInfo.getPoliticalStatus());
        binding.etFirst.setText(basicInfo.getHometown());
        binding.etSixth.setText(basicInfo.getTelPhone());
        binding.etSecond.setText(basicInfo.getHomeAddress());
        binding.etSeventh.setText(basicInfo.getEvaluationSelf());
    }


    /**
     * Binds listeners before the optional prefill, so prefill goes through the same views and
     * listeners that user input uses.
     */
    @Override
    protected void initViews() {
        super.initViews();
        bindListeners();
        if (basicInfo != null) fillData();
    }
}

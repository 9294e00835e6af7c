/*
 * Edits one education record (school, highest degree, major, admission date and graduation date)
 * and posts it to ApiUrls.SAVE_BASIC_INFO as a one-element "educationalExperience" list. initViews
 * attaches the click handlers, then copies the first stored EducationalExperience from basicInfo
 * into the views when one exists. The degree and both dates come from pickers that write into the
 * view text and a field. Saving rereads every value from the views, so prefilled text and picked
 * values are treated alike. EducationSaveCallback shows the loading dialog for the request and
 * toasts the server message or the error.
 */
package tv.fennofen.zhulong.company.fragment;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CompleteInfoEducationBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.BasicInfoBean;
import tv.fennofen.zhulong.company.util.PickerHelper;

public class EducationInfoFragment extends AppBaseFragment<CompleteInfoEducationBinding> {

    /**
     * Default to empty strings; each is overwritten from the views when saving, so these values
     * never reach the request on their own.
     */
    private String school="";
    private String degree="";
    private String major="";
    private String admissionTime="";
    private String graduationTime="";
    /**
     * Null when the no-argument constructor is used, so initViews skips fillEducation.
     */
    private BasicInfoBean basicInfo;
    public EducationInfoFragment( BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
        
    }

    public EducationInfoFragment() {
    }
    /**
     * Offers a fixed list of eight degree names; the picked text goes into subtitleText, which the
     * save handler reads.
     */
    private void showDegreePicker() {
        SinglePicker picker = new SinglePicker(hostActivity, new String[]{"小学","高中","中专","大专","本科","研究生","博士","博士后"});
        picker.setWheelModeEnable(false);
        picker.setCanLoop(false);
        picker.setOnItemPickListener((OnItemPickListener<String>) (index, item) -> {
            binding.subtitleText.setText(item);
            degree = item;
        });
        picker.show();
    }
    private void initListeners() {
        // subtitleText doubles as the degree field and opens the degree picker when tapped.
        binding.subtitleText.setOnClickListener(v->{
            showDegreePicker();

        });
        // titleText holds the admission date and hintText, below, the graduation date; both use
        // the same year-month-day picker and DateUtils2.DATE_FORMAT.
        binding.titleText.setOnClickListener(v->{
            PickerHelper.PickerBuilder builder = new PickerHelper.PickerBuilder(hostActivity);
            builder.setYearEnabled(true)
                    .setMonthEnabled(true)
                    .setDayEnabled(true)
                    .setCallback((date, v1) -> {
                        String s = DateUtils2.DATE_FORMAT.format(date);
                        binding.titleText.setText(s);
                        admissionTime = s;
                    })
                    .build()
                    .showTimePicker();

        });
        binding.hintText.setOnClickListener(v->{
            PickerHelper.PickerBuilder builder = new PickerHelper.PickerBuilder(hostActivity);
            builder.setYearEnabled(true)
                    .setMonthEnabled(true)
                    .setDayEnabled(true)
                    .setCallback((date, v1) -> {
                        String s = DateUtils2.DATE_FORMAT.format(date);
                        binding.hintText.setText(s);
                        graduationTime = s;
                    })
                    .build()
                    .showTimePicker();

        });

        // Saving rereads all five values from the views, so a value set by fillEducation is
        // accepted without opening a picker.
        binding.avatarImage.setOnClickListener(v->{

            school=binding.inputEditSecond.getText().toString().trim();
            degree=binding.subtitleText.getText().toString().trim();
            major=binding.inputEdit.getText().toString().trim();
            admissionTime = binding.titleText.getText().toString().trim();
             graduationTime = binding.hintText.getText().toString().trim();
            // Validation stops at the first empty value in form order, school first and graduation
            // date last, and shows one toast for it.
            if (ObjectUtils.isEmpty(school)){
                showToast("请输入毕业院校");
                return;
            }
            if (ObjectUtils.isEmpty(degree)){
                showToast("请选择最高学历");
                return;
            }
            if (ObjectUtils.isEmpty(major)){
                showToast("请输入所学专业");
                return;
            }
            if (ObjectUtils.isEmpty(admissionTime)){
                showToast("请选择入学时间");
                return;
            }
            if (ObjectUtils.isEmpty(graduationTime)){
                showToast("请选择毕业时间");
                return;
            }
            // Sent as a list holding just this one record under the "educationalExperience" key.
            List<BasicInfoBean.EducationalExperience> educationalExperiences = new ArrayList<>();

            BasicInfoBean.EducationalExperience educationalExperience = new BasicInfoBean.EducationalExperience();
            educationalExperience.setGraduation(school);
            educationalExperience.setEducation(degree);
            educationalExperience.setMajor(major);
            educationalExperience.setAdmissioTime(admissionTime);
            educationalExperience.setGraduationTime(graduationTime);
            educationalExperiences.add(educationalExperience);

            Map<String, Object> para = new HashMap<>();
            para.put("educationalExperience", educationalExperiences);

            // EducationSaveCallback shows the loading dialog while this request runs and toasts
            // the server's message when it ends.
            OkGoHelper.postParas(ApiUrls.SAVE_BASIC_INFO, hostActivity, para, new EducationSaveCallback(this));
        });

    }
    /**
     * Copies only the first stored record into the views, and returns early when there is none.
     */
    private void fillEducation(){
        if (basicInfo.getEducationalExperience() == null||basicInfo.getEducationalExperience().size()<=0){
            return;
        }
        binding.inputEditSecond.setText(basicInfo.getEducationalExperience().get(0).getGraduation());
        binding.subtitleText.setText(basicInfo.getEducationalExperience().get(0).getEducation());
        binding.inputEdit.setText(basicInfo.getEducationalExperience().get(0).getMajor());
        binding.titleText.setText(basicInfo.getEducationalExperience().get(0).getAdmissioTime());
        binding.hintText.setText(basicInfo.getEducationalExperience().get(0).getGraduationTime());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fm_complete_info_education;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Listeners are attached before prefilling, and prefilling happens only when basicInfo was
     * supplied.
     */
    @Override
    protected void initViews() {
        super.initViews();
        initListeners();
        if(basicInfo!=null){
            fillEducation();
        }
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}

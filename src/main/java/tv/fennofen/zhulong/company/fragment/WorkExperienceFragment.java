/*
 * Form for one work experience entry, prefilled from the first work experience of a passed
 * BasicInfoBean. Salary is chosen from six fixed ranges in a SinglePicker. Submit reads the five
 * fields and stops at the first empty one with its own prompt. It then posts a one-entry
 * workExperience list to the profile update endpoint, and WorkExperienceCallback manages the
 * loading dialog and the result toast.
 */
package tv.fennofen.zhulong.company.fragment;

import cn.addapp.pickers.picker.SinglePicker;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmCompleteInfoWorkBinding;
import tv.fennofen.zhulong.company.bean.BasicInfoBean;
import tv.fennofen.zhulong.company.AppBaseFragment;

/**
 * 工作经历
 */
public class WorkExperienceFragment extends AppBaseFragment<FmCompleteInfoWorkBinding> {



    /**
     * These hold the values captured on submit. incumbency is also set by the salary picker, but
     * submit rereads it from titleText.
     */
    private String company = "";
    private String position = "";
    private String inServiceTime = "";
    private String incumbency = "";
    private String desc = "";
    /**
     * Null when the no-argument constructor is used; initViews fills the form only when it is set.
     */
    BasicInfoBean info;

    public WorkExperienceFragment(BasicInfoBean info) {
        this.info = info;
    }

    public WorkExperienceFragment() {
    }



    private void showSalaryPicker(){
        // Six fixed salary range labels; the picked label is stored unchanged, for example
        // "2000-4000".
        SinglePicker<String> inputSelectDialog = new SinglePicker(this.hostActivity, new String[]{"1000-2000", "2000-4000", "4000-6000", "6000-8000","8000-10000", "10000以上"});
        inputSelectDialog.setWheelModeEnable(false);
        // Looping is off, so scrolling stops at the first and last ranges.
        inputSelectDialog.setCanLoop(false);
        // The lambda's position parameter shadows the position field; only the item text is used.
        inputSelectDialog.setOnItemPickListener((position, item) -> {
            binding.titleText.setText(item);
            incumbency = item;
        });
        inputSelectDialog.show();
    }

    private void bindListeners(){
        binding.titleText.setOnClickListener(v -> {
            showSalaryPicker();
        });
        binding.submitText.setOnClickListener(v -> {
            // nameEdit supplies the company, emailEdit the position, phoneEdit the service time,
            // titleText the salary and addressEdit the description. Each value is trimmed, so
            // whitespace-only input counts as empty.
            company = binding.nameEdit.getText().toString().trim();
            position = binding.emailEdit.getText().toString().trim();
            inServiceTime = binding.phoneEdit.getText().toString().trim();
            incumbency = binding.titleText.getText().toString().trim();
            desc = binding.addressEdit.getText().toString().trim();
            // Checks run in form order and stop at the first empty field, so only one prompt shows
            // per tap.
            if (ObjectUtils.isEmpty(company)){
                showToast("请输入公司名称");
                return;
            }
            if (ObjectUtils.isEmpty(position)){
                showToast("请选择职位名称");
                return;
            }
            if (ObjectUtils.isEmpty(inServiceTime)){
                showToast("请输入在职时间");
                return;
            }
            if (ObjectUtils.isEmpty(incumbency)){
                showToast("请选择在职薪资");
                return;
            }
            if (ObjectUtils.isEmpty(desc)){
                showToast("请输入工作描述");
                return;
            }
            // The request carries a list holding only this one entry.
            List<BasicInfoBean.WorkExperience> workExperiences = new ArrayList<>();
            BasicInfoBean.WorkExperience experience = new BasicInfoBean.WorkExperience();
            experience.setCompany(company);
            experience.setPosition(position);
            experience.setInServiceTime(inServiceTime);
            experience.setIncumbency(incumbency);
            experience.setDesc(desc);
            workExperiences.add(experience);
            Map<String,Object> map = new HashMap<>();
            map.put("workExperience",workExperiences);
            OkGoHelper.postParas(ApiUrls.UPDATE_BASIC_INFO,hostActivity,map,new WorkExperienceCallback(this));

        });
    }

    private void fillWorkForm() {
        // Only the first entry is shown; any further entries in info are not displayed.
        if(info.getWorkExperience() != null && info.getWorkExperience().size() > 0){
            binding.nameEdit.setText(info.getWorkExperience().get(0).getCompany());
            binding.emailEdit.setText(info.getWorkExperience().get(0).getPosition());
            binding.phoneEdit.setText(info.getWorkExperience().get(0).getInServiceTime());
            binding.titleText.setText(info.getWorkExperience().get(0).getIncumbency());
            binding.addressEdit.setText(info.getWorkExperience().get(0).getDesc());
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Listeners are bound before filling; filling runs only when info was supplied.
        bindListeners();

        if(info != null){
            fillWorkForm();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_complete_info_work;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}

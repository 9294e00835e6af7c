/*
 * Form for a single project experience entry, prefilled from the first project experience of a
 * passed BasicInfoBean when one exists. The type is chosen from dictionary group 1 in a picker.
 * The save icon reads all five fields and stops at the first empty one with its own prompt. When
 * all are filled, it posts a one-entry projectExperience list to the profile update endpoint, and
 * ProfileSaveCallback handles the reply.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FmCompleteInfoProjectBinding;
import tv.fennofen.zhulong.company.bean.BasicInfoBean;
import tv.fennofen.zhulong.company.bean.DictionaryBean;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.media.DictionaryUtil;

/**
 * 项目经历
 */
public class ProjectExperienceFragment extends AppBaseFragment<FmCompleteInfoProjectBinding> {


    /**
     * These hold the values captured from the views on save. projectType is also set by the type
     * picker, but save reads it back from tvTitle.
     */
    private String projectName = "";
    private String projectPosition = "";
    private String projectType = "";
    private String projectTime = "";
    private String projectDesc = "";
    /**
     * Null when the no-argument constructor is used; in that case initViews leaves the form empty.
     */
    BasicInfoBean info;

    public ProjectExperienceFragment(BasicInfoBean info) {
        this.info = info;
    }

    /**
     * The framework recreates fragments through the no-argument constructor, and this one leaves
     * info null.
     */
    public ProjectExperienceFragment() {
    }


    private void bindListeners(){
        binding.tvTitle.setOnClickListener(v -> {
            // The sub-items of dictionary group 1 fill the picker; the chosen name is shown in
            // tvTitle and stored as projectType.
            List subBeans = DictionaryUtil.getSubBeans(1);
            DictionaryUtil.showPicker(getActivity(), subBeans, (options1, options2, options3, v1) ->  {
                        binding.tvTitle.setText(((DictionaryBean.SubBean) subBeans.get(options1)).getName());
                        projectType =((DictionaryBean.SubBean) subBeans.get(options1)).getName();
                    }
            );
        });

        binding.ivIcon.setOnClickListener(v -> {
               // Each value is trimmed, so a field holding only whitespace counts as empty.
               projectName = binding.etThird.getText().toString().trim();
               projectPosition = binding.etFourth.getText().toString().trim();
               projectType = binding.tvTitle.getText().toString().trim();
               projectTime = binding.etFirst.getText().toString().trim();
               projectDesc = binding.etSecond.getText().toString().trim();
              // Checks run in form order and stop at the first empty field. For example, a filled
              // name with a blank position shows only the position prompt.
              if (ObjectUtils.isEmpty(projectName)){
                  showToast("请输入项目名称");
                  return;
              }
              if (ObjectUtils.isEmpty(projectPosition)){
                  showToast("请选择项目职位");
                  return;
              }
              if (ObjectUtils.isEmpty(projectType)){
                  showToast("请选择项目类型");
                  return;
              }
              if (ObjectUtils.isEmpty(projectTime)){
                  showToast("请选择项目时间");
                  return;
              }
              if (ObjectUtils.isEmpty(projectDesc)){
                  showToast("请输入项目描述");
                  return;
              }
            // The request carries a list holding only this one entry.
            List<BasicInfoBean.ProjectExperience> projectExperiences = new ArrayList<>();
            BasicInfoBean.ProjectExperience projectExperience = new BasicInfoBean.ProjectExperience();
            projectExperience.setName(projectName);
            projectExperience.setPosition(projectPosition);
            projectExperience.setType(projectType);
            projectExperience.setTime(projectTime);
            projectExperience.setDesc(projectDesc);
            projectExperiences.add(projectExperience);
            Map<String,Object> map = new HashMap<>();
            map.put("projectExperience",projectExperiences);
            OkGoHelper.postParas(ApiUrls.UPDATE_BASIC_INFO,hostActivity,map,new ProfileSaveCallback(this));

        });
    }

    private void fillProjectForm() {
        // Only the first entry is shown; any further entries in info are not displayed.
        if(info.getProjectExperience() != null && info.getProjectExperience().size() > 0){
             binding.etThird.setText(info.getProjectExperience().get(0).getName());
             binding.etFourth.setText(info.getProjectExperience().get(0).getPosition());
             binding.tvTitle.setText(info.getProjectExperience().get(0).getType());
             binding.etFirst.setText(info.getProjectExperience().get(0).getTime());
             binding.etSecond.setText(info.getProjectExperience().get(0).getDesc());
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Listeners are bound before filling; filling runs only when info was supplied.
        bindListeners();
        if(info != null){
            fillProjectForm();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_complete_info_project;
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

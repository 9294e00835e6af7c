/*
 * Builds the form that creates or edits a recruitment post and submits it to the server.
 * loadExtras reads fromWhichActivity: 1 prefills the fields for an edit, and 0 or a missing key
 * reads shopId for a new post. initSalaryOptions builds the data for a two-column salary picker.
 * The work-years and education fields open fixed option popups. The title bar's right text
 * validates the form, then posts to the add or update endpoint depending on the same mode flag.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.Gravity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActivityRecruitAddBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.CountDetailFilterEntivity;
import tv.fennofen.zhulong.company.widget.SortPopup;

public class RecruitAddAct extends AppBaseActivity<ActivityRecruitAddBinding> {

    private String shopId;
    private String position;
    private String address;
    private String salaryRange;
    private String workYears;
    private String education;
    private String desc;
    private String shopRecruitId;
    private int status;

    /**
     * 0 means create with shopId and 1 means edit with shopRecruitId; Bundle.getInt also returns 0
     * when the key is missing.
     */
    private int fromWhichActivity = 0;


    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("招聘管理");
        titleBar.setrTxt("发布");

        loadExtras();
        initSalaryOptions();
        initClickListeners();
    }


    /**
     * First picker column; index 0 is "不限" and the rest are salary steps.
     */
    List<String> salaryOptions;
    /**
     * Second picker column, one list for each first-column index.
     */
    List<List<String>> salaryOptionGroups;
    private void initSalaryOptions() {
        // Entry i (1 to 99) is labeled i + 1, so i = 1 gives "2k" and i = 99 gives "100k"; there
        // are 100 entries in all.
        String[] strings = new String[100];
        strings[0] = "不限";
        for(int i = 1 ; i <= 99; i++) {
            strings[i] = (i + 1) + "k";
        }
        salaryOptions = Arrays.asList(strings);

        salaryOptionGroups = new ArrayList<>();
        // A working copy of all 100 labels, trimmed from the front as the loop advances.
        List<String> childOptions = new ArrayList<>();
        childOptions.clear();
        for (int j = 0; j < salaryOptions.size(); j++) {
            childOptions.add(salaryOptions.get(j));
        }
        // 循环所有的一级数据
        for (int i = 0; i < 100; i++) {
            List<String> options = new ArrayList<>();
            if (i > 0) {
                // The front entry is removed once for each index after 0, so group i starts at
                // label i: group 0 holds all 100, group 1 starts at "2k" with 99 entries, and
                // group 99 holds only "100k". The second column therefore never offers a value
                // below the first.
                childOptions.remove(0);
            }
            // Each group gets its own copy, because childOptions keeps shrinking on later passes.
            for (String option : childOptions) {
                options.add(option);
            }
            salaryOptionGroups.add(options);
        }
    }

    private void loadExtras() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            fromWhichActivity = bundle.getInt("fromWhichActivity");
            // Edit mode fills the stored fields and the form from the extras; shopId is not read
            // here, so it stays null in this mode.
            if(fromWhichActivity == 1) {

                position = bundle.getString("position");
                address = bundle.getString("address");
                salaryRange = bundle.getString("salaryRange");
                workYears = bundle.getString("workYears");
                education = bundle.getString("education");
                desc = bundle.getString("desc");
                status = bundle.getInt("status");
                shopRecruitId = bundle.getString("shopRecruitId");

                binding.positionText.setText(position);
                binding.salaryRangeText.setText(salaryRange);
                binding.addressText.setText(address);
                binding.workYearsText.setText(workYears);
                binding.educationText.setText(education);
                binding.descText.setText(desc);
            } else if(fromWhichActivity == 0) {
                shopId = bundle.getString("shopId");
            }
        }
    }

    private void initClickListeners() {
        binding.salaryRangeText.setOnClickListener(view -> {
            // 条件选择器
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(activity, new RecruitAddPickerListener(RecruitAddAct.this))
                    .setDividerColor(-1)
                    .setContentTextSize(16)
                    .setSubCalSize(14)
                    .setSubmitColor(0xff000000)
                    .setCancelColor(0xff000000)
                    .isDialog(false)
                    .build();
            pvOptions.setPicker(salaryOptions, salaryOptionGroups);
            pvOptions.show();
        });

        binding.workYearsText.setOnClickListener(view -> {
            List<CountDetailFilterEntivity> years = new ArrayList<>();
            years.add(new CountDetailFilterEntivity("不限"));
            years.add(new CountDetailFilterEntivity("1"));
            years.add(new CountDetailFilterEntivity("2"));
            years.add(new CountDetailFilterEntivity("3"));
            years.add(new CountDetailFilterEntivity("4"));
            years.add(new CountDetailFilterEntivity("5"));
            years.add(new CountDetailFilterEntivity("6"));
            years.add(new CountDetailFilterEntivity("7"));
            years.add(new CountDetailFilterEntivity("8"));
            years.add(new CountDetailFilterEntivity("9"));
            // The list is rebuilt on each tap, so the click index always matches these ten
            // entries: "不限" and then 1 to 9.
            SortPopup yearPopup = new SortPopup.Builder(activity)
                    .setAnchorView(binding.workYearsText)
                    .setOffsetX(-binding.workYearsText.getMeasuredWidth())
                    .setItems(years)
                    .setGravity(Gravity.RIGHT)
                    .setItemClickListener(value -> binding.workYearsText.setText(years.get(value).name))
                    .build();
            yearPopup.showAsDropDown();
        });

        binding.educationText.setOnClickListener(view -> {
            List<CountDetailFilterEntivity> educations = new ArrayList<>();
            educations.add(new CountDetailFilterEntivity( "不限"));
            educations.add(new CountDetailFilterEntivity("初中"));
            educations.add(new CountDetailFilterEntivity("高中/中专"));
            educations.add(new CountDetailFilterEntivity("专科"));
            educations.add(new CountDetailFilterEntivity("本科"));
            educations.add(new CountDetailFilterEntivity("研究生"));

            SortPopup educationPopup = new SortPopup.Builder(activity)
                    .setAnchorView(binding.educationText)
                    .setOffsetX(-binding.educationText.getMeasuredWidth())
                    .setItems(educations)
                    .setGravity(Gravity.RIGHT)
                    .setItemClickListener(value -> binding.educationText.setText(educations.get(value).name))
                    .build();
            educationPopup.showAsDropDown();
        });

        titleBar.getrTxtView().setOnClickListener(view -> {
            // The required fields are checked in order (position, address, description); the first
            // empty one shows a toast and stops the submit before the loading dialog appears.
            if(binding.positionText.getText().toString().isEmpty()) {
                ToastUtils.show(activity, "请输入岗位名称");
                return;
            }
            if(binding.addressText.getText().toString().isEmpty()) {
                ToastUtils.show(activity, "请输入工作地点");
                return;
            }
            if(binding.descText.getText().toString().isEmpty()) {
                ToastUtils.show(activity, "请输入职位描述");
                return;
            }
            showLoadingDialog();
            int year = 0;
            String yearStr = binding.workYearsText.getText().toString();
            // "不限" and an empty field are sent as workingLife 0. Any other text is parsed as an int.
            if(!yearStr.isEmpty() && !yearStr.equals("不限")) {
                // The popup only offers digits 1 to 9 besides "不限", so a value picked there always
                // parses.
                year = Integer.parseInt(yearStr);
            }
            Map<String, Object> params = new HashMap<>();
            params.put("shopId", shopId);
            params.put("postName", binding.positionText.getText().toString().trim());
            params.put("salaryRange", binding.salaryRangeText.getText().toString());
            // The same trimmed address text is sent as both simpleAddress and address.
            params.put("simpleAddress", binding.addressText.getText().toString().trim());
            params.put("address", binding.addressText.getText().toString().trim());
            params.put("workingLife", year);
            params.put("education", binding.educationText.getText().toString());
            params.put("desc", binding.descText.getText().toString());
            // Create mode posts with shopId only; edit mode also adds shopRecruitId and uses the
            // update endpoint with a different callback.
            if(fromWhichActivity == 0) {
                OkGoHelper.postParas(ApiUrls.RECRUIT_ADD, activity, params, new RecruitSaveCallback(this));
            } else if(fromWhichActivity == 1) {
                params.put("shopRecruitId", shopRecruitId);
                OkGoHelper.postParas(ApiUrls.RECRUIT_UPDATE, activity, params, new RecruitAddCallback(this));
            }

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_add;
    }
}

/*
 * Profile editing screen. initViews shows the verification status, wires the listeners, starts
 * loading industry data for the occupation picker, and fills the form from the App's
 * UserInfoEntity. Pickers write each choice both to its row and straight into userInfo. The tag
 * screens return lists through onActivityResult, which only displays them joined by commas.
 * saveProfile validates the name, copies the rows back into userInfo and posts the fields to
 * UPDATE_USER_INFO. A chosen avatar is shown locally, then uploaded as a file with
 * AvatarUploadCallback.
 */
package tv.fennofen.zhulong.person.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.EditPersonMsgBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.CompleteRegistDataTagChooseAct;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.PickerHelper;
import tv.fennofen.zhulong.company.widget.ConfirmChooseDialog;
import tv.fennofen.zhulong.media.MediaPicker;
import tv.fennofen.zhulong.person.entity.GoodAtTagEntity;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.entity.UserWork;

public class EditPersonMsgAct extends AppBaseActivity<EditPersonMsgBinding> {

    /**
     * These codes share one switch with PictureConfig.CHOOSE_REQUEST in onActivityResult. An equal
     * value would be a duplicate case label and would not compile.
     */
    private final static int requestLikeTags = 1;
    private final static int requestLoveTags = 2;

    private BaseQuickAdapter<GoodAtTagEntity, BaseViewHolder> goodAtTagAdapter;

    /**
     * Last picked occupation, formed as the industry text, one space, then the profession text.
     */
    private String occupation = "";

    /**
     * Hold the tags most recently returned by the tag screen. Only their joined display text
     * reaches saveProfile.
     */
    private ArrayList<String> likeTags = new ArrayList<>();
    private ArrayList<String> loveTags = new ArrayList<>();

    private long birthdayMillis;

    private List<String> goodAtTags = new ArrayList<>();

    private String selectedCompanyNature;

    /**
     * 保存个人信息
     */
    private void saveProfile() {
        // Validation reads editTwo, from which userInfo.realname is taken. editThree becomes
        // info.name.
        String realname = binding.editTwo.getEditContent();
        // The empty check comes first so that an empty name gets its own message before the length
        // rule runs.
        if (realname.isEmpty()) {
            showToast("请输入姓名");
            return;
        }
        // length counts UTF-16 units. A two-character Chinese name passes with 2, while 1 or 21
        // characters are rejected.
        if (realname.length() < 2 || realname.length() > 20) {
            showToast("姓名的长度在2-20之间");
            return;
        }

        // Assigned before the request is sent, so userInfo holds the new name whatever the
        // response.
        userInfo.realname = realname;

        if (userInfo.like == null) {
            userInfo.like = new ArrayList<>();
        }
        // like is replaced only when the row shows text. The whole row text becomes one element,
        // so "a,b" from a two-tag pick is stored as ["a,b"].
        if (!binding.itemThree.getRightTvContent().isEmpty()) {
            userInfo.like.clear();
            userInfo.like.add(binding.itemThree.getRightTvContent());
        }
        // Unlike like, love stays null when the row is empty and userInfo.love was null, so "love"
        // can be sent as null.
        if (!binding.itemFour.getRightTvContent().isEmpty()) {
            if (userInfo.love == null) {
                userInfo.love = new ArrayList<>();
            }
            userInfo.love.clear();
            userInfo.love.add(binding.itemFour.getRightTvContent());
        }

        // Both values are read back from the displayed text. The birthday row holds either a
        // 10-character prefix from fillUserInfo or a DateUtils2.DATE_FORMAT string from the date
        // picker, and the server is told to read it as yyyy-MM-dd.
        userInfo.companyNature = binding.itemSix.getRightTvContent().toString();
        userInfo.birthday = binding.itemTwo.getRightTvContent().toString();

        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("realname", userInfo.realname);
        // gender is the index picked in showGenderPicker: 0 for 女 and 1 for 男.
        paras.put("gender", userInfo.gender);
        paras.put("avatar", userInfo.avatar);
        paras.put("like", userInfo.like);
        paras.put("love", userInfo.love);
        paras.put("birthday", userInfo.birthday);
        // Changes only through the occupation picker, which writes userInfo.occupation directly.
        paras.put("occupation", userInfo.occupation);
        paras.put("companyNature", userInfo.companyNature);
        paras.put("birthdayFormat", "yyyy-MM-dd");

        // fillUserInfo loads these four fields with the same field-to-key mapping, so a change in
        // one place needs the same change in the other.
        String workName = binding.editThree.getEditContent();
        String companyName = binding.editFive.getEditContent();
        String company = binding.editFour.getEditContent();
        String deptName = binding.editOne.getEditContent();

        // info is sent only when at least one of the four fields has text. If all are empty, the
        // key is left out and userInfo.info is not touched.
        if (ObjectUtils.isNotEmpty(workName) || ObjectUtils.isNotEmpty(companyName) || ObjectUtils.isNotEmpty(company) || ObjectUtils.isNotEmpty(deptName)) {
            if (userInfo.info == null) {
                userInfo.info = new UserWork();
            }
            userInfo.info.name = workName;
            userInfo.info.company = companyName;
            userInfo.info.dept = company;
            userInfo.info.position = deptName;
            paras.put("info", userInfo.info);
        }
        OkGoHelper.postParas(ApiUrls.UPDATE_USER_INFO, activity, paras,
                new UpdateUserInfoCallback(this));
    }

    UserInfoEntity userInfo;

    List industries;
    List<List> professions;

    /**
     * 修改职业
     */
    final void showOccupationPicker() {
        // Exceptions thrown while building or showing the picker are only logged, and the picker
        // then does not appear. The selection callback runs later, outside this try.
        try {
            PickerHelper.PickerBuilder pickerHelper = new PickerHelper.PickerBuilder(activity);
            pickerHelper.setOptions1Items(industries);
            pickerHelper.setOptions2Items(professions);

            pickerHelper.setOptionsCallback((options1, options2, options3, v) -> {

                // options1 picks the industry and options2 an entry in that industry's profession
                // list, so professions must run parallel to industries. For example, options1 = 2
                // and options2 = 0 takes professions.get(2).get(0).
                occupation = ((IndustryBean) industries.get(options1)).getPickerViewText() + " "
                        + ((ProfessionBean) professions.get(options1).get(options2)).getPickerViewText();

                binding.itemSeven.setRightTvText(occupation);
                userInfo.occupation = occupation;
            });

            pickerHelper.build().showOptionsPicker();
        } catch (Exception e) {
            Logger.d((Object) e.getMessage());
        }
    }

    final void loadTagsAndSetListeners() {
        // Industry data arrives through IndustryListCallback. Until then both lists are empty, and
        // the occupation row takes its fallback branch in bindListeners.
        OkGoHelper.getParas(ApiUrls.INDUSTRY_LIST, activity,
                new IndustryListCallback(this));

        //自己喜欢的标签
        binding.itemThree.setOnClickListener(v -> {

            // Both tag rows open the same screen, and only the request code tells onActivityResult
            // which row to update.
            ActivityUtils.startActivityForResult(activity, requestLikeTags, CompleteRegistDataTagChooseAct.class);
        });

        binding.itemFour.setOnClickListener(v -> {

            ActivityUtils.startActivityForResult(activity, requestLoveTags, CompleteRegistDataTagChooseAct.class);
        });
    }

    /**
     * 绑定各种监听事件
     */
    private void bindListeners() {

        // Saving is triggered from the title bar's right-hand text.
        titleBar.setrTxtClick(v -> saveProfile());

        binding.imageTwo.setOnClickListener(v -> openImagePicker());
        binding.textThree.setOnClickListener(v -> openImagePicker());

        binding.itemFive.setOnClickListener(view -> showGenderPicker());

        // Tapping the phone row is handled by a separate listener class that is given this
        // activity.
        binding.itemOne.setOnClickListener(new BindPhoneClickListener(this));

        binding.itemTwo.setOnClickListener(view -> {

            new PickerHelper.PickerBuilder(activity)
                    .setYearEnabled(true)
                    .setMonthEnabled(true)
                    .setDayEnabled(true)
                    .setCallback((date, v) -> {
                        String birthday = DateUtils2.DATE_FORMAT.format(date);
                        binding.itemTwo.setRightTvText(birthday);

                        // The picked date updates the row and userInfo.birthday at once.
                        // saveProfile later re-reads the row text anyway.
                        this.birthdayMillis = date.getTime();
                        userInfo.birthday = birthday;
                    })
                    .build()
                    .showTimePicker();
        });

        binding.itemSeven.setOnClickListener(view -> {
            // Empty lists mean the industry data has not arrived yet. With no subscribeOn,
            // SaveCheckCallable runs on the subscribing UI thread, and SaveInfoObserver gets the
            // result on the main thread.
            if (industries.size() == 0 || professions.size() == 0) {
                io.reactivex.Single.fromCallable(new SaveCheckCallable(this)).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SaveInfoObserver(this));
            } else {
                showOccupationPicker();
            }
        });
        binding.itemSix.setOnClickListener(view -> showCompanyNaturePicker());
    }

    /**
     * 展示个人认证状态
     */
    private void applyVerifyStatus() {
        // The intent must carry extras, or getExtras() returns null and this line throws. A
        // missing isConfirm key reads as 0, the unverified case.
        switch (getIntent().getExtras().getInt("isConfirm")) {
            // Only the unverified state makes textOne open the category dialog. States 1 to 7 set
            // a label and badge colour, and any other value changes nothing.
            case 0:
                binding.textTwo.setText("未审核");
                binding.textTwo.setVisibility(View.VISIBLE);
                binding.imageOne.setImageResource(R.mipmap.ic_vip_gray);
                binding.textOne.setOnClickListener(view -> new ConfirmChooseDialog().show(getSupportFragmentManager(), "ChooseConfirmCategoryDialog"));
                break;
            case 1:
                binding.textOne.setText("政府机构认证");
                binding.imageOne.setImageResource(R.mipmap.ic_vip_red);
                break;
            case 2:
                binding.textOne.setText("事业单位认证");
                binding.imageOne.setImageResource(R.mipmap.ic_vip_red);
                break;
            case 3:
                binding.textOne.setText("企业认证");
                binding.imageOne.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case 4:
                binding.textOne.setText("社会机构团体");
                binding.imageOne.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case 5:
                binding.textOne.setText("公益组织");
                binding.imageOne.setImageResource(R.mipmap.ic_vip_green);
                break;
            case 6:
                binding.textOne.setText("媒体认证");
                binding.imageOne.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case 7:
                binding.textOne.setText("个人认证");
                binding.imageOne.setImageResource(R.mipmap.ic_vip_orange);
                break;
            default:
                break;
        }
    }

    private void openImagePicker() {
        // Uses PictureConfig.CHOOSE_REQUEST so that the result lands in the image case of
        // onActivityResult.
        MediaPicker.openCropImagePicker(this, false, PictureConfig.CHOOSE_REQUEST);
    }

    private void fillUserInfo() {
        // getUserInfo must not return null, because every line below reads from userInfo.
        userInfo = App.getInstance().getUserInfo();

        binding.editTwo.setEditContent(userInfo.realname);
        binding.itemOne.setRightTvText(userInfo.mobile);
        ImageLoader2.displayRounded(userInfo.avatar, binding.imageTwo, 8);
        // Any value other than 0 shows 男, which matches picker indexes 0 and 1.
        binding.itemFive.setRightTvText(userInfo.gender == 0 ? "女" : "男");
        // Shows only the first 10 characters, so "1990-01-01 00:00:00" becomes "1990-01-01". A
        // null, empty or shorter string shows blank.
        binding.itemTwo.setRightTvText(ObjectUtils.isEmpty(userInfo.birthday) || userInfo.birthday.length() < 10 ? "" :
                userInfo.birthday.substring(0, 10));
        binding.itemSeven.setRightTvText(userInfo.occupation);
        binding.itemSix.setRightTvText(userInfo.companyNature);
        // Only the first element of like and love is shown. saveProfile writes back a one-element
        // list, so a round trip keeps that shape.
        binding.itemThree.setRightTvText(!(userInfo.like == null || userInfo.like.isEmpty()) ? userInfo.like.get(0) : "");
        binding.itemFour.setRightTvText(!(userInfo.love == null || userInfo.love.isEmpty()) ? userInfo.love.get(0) : "");
        if (userInfo.info != null) {
            binding.editThree.setEditContent(userInfo.info.name);
            binding.editFive.setEditContent(userInfo.info.company);
            binding.editFour.setEditContent(userInfo.info.dept);
            binding.editOne.setEditContent(userInfo.info.position);
        }
    }

    /**
     * 所属单位
     */
    private void showCompanyNaturePicker() {
        cn.addapp.pickers.picker.SinglePicker optionsPicker = new cn.addapp.pickers.picker.SinglePicker<String>(this, new String[]{
                "国有企业",
                "外资企业",
                "合资企业",
                "私营/民营企业",
                "政府机关",
                "事业单位",
                "社会团体"
        });

        optionsPicker.setWheelModeEnable(false);
        optionsPicker.setCanLoop(false);

        // Sets the row, userInfo.companyNature and selectedCompanyNature. saveProfile later
        // overwrites companyNature from the row text.
        optionsPicker.setOnItemPickListener((OnItemPickListener<String>) (index, name) -> {
            binding.itemSix.setRightTvText(name);
            userInfo.companyNature = name;
            selectedCompanyNature = name;
        });

        optionsPicker.show();
    }

    /**
     * 性别选择
     */
    private void showGenderPicker() {
        cn.addapp.pickers.picker.SinglePicker optionsPicker = new cn.addapp.pickers.picker.SinglePicker<String>(this, new String[]{"女", "男"});

        optionsPicker.setWheelModeEnable(false);
        optionsPicker.setCanLoop(false);

        // The index parameter, named gender, is stored as-is, so the array order fixes the codes:
        // 0 for 女 and 1 for 男.
        optionsPicker.setOnItemPickListener((OnItemPickListener<String>) (gender, name) -> {
            binding.itemFive.setRightTvText(name);
            userInfo.gender = gender;
        });

        optionsPicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the rows keep their previous values.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, so selectList must not be empty. Its
                    // compressed file is both shown with 4-pixel rounded corners and uploaded.
                    GlideUtils.getRequestManager(activity).load(selectList.get(0).getCompressPath())
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(binding.imageTwo);
                    showLoadingDialog();
                    // The upload address is built by appending a fixed path to FILE_SERVER.
                    OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity, new File(selectList.get(0).getCompressPath()),
                            new AvatarUploadCallback(this));
                    break;

                case requestLikeTags:
                    // The tag screen must return "chosenTag". A null list would throw in addAll.
                    ArrayList<String> likeTag = data.getStringArrayListExtra("chosenTag");
                    likeTags.clear();
                    likeTags.addAll(likeTag);
                    // Joins with commas and no trailing comma, so [a, b, c] becomes "a,b,c". An
                    // empty list shows "", and saveProfile then leaves like unchanged.
                    StringBuffer sbFirst = new StringBuffer();
                    for (int i = 0; i < likeTags.size(); i++) {
                        sbFirst.append(likeTags.get(i));
                        if (i != likeTags.size() - 1) {
                            sbFirst.append(",");
                        }
                    }
                    binding.itemThree.setRightTvText(sbFirst.toString());
                    break;

                case requestLoveTags:
                    // Same joining as the like case, shown in the love row.
                    ArrayList<String> loveTag = data.getStringArrayListExtra("chosenTag");
                    loveTags.clear();
                    loveTags.addAll(loveTag);
                    StringBuffer sbSecond = new StringBuffer();
                    for (int i = 0; i < loveTags.size(); i++) {
                        sbSecond.append(loveTags.get(i));
                        if (i != loveTags.size() - 1) {
                            sbSecond.append(",");
                        }
                    }
                    binding.itemFour.setRightTvText(sbSecond.toString());
                    break;

            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("个人信息");
        titleBar.setrTxt("保存修改");

        applyVerifyStatus();
        bindListeners();

        // Created before the industry request starts, so the occupation-row click never reads a
        // null list.
        industries = new ArrayList();
        professions = new ArrayList();

        loadTagsAndSetListeners();

        // Tags are laid out four per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        goodAtTagAdapter = new GoodAtTagAdapter(this,
                R.layout.item_good_tag, new ArrayList<>());
        binding.recyclerView.setAdapter(goodAtTagAdapter);
        // Runs last, after the adapters and listeners are in place. userInfo stays null until this
        // call, so listeners that use it must not fire earlier.
        fillUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_edit_person_msg;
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

/*
 * Runs the expert settlement form in one of two modes chosen by the is_Setting_Exp intent flag. A
 * new application is posted to EXPERT_APPLY; an edit first loads the existing details and is
 * posted to EXPERT_APPLY_EDIT. The industry list is fetched on start and feeds a two-level picker
 * for the professional field. Photos picked in the gallery are uploaded through FileUploader, and
 * mediaList backs the photo grid with a blank entry as the add-image slot. The submit button
 * checks each field in order, strips blank entries and posts the form, and EventBus quit and
 * success events close the screen.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.FileUploader;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ExpertEditResult;
import tv.fennofen.zhulong.company.bean.ExpertSettleSuccessEvent;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;
import tv.fennofen.zhulong.company.util.PickerHelper;
import tv.fennofen.zhulong.binding.ActExpertSettledApplyBinding;

public class ExpertSettledApplyAct extends AppBaseActivity<ActExpertSettledApplyBinding> {
    //行业列表
    List industryList;
    //行业分类
    List<List> professionGroups;
    //真实名字
    private String realName = "";
    //专业领域
    private String professionalField = "";
    //专家职称
    private String jobTitle = "";
    //专家简介
    private String intro = "";
    //照片或资质
    List<String> mediaList = new ArrayList<>();
    //其他信息
    private  String otherInfo = "{}";
    //申请记录id
    private String applyId = "";
    //申请url
    String submitUrl = "";
    //选择的专业领域
    private String pickedField = "";
    //图片列表适配器
    BaseQuickAdapter<String, BaseViewHolder> imageAdapter;

    /**
     * Set from the is_Setting_Exp extra in initViews. It decides the title, the submit URL,
     * whether the agreement must be checked and whether existing details are loaded.
     */
    private boolean isEditMode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.act_expert_settled_apply;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * 显示专业领域选择器
     */
    final void showIndustryPicker() {
        try {
            new PickerHelper.PickerBuilder(activity)
                    .setOptions1Items(industryList)
                    .setOptions2Items(professionGroups)
                    .setOptionsCallback((options1, options2, options3, v) -> {
                        pickedField = ((IndustryBean) industryList.get(options1)).getPickerViewText() + " " + ((ProfessionBean) professionGroups.get(options1).get(options2)).getPickerViewText();
                        binding.inputThree.setText(pickedField);
                    }).build().showOptionsPicker();
        } catch (Exception e) {
            Logger.d((Object) e.getMessage());
        }
    }

    /**
     * 加载行业列表
     */
    private void loadIndustryData() {
        // The reply goes to ExpertIndustryListCallback. The picker only reads the lists, so they
        // must be filled before it opens.
        OkGoHelper.getParas(ApiUrls.INDUSTRY_LIST, activity, new ExpertIndustryListCallback(this));
    }

    private void bindClicks() {
        //弹出选择专业领域
        binding.imageView.setOnClickListener((view)->{
            // When either list is empty, the callable starts another industry request and reports
            // whether both lists already hold data. ExpertSettledCheckObserver receives that
            // Boolean on the main thread. Without subscribeOn, the callable itself runs on the
            // subscribing thread, which here is the UI thread.
            if (industryList.size() == 0 || professionGroups.size() == 0) {
                //检查行业数据是否需加载
                Single.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        loadIndustryData();
                        return industryList.size() > 0 && professionGroups.size() > 0;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExpertSettledCheckObserver(this));
            } else {
                showIndustryPicker();
            }
        });
        //提交申请
        binding.textSix.setOnClickListener((view)->{
            // Fields are read and trimmed when the button is tapped, so input made only of spaces
            // counts as empty. The checks run in form order and stop at the first failure with a
            // toast.
            realName = binding.inputTwo.getText().toString().trim();
            professionalField = binding.inputThree.getText().toString().trim();
            jobTitle = binding.inputOne.getText().toString().trim();
            intro = binding.inputFour.getText().toString().trim();
            if (TextUtils.isEmpty(realName)) {
                showToast("请输入真实姓名");
                return;
            }

            if (TextUtils.isEmpty(professionalField)) {
                showToast("请输入专业领域");
                return;
            }

            if (TextUtils.isEmpty(jobTitle)) {
                showToast("请输入专家职称");
                return;
            }

            if (TextUtils.isEmpty(intro)) {
                showToast("请输入专家简介");
                return;
            }
            // With at most one entry, an empty string means only the add-image slot is left and no
            // photo was picked. Two or more entries pass this check.
            if(mediaList.size()<=1){
                for (String item : mediaList) {
                    if(TextUtils.equals(item,"")){
                        showToast("请选择照片/资质");
                        return;
                    }
                }
            }
            // The agreement box is required only for a new application; edit mode skips this
            // check.
            if (!binding.checkBox.isChecked()&&!isEditMode) {
                showToast("请勾选《专家入驻协议》");
                return;
            }
            //提交
            submitApply(realName, professionalField, jobTitle, intro, mediaList, otherInfo);
        });
    }



    private void initTitleBar() {
        // Reads isEditMode, so it must run after the intent flag is loaded. Edit mode hides
        // layoutOne, relabels the submit button and adds a quit action to the title bar.
        if(isEditMode){
            titleBar.setcTxt("编辑入驻信息");
            binding.textSix.setText("提交修改");
            binding.layoutOne.setVisibility(View.GONE);
            titleBar.setrTxt("退出入驻");
            titleBar.setrTxtClick(new ExpertExitClickListener(this));
        }else {
            titleBar.setcTxt("专家入驻申请");
        }
    }



    /**
     * 加载申请页面配置信息
     */
    private void  loadRegisterConfig(){
        // Posts with no parameters; ExpertSettledApplyCallback2 handles the reply.
        OkGoHelper.postParas(ApiUrls.EXPERT_APPLY_CONFIG, activity, null,new ExpertSettledApplyCallback2(this));
    }


    @Subscribe
    public void expertQuit(ExpertEditResult event) {
        // Only type 2 closes the form.
        if (event.type == 2) {
            finish();
        }
    }

    /**
     * 处理入驻成功事件
     * @param event
     */
    @Subscribe
    public void expertSuccess(ExpertSettleSuccessEvent event){
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick is handled; other request codes and cancelled picks are
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //多选返回结果
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    showLoadingDialog();
                    List<File> files = new ArrayList<>();
                    for (LocalMedia media : selectList) {
                        // Uses the compressed path, which the gallery config requests with
                        // compress(true). Each picked item becomes one File in a single batch
                        // upload, and ExpertSettledUploadCallback receives the result.
                        File file = new File(media.getCompressPath());
                        files.add(file);
                    }
                    FileUploader.uploadFiles(activity, files, new ExpertSettledUploadCallback(this));
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // Must be read before initTitleBar, which branches on it.
        isEditMode = getIntent().getBooleanExtra("is_Setting_Exp",false);
        initTitleBar();

        bindClicks();
        // The lists are created before the first request so the click handler and the picker can
        // read their sizes at once.
        industryList = new ArrayList<>();
        professionGroups = new ArrayList<>();


        loadIndustryData();
        // The blank entry is the add-image slot shown in the grid. Tapping an empty entry opens
        // the gallery, and submitApply drops blanks before sending.
        mediaList.add("");
        //每行3个照片
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(imageAdapter = new ExpertSettledImageAdapter(this,R.layout.item_add_img,mediaList));

        // Deleting removes the entry and notifies only that position, which keeps the adapter and
        // mediaList in step.
        imageAdapter.setOnItemChildClickListener((adapter, view, position)-> {
            if (view.getId() == R.id.iv_delete) {//点击删除
                mediaList.remove(position);
                imageAdapter.notifyItemRemoved(position);
            }
        });
        imageAdapter.setOnItemClickListener((adapter, view, position)->{
            // Ignores a position that lies past the end of the list.
            if (mediaList.size()<=position){
                return;
            }
            String media = mediaList.get(position);
            if (media.isEmpty()) {
                // imgCount includes the blank slot, so the selectable count is 6 - imgCount - 1.
                // With just the slot that is 4, with three photos plus the slot it is 1, and at
                // five entries picking is refused with the four-image toast.
                int maxCount = 6;
                int imgCount = mediaList.size();
                if (imgCount >= 5) {
                    showToast("最多只能选择4张图片");
                    return;
                }
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage()).imageSpanCount(4).videoMaxSecond(30)
                        .selectionMode(PictureConfig.MULTIPLE)//多选
                        .isCamera(true)
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .isZoomAnim(true)// 图片选择点击放大效果
                        .sizeMultiplier(0.5f)// glide 加载图片大小
                        .compress(true) // 是否压缩
                        .withAspectRatio(1,1)   // 设置裁剪比例
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .synOrAsy(true)//同步或异步解析图片
                        .isDragFrame(false)//是否可拖动裁剪框(固定)
                        .maxSelectNum(maxCount - imgCount - 1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });


        // Indexes 3 to 11 cover the bracketed agreement title, the last eight of the eleven
        // characters. LinkMovementMethod lets ExpertAgreementSpan receive taps.
        SpannableStringBuilder sp = new SpannableStringBuilder("请阅读《专家入驻协议》");//拼接字符串
        binding.textOne.setMovementMethod(LinkMovementMethod.getInstance());
        sp.setSpan(new ExpertAgreementSpan(this), 3, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//Spanned.SPAN_EXCLUSIVE_EXCLUSIVE设置左右都不包括
        binding.textOne.setText(sp);

        // Edit mode submits to the edit URL and first loads the existing application; a new
        // application starts empty.
        if(isEditMode){
            submitUrl = ApiUrls.EXPERT_APPLY_EDIT;
            loadApplyDetail(applyId);
        }else {
            submitUrl = ApiUrls.EXPERT_APPLY;
        }
    }

    /**
     * 加载申请信息
     * @param applyId
     */
    private void loadApplyDetail(String applyId){
        // Uses the same details endpoint as the profile screen, and ExpertDetailCallback handles
        // the reply.
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", applyId);
        OkGoHelper.postParas(ApiUrls.EXPERT_DETAILS, activity, map, new ExpertDetailCallback(this));
    }

    /**
     * 申请专家入驻
     *  @param realName        真实姓名
     * @param professionalField 专业领域
     * @param jobTitle         专家职称
     * @param intro            专家简介
     * @param mediaList        照片/资质
     * @param otherInfo        其他信息（JSON字符串）
     */
    private void submitApply(String realName, String professionalField, String jobTitle, String intro, List<String> mediaList, String otherInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        map.put("professionalField", professionalField);
        map.put("jobTitle", jobTitle);
        map.put("intro", intro);
        // Works on a copy, so removing blank entries does not take the add-image slot out of the
        // list the grid uses. A form holding only blanks sends an empty list.
        mediaList = new ArrayList<>(mediaList);
        for (Iterator<String> i = mediaList.iterator(); i.hasNext(); ) {
            String item = i.next();
            if (item.isEmpty()) {
                i.remove();
            }
        }
        map.put("mediaList", mediaList);
        map.put("otherInfo", otherInfo);
        map.put("applyId", "");
        // submitUrl was chosen by mode in initViews, and ExpertSettledApplyCallback handles the
        // reply.
        OkGoHelper.postParas(submitUrl, activity, map, new ExpertSettledApplyCallback(this));
    }
}

/*
 * Runs a company settle-in form that either files a new application or, when the is_Setting_Com
 * extra is true, edits an existing company. initViews reads the intent extras, wires the
 * listeners, requests industry parameters and seeds the image grid. Pickers fill the industry and
 * address labels, and gallery picks are uploaded through FileUploader. The submit handler
 * validates the fields in a fixed order before submitApply posts them to submitUrl. The activity
 * stays on EventBus from initViews to onDestroy and closes itself when a CompanySettleSuccessEvent
 * arrives.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.FileUploader;
import tv.fennofen.zhulong.binding.ActCompanySettledApplyBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.CompanySettleSuccessEvent;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;
import tv.fennofen.zhulong.company.util.PickerHelper;

public class CompanySettledApplyAct extends AppBaseActivity<ActCompanySettledApplyBinding> {
  private String companyName = "";

  private String industry = "";

  private String detailAddress = "";

  private String intro = "";

  private String submitUrl = "";

  /**
   * submitApply sends these as their own province, city and area keys; nothing in this class
   * assigns them.
   */
  String province = "";

  String city = "";

  String area = "";

  @Override protected int getLayoutId() {
    return R.layout.act_company_settled_apply;
  }

  @Override protected boolean hasTitleBar() {
    return true;
  }

  @Override protected boolean needsTopPadding() {
    return false;
  }

  /**
   * Parallel picker data: industryList holds IndustryBean entries, and professionList holds, at
   * the same index, that industry's list of ProfessionBean entries; both start empty in initViews.
   */
  List industryList;

  List<List> professionList;

  /**
   * Builds a two-level picker whose second column is professionList.get(options1) for the chosen
   * industry; an exception while building or showing it is logged instead of crashing the screen.
   */
  final void showIndustryPicker() {
    try {
      new PickerHelper.PickerBuilder(activity).setOptions1Items(industryList)
          .setOptions2Items(professionList)
          .setOptionsCallback((options1, option2, options3, v) -> {
            // Joins both picker texts with one space, e.g. industry index 2 and profession index 0
            // give the text of industryList[2], a space, then professionList[2][0]; the submit
            // handler reads this label back as the industry.
            pickedText =
                ((IndustryBean) industryList.get(options1)).getPickerViewText() + " " +
                    ((ProfessionBean) professionList.get(options1).get(option2)).getPickerViewText();
            binding.tvLabelSecond.setText(pickedText);
          })
          .build()
          .showOptionsPicker();
    } catch (Exception e) {
      Logger.d(e.getMessage());
    }
  }

  final void loadCompanyParas() {
    // The response goes to IndustryListCallback5; while either list is still empty, a click takes
    // the ValidateCallable path rather than opening the picker.
    OkGoHelper.getParas(ApiUrls.INDUSTRY_PARAS, activity, new IndustryListCallback5(this));
  }

  private String pickedText = "";

  private void bindListeners() {
    binding.ivPhoto.setOnClickListener(v -> {
      // With either list empty the picker is not shown directly: ValidateCallable runs through a
      // Single and CompanySettledObserver gets its result on the main thread.
      if (industryList.size() == 0 || professionList.size() == 0) {
        Single.fromCallable(new ValidateCallable(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompanySettledObserver(this));
      } else {
        showIndustryPicker();
      }
    });
    binding.ivLicense.setOnClickListener(v -> {
      // The city data loads asynchronously, and CompanySettledAddressListener receives the chosen
      // region.
      new PickerHelper.PickerBuilder(activity).setCallback(new CompanySettledAddressListener(this)).build().loadCityDataAsync();
    });
    // Fields are read trimmed and checked in order; the first empty one shows its own toast and
    // stops, so each tap shows at most one message.
    binding.tvHint.setOnClickListener(v -> {
      companyName = binding.etAddress.getText().toString().trim();
      industry = binding.tvLabelSecond.getText().toString().trim();
      // The picked region text from tvLabelFirst is only checked for being non-empty, since
      // submitApply sends detailAddress under the address key.
      address = binding.tvLabelFirst.getText().toString().trim();
      detailAddress = binding.etName.getText().toString().trim();
      intro = binding.etPhone.getText().toString().trim();

      if (TextUtils.isEmpty(companyName)) {
        showToast("请输入您的企业名称");
        return;
      }
      if (TextUtils.isEmpty(industry)) {
        showToast("请输入行业领域");
        return;
      }
      if (TextUtils.isEmpty(address)) {
        showToast("请输入所在地址");
        return;
      }

      if (TextUtils.isEmpty(detailAddress)) {
        showToast("请输入您的详细地址");
        return;
      }

      if (TextUtils.isEmpty(intro)) {
        showToast("请输入简介");
        return;
      }

      // This check runs only when the list has at most one entry: the lone add tile [""] is
      // rejected, while one upload plus the tile (two entries) skips the loop and passes.
      if (mediaList.size() <= 1) {
        for (String s : mediaList) {
          if (TextUtils.equals(s, "")) {
            showToast("请选择照片/资质");
            return;
          }
        }
      }

      // The agreement checkbox is required only for new applications; edit mode skips this check,
      // and initTitleBar hides llBottom there.
      if (!isEditMode) {
        if (!binding.cbAgree.isChecked()) {
          showToast("请勾选《企业入驻协议》");
          return;
        }
      }

      submitApply(companyName, industry, address, detailAddress, intro, mediaList);
    });
  }

  /**
   * Sets the default title first, and edit mode then overwrites it, relabels the submit view,
   * hides llBottom and adds a right title action that opens MyCompanyAct. It must run after
   * isEditMode is read from the intent.
   */
  private void initTitleBar() {
    titleBar.setcTxt("企业入驻申请");
    if (isEditMode) {
      titleBar.setcTxt("编辑入驻信息");

      binding.tvHint.setText("确定修改");
      binding.llBottom.setVisibility(View.GONE);

      titleBar.setrTxt("企业管理");
      titleBar.setrTxtClick(v -> {
        startActivity(new Intent(activity, MyCompanyAct.class));
      });
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful CHOOSE_REQUEST is handled; a cancelled pick or any other request code is
    // ignored.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case PictureConfig.CHOOSE_REQUEST:
          //图片选择结果回调
          List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
          showLoadingDialog();
          List<File> files = new ArrayList<>();
          for (LocalMedia media : medias) {
            // The compressed file is used because the gallery request sets compress(true).
            files.add(new File(media.getCompressPath()));
          }
          // UploadCallback receives the upload result for these files, which are in selection
          // order.
          FileUploader.uploadFiles(activity, files, new UploadCallback(this));
          break;
      }
    }
  }

  /**
   * Backs the image grid: image entries plus the "" add tile that opens the gallery. The adapter
   * holds this same list, so it is changed in place and never reassigned.
   */
  List<String> mediaList = new ArrayList<>();

  @Override protected void initViews() {
    super.initViews();
    // The guard avoids a second registration, which EventBus rejects with an exception.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    companyId = getIntent().getStringExtra("companyId");
    // companyId is null when the extra is absent; loadCompanyInfo and submitApply both treat null
    // like empty.
    isEditMode = getIntent().getBooleanExtra("is_Setting_Com", false);
    //设置标题
    initTitleBar();

    //绑定事件
    bindListeners();

    industryList = new ArrayList<>();
    professionList = new ArrayList<>();

    loadCompanyParas();

    // Seeds the add tile, so the grid starts with a single "" cell.
    mediaList.add("");
    binding.rvList.setLayoutManager(new GridLayoutManager(activity, 3));
    binding.rvList.setAdapter(itemAdapter = new CompanySettledImageAdapter(this, R.layout.item_add_img, mediaList));
    itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.iv_delete:
          //delete
          mediaList.remove(position);
          itemAdapter.notifyItemRemoved(position);
          break;
      }
    });
    itemAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Ignores clicks whose position is past the end of the list.
      if (mediaList.size() <= position) return;
      if (mediaList.get(position).isEmpty()) {
        // Counting the add tile, five entries means four images, the cap in the toast.
        // maxSelectNum below is 6 - size - 1, e.g. 4 with only the tile (size 1) and 1 at size 4.
        if (mediaList.size() >= 5) {
          showToast("最多只能选择4张图片");
          return;
        }
        // 进入相册
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageSpanCount(4)// 每行显示个数
            .videoMaxSecond(30)
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or PictureConfig.SINGLE 单选
            .isCamera(true)// 是否显示拍照按钮
            .imageFormat(".png")
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .sizeMultiplier(0.5F)// glide 加载图片大小 0~1之间
            .compress(true)// 是否压缩
            .withAspectRatio(1, 1)
            .previewEggs(true)//预览时底部显示选中图片 可以点击切换
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .synOrAsy(true)// 压缩方式 同步or异步
            .isDragFrame(false)// 是否可拖动裁剪框(固定)
            .maxSelectNum(6 - mediaList.size() - 1)
            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调 onActivityResult code
      }
    });
    String hint = "请阅读《企业入驻协议》";

    SpannableStringBuilder builder = new SpannableStringBuilder(hint);
    // LinkMovementMethod lets the text view pass taps on to clickable spans in its text.
    binding.tvSubmit.setMovementMethod(LinkMovementMethod.getInstance());
    // Index 3 skips the three-character prefix 请阅读, so AgreementSpan2 covers only the 《企业入驻协议》
    // part.
    builder.setSpan(new AgreementSpan2(this), 3, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvSubmit.setText(builder);
    // Edit mode prefills from the company detail call and posts to the update URL. The form is the
    // loading view, so a company that comes back empty shows the empty state in its place.
    if (isEditMode) {
      submitUrl = ApiUrls.COMPANY_UPDATE;
      initLoadingView(binding.nsvScroll);
      loadCompanyInfo(companyId);
    } else {
      submitUrl = ApiUrls.COMPANY_SETTLE_APPLY;
    }
  }

  //是否是编辑模式(true为入驻信息修改页)
  boolean isEditMode = false;

  private String extraValue;

  private String companyId = "";

  BaseQuickAdapter<String, BaseViewHolder> itemAdapter;

  /**
   * Unregisters only when registered, matching the guard in initViews.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
  }

  /**
   * A CompanySettleSuccessEvent posted while the activity is registered closes it, in both create
   * and edit mode.
   */
  @Subscribe
  public void updateCompanyInfo(CompanySettleSuccessEvent event) {
    finish();
  }

  String address;

  /**
   * The address key carries detailAddress, while the region goes out as province, city and area.
   * companyId is added only when non-empty, so a new application omits it.
   */
  private void submitApply(String companyName, String industry, String address, String detailAddress, String intro, List<String> mediaList) {
    Map<String, Object> paras = new HashMap<>();
    paras.put("companyName", companyName);
    paras.put("industry", industry);
    paras.put("address", detailAddress);
    paras.put("province", province);
    paras.put("city", city);
    paras.put("area", area);
    paras.put("intro", intro);
    if (!TextUtils.isEmpty(companyId)) paras.put("companyId", companyId);
    // mediaList is the same list the image adapter shows, so the "" entries are removed from a
    // copy to keep the add tile in the grid's data.
    mediaList = new ArrayList<>(mediaList);
    // Iterator.remove is used because removing through the list during a for-each loop throws
    // ConcurrentModificationException.
    for (Iterator<String> iterator = mediaList.iterator(); iterator.hasNext(); ) {
      String next = iterator.next();
      if (next.isEmpty()) {
        iterator.remove();
      }
    }
    paras.put("mediaList", mediaList);
    paras.put("applyId", "");
    OkGoHelper.postParas(submitUrl, activity, paras, new CompanySettledSubmitCallback(this));
  }

  final void loadCompanyInfo(String companyId) {
    // Turns null into "" so the request always carries a companyId key; CompanyDetailsCallback
    // receives the id actually sent.
    if (TextUtils.isEmpty(companyId)) companyId = "";
    Map<String, Object> paras = new HashMap<>();
    paras.put("companyId", companyId);
    paras.put("isCalculateDistance", false);
    OkGoHelper.postParas(ApiUrls.COMPANY_DETAIL, activity, paras, new CompanyDetailsCallback(this, companyId));
  }

  private String extraText = "";
}

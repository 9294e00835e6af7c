/*
 * Collects a company-settlement application: name, short name, credit code, up to three
 * business-scope tags and four images (business licence, ID front, ID back, authorisation letter).
 * Each image button opens MediaPicker with its own request code. onActivityResult then uploads the
 * first picked image's compressed file to the file server, using a callback specific to that slot.
 * Tags arrive from AddTagDialog through onTagEntered and live in scopeList, which the horizontal
 * RecyclerView's adapter shares. The submit button validates every field in a fixed order, fills
 * companyAppliBean and posts it as JSON together with the short name.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActivityCompanyApplyBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.CompanyAppliBean;
import tv.fennofen.zhulong.company.util.CreditCodeValidator;
import tv.fennofen.zhulong.company.widget.AddTagDialog;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.media.MediaPicker;

public class CompanyApplyAct extends AppBaseActivity<ActivityCompanyApplyBinding>
    implements AddTagDialog.OnTagEnteredListener {
  /**
   * Request codes passed to MediaPicker and matched in onActivityResult. They must stay distinct
   * so each result reaches the right upload branch.
   */
  private static final int REQUEST_BUSINESS_LICENSE = 0;
  private static final int REQUEST_IDENTITY_FRONT = 1;
  private static final int REQUEST_OTHER = 2;
  private static final int REQUEST_IDENTITY_BACK = 3;
  private static final int REQUEST_AUTHORIZATION = 4;
  private int pickIndex = 0;
  List<LocalMedia> businessLicenseMedia = new ArrayList<>(); // 营业执照图片媒体对象
  /**
   * An empty path counts as "not uploaded yet", and submit stops while any of the four image paths
   * is empty.
   */
  String businessLicensePath = ""; // 营业执照图片路径
  List<LocalMedia> identityFrontMedia = new ArrayList<>(); // 身份证正面图片媒体对象列表
  List<LocalMedia> identityBackMedia = new ArrayList<>(); // 身份证反面图片媒体对象列表
  List<LocalMedia> authorizationMedia = new ArrayList<>(); // 授权书图片媒体对象列表
  String identityFrontPath = ""; // 身份证正面图片路径
  String identityBackPath = ""; // 身份证反面图片路径
  String authorizationPath = ""; // 授权书图片路径
  CompanyAppliBean companyAppliBean = new CompanyAppliBean(); // 公司申请数据Bean

  /**
   * The same list object is handed to scopeAdapter, so adding to it and then calling
   * notifyDataSetChanged is what redraws the row.
   */
  List<String> scopeList = new ArrayList<>(); // 经营范围列表
  ScopeAdapter scopeAdapter;

  private void initRecyclerView() {
    binding.recyclerView.setHasFixedSize(true);
    final LinearLayoutManager manager = new LinearLayoutManager(this);
    // Tags sit side by side in one horizontal row.
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.recyclerView.setLayoutManager(manager);
    scopeAdapter = new ScopeAdapter(R.layout.item_business_scop, scopeList);
    binding.recyclerView.setAdapter(scopeAdapter);
    // Taps on a tag's img_del, registered in ScopeAdapter.convert, arrive at this listener.
    scopeAdapter.setOnItemChildClickListener(new ScopeItemChildClickListener(this));
  }

  private void initClickListeners() {
    binding.textFirst.setOnClickListener(view -> {
        // More than two tags means three already exist, so a fourth is refused with a tip dialog.
        // For example, size 3 shows the dialog, while size 2 opens the tag editor.
        if (scopeList.size() > 2) {
            TipDialog.create(activity, "提示", "最多只能添加3个", "确认", new CompanyApplyNoopClickListener(this),
                null, null, false, false, true).show();
            return;
        }
        AddTagDialog editDialogFragmnet = new AddTagDialog();
        // The entered text comes back through onTagEntered.
        editDialogFragmnet.setOnTagSelectedListener(this);
        editDialogFragmnet.show(activity.getSupportFragmentManager(), "EditDialogFragmnet");
    });

    binding.imageFirst.setOnClickListener(view -> MediaPicker.openImagePicker(this, REQUEST_BUSINESS_LICENSE));

    binding.imageFourth.setOnClickListener(view -> MediaPicker.openImagePicker(this, REQUEST_IDENTITY_FRONT));

      binding.imageThird.setOnClickListener(view -> MediaPicker.openImagePicker(this, REQUEST_IDENTITY_BACK));

      binding.imageSecond.setOnClickListener(view -> MediaPicker.openImagePicker(this, REQUEST_AUTHORIZATION));

    binding.textEleventh.setOnClickListener(view -> {
      // The checks run in a fixed order and stop at the first failure with a toast: company name,
      // short name, credit code present and then valid per CreditCodeValidator, at least one tag,
      // then the licence, ID front, ID back and authorisation uploads.
      if (binding.editTextFirst.getText().toString().isEmpty()) {
        ToastUtils.show(activity, "请输入企业名称");
        return;
      }
      if (binding.editTextThird.getText().toString().isEmpty()) {
        ToastUtils.show(activity, "请输入企业简称");
        return;
      }
      if (binding.editTextSecond.getText().toString().isEmpty()) {
        ToastUtils.show(activity, "请输入信用代码");
        return;
      }
      if (!CreditCodeValidator.isValid(binding.editTextSecond.getText().toString())) {
        ToastUtils.show(activity, "请输入正确的信用代码");
        return;
      }
        if (scopeList.size()==0){
            ToastUtils.show(activity,"请添加主营业务");
            return;
        }
      if (businessLicensePath.isEmpty()) {
        ToastUtils.show(activity, "请上传营业执照");
        return;
      }
      if (identityFrontPath.isEmpty()) {
        ToastUtils.show(activity, "请上传法人身份证人像面");
        return;
      }
      if (identityBackPath.isEmpty()) {
        ToastUtils.show(activity, "请上传法人身份证国徽面");
        return;
      }

        if (authorizationPath.isEmpty()) {
            ToastUtils.show(activity, "请上传管理授权书");
            return;
        }
      // Only reached once every check has passed. The bean receives the trimmed name and code, the
      // four uploaded paths and the tag list.
      companyAppliBean.setCompanyName(binding.editTextFirst.getText().toString().trim());
      companyAppliBean.setCreditCode(binding.editTextSecond.getText().toString().trim());
      companyAppliBean.setBusinessLicenseUrl(businessLicensePath);
      companyAppliBean.setIdentityCardFrontUrl(identityFrontPath);
      companyAppliBean.setIdentityReverseUrl(identityBackPath);
      // Status is always set to 2 for this submission.
      companyAppliBean.setStatus(2);
      companyAppliBean.setListTag(scopeList);
      companyAppliBean.setNamagementAuthorizationUrl(authorizationPath);
      showLoadingDialog();
      // Request body: authV fixed at 3, the trimmed short name as authShowName, and the bean under
      // info. The short name is not stored in the bean itself.
      Map<String, Object> map = new HashMap<String, Object>();
      map.put("authV", 3);
      map.put("authShowName", binding.editTextThird.getText().toString().trim());
      map.put("info", companyAppliBean);
      OkGoHelper.postParasJson(ApiUrls.COMPANY_AUTH_APPLY, activity, map,
          new CompanyApplySubmitCallback(this));
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled picks are ignored, so a slot keeps whatever was uploaded for it earlier.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_BUSINESS_LICENSE:
          // A new selection replaces the slot's media list, and only the compressed path of its
          // first item is uploaded.
          businessLicenseMedia = PictureSelector.obtainMultipleResult(data);
          OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity,
              new File((businessLicenseMedia.get(0)).getCompressPath()),
              new CompanyApplyUploadCallback(this));
          break;
        case REQUEST_IDENTITY_FRONT:
          identityFrontMedia = PictureSelector.obtainMultipleResult(data);
          showLoadingDialog();
          OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity,
              new File((identityFrontMedia.get(0)).getCompressPath()),
              new CompanyPhotoOneUploadCallback(this));
          break;
        case REQUEST_IDENTITY_BACK:
          identityBackMedia = PictureSelector.obtainMultipleResult(data);
          showLoadingDialog();
          OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity,
              new File((identityBackMedia.get(0)).getCompressPath()),
              new CompanyPhotoTwoUploadCallback(this));
          break;
          case REQUEST_AUTHORIZATION:
              authorizationMedia = PictureSelector.obtainMultipleResult(data);
              showLoadingDialog();
              OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity,
                      new File((authorizationMedia.get(0)).getCompressPath()),
                      new CompanyPhotoThreeUploadCallback(this));
              break;
      }
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_company_apply;
  }

  @Override protected boolean hasTitleBar() {
    return true;
  }

  @Override protected boolean needsTopPadding() {
    return false;
  }

  @Override protected void initViews() {
    super.initViews();
    titleBar.setlTxt("企业入驻申请");
    initRecyclerView();
    initClickListeners();
  }
    private ArrayList<String> listTags = new ArrayList<>();
    @Override
    public void onTagEntered(String tag) {
        // Both branches append at the end, because index 0 equals size on an empty list. For
        // example, with two tags the new one lands at index 2. There is no duplicate check, so the
        // same text can appear twice.
        int size = scopeList.size();
        if (size == 0){
            scopeList.add(0,tag);
            scopeAdapter.notifyDataSetChanged();
        }else {
            scopeList.add(size,tag);
            scopeAdapter.notifyDataSetChanged();
        }
    }

  /**
   * Renders each scope tag as its text plus a delete icon.
   */
  class ScopeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;

    public ScopeAdapter(int layoutResId, @Nullable List<String> data) {
      super(layoutResId, data);
    }

    @Override protected void convert(BaseViewHolder holder, String item) {
      holder.setText(R.id.tv_name, item);
        // Registers img_del as a child click, so the adapter's item-child listener is told which
        // position was tapped.
        holder.addOnClickListener(R.id.img_del);
    }
  }
}

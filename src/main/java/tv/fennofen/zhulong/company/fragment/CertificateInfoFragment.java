/*
 * Collects one certificate's name, type, number, date obtained and image attachments, and posts
 * them to ApiUrls.SAVE_BASIC_INFO as a one-element "obtainCertificate" list. initViews calls
 * initListeners before fillCertificate. This order is needed because initListeners adds the
 * trailing null placeholder and creates the adapter, and fillCertificate inserts before that
 * placeholder and notifies that adapter. Tapping the placeholder opens PictureSelector, and the
 * chosen images come back in onActivityResult to be uploaded through FileUploader with an
 * EnclosureUploadCallback. Saving rereads every field from the views, checks them in order, strips
 * null entries from a copy of the attachment list and hands the request to a
 * DeleteEnclosureCallback.
 */
package tv.fennofen.zhulong.company.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.FileUploader;
import tv.fennofen.zhulong.binding.CompleteInfoCertificateBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.bean.BasicInfoBean;
import tv.fennofen.zhulong.company.util.PickerHelper;

public class CertificateInfoFragment extends AppBaseFragment<CompleteInfoCertificateBinding> {

    /**
     * Form values captured on save; getTime is also written by the date picker but is reread from
     * labelFirst before validation, so the label text wins.
     */
    private String certName;
    private String certType;
    private String certNumber;
    private String getTime;
    private String certRemark;
    /**
     * Created in initListeners and null until then, so fillCertificate must not run before it.
     */
    BaseQuickAdapter<BasicInfoBean.ObtainCertificate.Enclosure, BaseViewHolder> enclosureAdapter;
    /**
     * Shared with the adapter, so every change here needs a notify call to appear; it holds the
     * stored or uploaded attachments followed by one null entry.
     */
    List<BasicInfoBean.ObtainCertificate.Enclosure> enclosureList = new ArrayList<>();
    /**
     * Null when the no-argument constructor is used, in which case initViews skips prefilling.
     */
    BasicInfoBean basicInfo;

    public CertificateInfoFragment( BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
    }

    public CertificateInfoFragment() {
    }

    private void initListeners() {
       
        // Picks year, month and day and writes the formatted text to both labelFirst and getTime.
        binding.labelFirst.setOnClickListener(v->{
            PickerHelper.PickerBuilder builder = new PickerHelper.PickerBuilder(hostActivity);
            builder.setYearEnabled(true)
                    .setMonthEnabled(true)
                    .setDayEnabled(true)
                    .setCallback((date, v1) -> {
                        String s = DateUtils2.DATE_FORMAT.format(date);
                        binding.labelFirst.setText(s);
                        getTime = s;
                    })
                    .build()
                    .showTimePicker();

        });
        // 末尾的 null 作为“添加图片”的占位项
        enclosureList.add(null);
        // Three columns, so nine attachments plus the placeholder fill four rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(hostActivity, 3));
        binding.recyclerView.setAdapter(  enclosureAdapter = new EnclosureAdapter(this, R.layout.item_add_img, enclosureList));
        enclosureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes the tapped entry and notifies only that position, so entries after it shift
            // down by one.
            if (view.getId() == R.id.iv_delete) {
                enclosureList.remove(position);
                enclosureAdapter.notifyItemRemoved(position);
                int size = enclosureList.size();
            }
        });
        enclosureAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores taps on positions past the end of the list.
            if (enclosureList.size()<=position){
                return;
            }
            // Only the empty placeholder opens the picker; taps on real attachments fall through
            // with no action.
            if (ObjectUtils.isEmpty(enclosureList.get(position))){

                // The size counts the placeholder, so 10 entries means nine attachments are
                // already present.
                if (enclosureList.size()>=10){
                    showToast("最多只能选择9张图片");
                    return;
                }
                // The selection cap 11 - size - 1 equals 10 - size. With only the placeholder
                // (size 1) nine images may be picked, and with four attachments (size 5) five may
                // be picked, so the total stays at nine. The result returns through
                // onActivityResult with PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this)
                        // 进入相册
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)// 每行显示个数
                        .videoMaxSecond(30)//显示多少秒以内的视频or音频也可适用
                        .selectionMode(2)// 多选 or 单选
                        .isCamera(true)//是否显示拍照按钮
                        .imageFormat(".png")//拍照保存图片格式后缀
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)
                        .compress(true)// 是否开启压缩
                        .withAspectRatio(1, 1)// 裁剪比例
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .synOrAsy(true)//同步or异步压缩 true or false
                        .isDragFrame(false)
                        .maxSelectNum(11-enclosureList.size()-1)// 最大图片选择数量 int
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

            }
        });
        // Reads every field from the views rather than from the stored strings, so prefilled text
        // counts as entered.
        binding.imageView.setOnClickListener(v->{

            certName=binding.editFirst.getText().toString().trim();

            certType=binding.editSecond.getText().toString().trim();
            certNumber=binding.editThird.getText().toString().trim();

            getTime = binding.labelFirst.getText().toString().trim();
            // Checks run in form order and stop at the first empty value with its own toast, so
            // one tap shows at most one message.
            if (ObjectUtils.isEmpty(certName)){
                showToast("请输入证书名称");
                return;
            }
            if (ObjectUtils.isEmpty(certType)){
                showToast("请选择证书类型");
                return;
            }
            if (ObjectUtils.isEmpty(certNumber)){
                showToast("请输入证书编号");
                return;
            }
            if (ObjectUtils.isEmpty(getTime)){
                showToast("请选择获得时间");
                return;
            }
            // With only the placeholder the size is 1 and the loop hits the null entry, which
            // blocks the save; once any attachment exists the size exceeds 1 and the check is
            // skipped.
            if (enclosureList.size()<=1){
                for (Object object : enclosureList) {
                    if (ObjectUtils.isEmpty(object)) {
                        showToast("请上传证书附件");
                        return;
                    }
                }
            }
            List<BasicInfoBean.ObtainCertificate> certificates = new ArrayList<>();

            BasicInfoBean.ObtainCertificate educationalExperience = new BasicInfoBean.ObtainCertificate();
            educationalExperience.setName(certName);
            educationalExperience.setType(certType);
            educationalExperience.setNumber(certNumber);
            educationalExperience.setGetTime(getTime);

            // 提交前去掉占位项
            List<BasicInfoBean.ObtainCertificate.Enclosure> enclosures = new ArrayList<>(enclosureList);
            Iterator<BasicInfoBean.ObtainCertificate.Enclosure> iterator = enclosures.iterator();
            // Removal happens on a copy, so the list the adapter shows keeps its placeholder; the
            // copy is handed to setEnclosure.
            while (iterator.hasNext()){
                if (ObjectUtils.isEmpty(iterator.next())){
                    iterator.remove();
                }
            }
          
            educationalExperience.setEnclosure(enclosures);
            certificates.add(educationalExperience);

            // The map carries only this one key, so the request sends just the certificate
            // section.
            Map<String, Object> para = new HashMap<>();
            para.put("obtainCertificate", certificates);

            OkGoHelper.postParas(ApiUrls.SAVE_BASIC_INFO, hostActivity, para, new DeleteEnclosureCallback(this));
        });

    }

    /**
     * Prefills from the first stored certificate only; any further entries in the list are not
     * shown.
     */
    private void fillCertificate() {
        if (basicInfo.getObtainCertificate() == null||basicInfo.getObtainCertificate().size()<=0){
            return;
        }
        binding.editFirst.setText(basicInfo.getObtainCertificate().get(0).getName());
        binding.editSecond.setText(basicInfo.getObtainCertificate().get(0).getType());
        binding.editThird.setText(basicInfo.getObtainCertificate().get(0).getNumber());
        binding.labelFirst.setText(basicInfo.getObtainCertificate().get(0).getGetTime());
        if (basicInfo.getObtainCertificate().get(0).getEnclosure() == null||basicInfo.getObtainCertificate().get(0).getEnclosure().size()<=0){
            return;
        }
        // Inserting at size - 1 puts the stored attachments before the placeholder so it stays
        // last. This needs the placeholder from initListeners, since on an empty list the index
        // would be -1.
        enclosureList.addAll(enclosureList.size()-1,basicInfo.getObtainCertificate().get(0).getEnclosure());
        // A full refresh is used because several items may have been inserted at once.
        enclosureAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_complete_info_certificate;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Wires listeners first so the adapter and placeholder exist, then prefills only when
     * basicInfo was passed in.
     */
    @Override
    protected void initViews() {
        super.initViews();
        initListeners();
        if(basicInfo!=null){
            fillCertificate();
        }
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
    private static final int defaultLimit = 1;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results for other request codes.
        if(resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> resultMedias = PictureSelector.obtainMultipleResult(data);
            showLoadingDialog();
            List<File> files = new ArrayList<>();
            for (LocalMedia resultMedia : resultMedias) {
                // Uses each item's compressed path, which relies on compress(true) in the picker
                // request.
                files.add(new File(resultMedia.getCompressPath()));
            }
            // Uploads all picked files in one call, passing this fragment to
            // EnclosureUploadCallback so it can act on the result.
            FileUploader.uploadFiles(hostActivity,files,new EnclosureUploadCallback(this));
        }
    }


}

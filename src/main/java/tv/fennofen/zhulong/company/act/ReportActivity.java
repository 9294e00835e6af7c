/*
 * Runs a report form for an object whose id, type and name arrive in the intent through start. The
 * user picks one of four fixed reasons, writes an explanation and attaches photos. Photos picked
 * in the selector are uploaded in one batch and handled by ImageListAppendCallback. submitReport
 * checks the three inputs, turns the non-empty photo paths into media entries and posts everything
 * to the report endpoint while a loading dialog shows.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ReportBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;
import tv.fennofen.zhulong.company.adapter.ChoosePohotoAdapter;
import tv.fennofen.zhulong.company.bean.ListPpwdCommonText;
import tv.fennofen.zhulong.company.widget.SortPopup;

public class ReportActivity extends AppBaseActivity<ReportBinding> {

    /**
     * 举报类型
     */
    private int objType;

    /**
     * 举报对象Id
     */
    private String objId;

    /**
     * 举报对象名称
     */
    private String objName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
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
     * These are the fixed reason options; the picker writes the chosen text into tvTitle, which
     * submitReport reads as the title.
     */
    private void initReasons() {
        reasons = new ArrayList<>();
        reasons.add(new ListPpwdCommonText("虚假项目"));
        reasons.add(new ListPpwdCommonText("单位作假"));
        reasons.add(new ListPpwdCommonText("违法建设"));
        reasons.add(new ListPpwdCommonText("其他"));
    }

    /**
     * Starts with one empty entry; empty entries never count as photos, either in the proof check
     * or in the media list that submitReport builds.
     */
    List<String> photoPaths = new ArrayList<>();
    ChoosePohotoAdapter photoAdapter;

    private void initPhotoGrid() {
        photoPaths.add("");
        binding.rvPictures.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new ChoosePohotoAdapter(this, photoPaths);
        binding.rvPictures.setAdapter(photoAdapter);
    }

    private List<ListPpwdCommonText> reasons;

    private void showReasonPicker() {
        new SortPopup.Builder(activity)
                .setAnchorView(binding.tvTitle)
                .setItems(reasons).setItemClickListener(position -> binding.tvTitle.setText(reasons.get(position).getItemText())).build().showAsDropDown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only compressed paths are uploaded, one file for each selected item.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<File> files = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                files.add(new File(localMedia.getCompressPath()));
            }
            OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity, files, new ImageListAppendCallback(this));
        }

    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("举报");
        titleBar.setrTxt("提交");
        titleBar.setrTxtClick(v -> submitReport());
        objId = getIntent().getStringExtra("id");
        // A missing type extra becomes 0.
        objType = getIntent().getIntExtra("type", 0);
        objName = getIntent().getStringExtra("name");
        initPhotoGrid();
        initReasons();
        binding.tvTitle.setOnClickListener(v -> showReasonPicker());
    }

    private List<MultiMediaBean> multiMediaList = new ArrayList<>();

    public void submitReport() {
        String title = binding.tvTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(this, "请选择举报理由");
            return;
        }
        String content = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(this, "请输入举报说明");
            return;
        }
        // The condition reads as one empty entry, or no entries at all. A list holding only "" and
        // an empty list are both rejected, while a list of "" and "a.jpg" passes because its size
        // is 2.
        if (photoPaths.size() == 1 && photoPaths.get(0).isEmpty() || photoPaths.size() == 0) {
            ToastUtils.show(this, "请上传证明");
            return;
        }
        multiMediaList.clear();
        // Each non-empty path becomes a type 1 entry with the path as its cover; the list is
        // cleared first so a repeated submission does not carry old entries.
        for (String cover : photoPaths) {
            if (!TextUtils.isEmpty(cover)) {
                MultiMediaBean multiMediaBean = new MultiMediaBean();
                multiMediaBean.setType(1);
                multiMediaBean.setCover(cover);
                multiMediaList.add(multiMediaBean);
            }
        }
        Map<String, Object> para = new HashMap<>();
        para.put("contents", content);
        para.put("objId", objId);
        para.put("objType", objType);
        para.put("objName", objName);
        // meetingNumber is always sent as an empty string.
        para.put("meetingNumber", "");
        para.put("title", title);
        // Serializing the beans with fastjson and parsing the result back sends multiMedia as a
        // JSON array of plain objects rather than bean instances.
        para.put("multiMedia", com.alibaba.fastjson.JSON.parseArray(com.alibaba.fastjson.JSON.toJSONString(multiMediaList)));
        // The loading dialog is shown before posting, and ReportSubmitCallback receives the
        // response.
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.REPORT_SUBMIT, this, para, new ReportSubmitCallback(this));
    }

    /**
     * Packs the three values under the keys that initViews reads: id, type and name.
     */
    public static void start(Context context, String id, int type, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        bundle.putString("name", name);
        ActivityUtils.startActivityWithBundle(context, ReportActivity.class, bundle);
    }
}

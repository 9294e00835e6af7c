/*
 * Form for complaining about a meeting. The user picks one complaint type from a server-loaded
 * list, enters a description and uploads one screenshot, then submits. Types are requested from
 * COMPLAINT_TYPES and handled by ComplaintChosenCallback into chosenBeans; the picked image is
 * uploaded through UploadCallback. When no meeting id was passed, submit first requests the
 * meeting by its number through MeetingDetailCallback. Otherwise it shows the loading dialog and
 * sends the complaint straight away.
 */
package tv.fennofen.zhulong.common.act;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.MediaPickerUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActComplaintMeetingBinding;
import tv.fennofen.zhulong.common.entity.MeetingComplaintChosenBean;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class ComplaintMeetingAct extends AppBaseActivity<ActComplaintMeetingBinding> {
    /**
     * 会议id
     */
    String meetingId, picUrl;
    /**
     * 投诉项id
     */
    private String reportId;
    /**
     * Trimmed description taken when submit is pressed, so submitComplaint sends the text as it
     * was at that moment.
     */
    private String desc;
    /**
     * 会议室
     */
    private String meetingNumber;
    /**
     * Shared with the adapter, which shows this same list object; it must be changed in place for
     * the adapter to see changes.
     */
    List<MeetingComplaintChosenBean> chosenBeans;

    BaseQuickAdapter<MeetingComplaintChosenBean, BaseViewHolder> adapter;

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("会议投诉");

        meetingId = getIntent().getStringExtra("meetingId");
        meetingNumber = getIntent().getStringExtra("meetingNumber");

        initRecycler();

        loadComplaintTypes();

        // 选择截图，请求码 188
        binding.ivSend.setOnClickListener(view -> {
            MediaPickerUtils.openImageGallery(activity, null, false, PictureConfig.CHOOSE_REQUEST);
        });
        binding.tvTitle.setOnClickListener(view -> {

            // Checks run in the order type, description, screenshot, and stop at the first missing
            // one with its own toast.
            if (ObjectUtils.isEmpty(reportId)) {
                showToast("请选择投诉内容");
                return;
            }
            this.desc = binding.etInput.getText().toString().trim();
            if (ObjectUtils.isEmpty(this.desc)) {
                showToast("请输入投诉内容");
                return;
            }
            if (ObjectUtils.isEmpty(picUrl)) {
                showToast("请上传截图");
                return;
            }

            // Without a meeting id the meeting is requested by number first, and no loading dialog
            // is shown on this path here.
            if (ObjectUtils.isEmpty(meetingId)) {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("meetingNumber", meetingNumber);

                OkGoHelper.postParas(ApiUrls.MEETING_DETAIL, activity, map, new MeetingDetailCallback(this));
            } else {
                showLoadingDialog();

                submitComplaint();
            }
        });
    }

    /**
     * Posts reportId, the meeting id as operationId, type 1, desc and a one-element picUrls list.
     * It reads these fields directly, so they must be set before the call. Being package-visible,
     * it can be called from other classes in this package.
     */
    final void submitComplaint() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("reportId", reportId);
        map.put("operationId", meetingId);
        map.put("type", 1);
        map.put("desc", desc);
        List<String> picUrls = new ArrayList<>();
        picUrls.add(picUrl);
        map.put("picUrls", picUrls);

        OkGoHelper.postParas(ApiUrls.SUBMIT_COMPLAINT, activity, map, new ComplaintSubmitCallback(this));
    }

    private void loadComplaintTypes() {
        Map<String, Object> map = new LinkedHashMap<>();
        // The same type value 1 is sent here and on submit.
        map.put("type", 1);

        OkGoHelper.postParas(ApiUrls.COMPLAINT_TYPES, activity, map, new ComplaintChosenCallback(this));
    }

    private void initRecycler() {
        chosenBeans = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new NonScrollGridLayoutManager(this, activity, 1));
        adapter = new MeetingChosenAdapter(this, R.layout.item_complaint_meeting_chosen, chosenBeans);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // Tapping the checked item does nothing; otherwise exactly the tapped item becomes
            // checked and its id becomes reportId. For example, with items 0 to 2 and item 1
            // checked, tapping item 2 unchecks 1, checks 2 and sets reportId to item 2's id.
            if (chosenBeans.get(position).isChecked) return;

            for (int i = 0; i < chosenBeans.size(); i++) {
                MeetingComplaintChosenBean bean = chosenBeans.get(i);
                if (i == position) {
                    bean.isChecked = true;
                    reportId = bean.getId();
                } else bean.isChecked = false;
            }

            // A full refresh is used because up to two rows change state.
            adapter.notifyDataSetChanged();
        });

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked file is uploaded, from its compressed path; an empty or null
        // selection sends nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (null != localMedia && localMedia.size() > 0) {
                // 文件上传
                OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity,
                        new File(localMedia.get(0).getCompressPath()), new UploadCallback(this));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_complaint_meeting;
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

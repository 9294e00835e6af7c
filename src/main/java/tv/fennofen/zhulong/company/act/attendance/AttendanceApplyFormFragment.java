/*
 * Collects an attendance correction request and posts it. initViews fills the type choices, sets
 * up a photo grid that ends in an empty add-picture entry, and loads project members into
 * memberView through DeptMemberCallback. Picker results are uploaded in onActivityResult, and
 * UploadPhotosCallback inserts the returned URLs ahead of the empty entry. A caller then runs
 * submit with a date and a callback, and resetForm returns the form to its empty state.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.callback.JsonCallback;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AttendanceApplyFormBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;
import tv.fennofen.zhulong.company.adapter.ChoosePohotoAdapter;
import tv.fennofen.zhulong.company.bean.ListPpwdCommonText;
import tv.fennofen.zhulong.company.widget.SortPopup;

public class AttendanceApplyFormFragment extends AppBaseFragment<AttendanceApplyFormBinding> {

    private String projectId;

    /**
     * initViews reads projectId back from these arguments, so the fragment has to be created
     * through this factory for getArguments to hold it.
     */
    public static AttendanceApplyFormFragment newInstance(String projectId) {
        AttendanceApplyFormFragment fragment = new AttendanceApplyFormFragment();
        Bundle arguments = new Bundle();
        arguments.putString("projectId", projectId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_apply_form;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Sends projectId with role [2, 3] and memberStatus [0]. DeptMemberCallback writes the result
     * straight into binding.memberView, so the binding must exist before this runs.
     */
    private void loadDeptMembers() {
        List<Integer> role = Arrays.asList(2, 3);
        List<Integer> status = Arrays.asList(0);

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("memberStatus", status);
        params.put("role", role);

        OkGoHelper.postParas(ApiUrls.DEPT_MEMBER_LIST, this,
                params, new DeptMemberCallback(this));
    }

    /**
     * Changed in place by UploadPhotosCallback and resetForm, which then call notifyDataSetChanged
     * on photoAdapter. Uploaded URLs come first and the empty entry stays last: after two uploads
     * the list is [url1, url2, ""].
     */
    List<String> photoPaths = new ArrayList<>();
    ChoosePohotoAdapter photoAdapter;

    private void initPhotoGrid() {
        // 空字符串作为“添加图片”占位项
        photoPaths.add("");

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(photoAdapter = new ChoosePohotoAdapter(this, photoPaths));
    }

    private List<ListPpwdCommonText> statusItems;

    private void initStatusItems() {
        statusItems = new ArrayList<>();
        statusItems.add(new ListPpwdCommonText("断网上传"));
        statusItems.add(new ListPpwdCommonText("未打卡"));
        statusItems.add(new ListPpwdCommonText("外勤"));
        statusItems.add(new ListPpwdCommonText("请假"));
    }

    private void showStatusPicker() {
        SortPopup.Builder builder = new SortPopup.Builder(getActivity());
        // A tap copies the text of statusItems at that position into titleView, and submit later
        // sends that text as type.
        builder.setAnchorView(binding.titleView)
                .setItems(statusItems)
                .setItemClickListener(position -> binding.titleView.setText(statusItems.get(position).getItemText()))
                .build()
                .showAsDropDown();
    }

    @Override
    protected void initViews() {
        projectId = getArguments().getString("projectId");

        // The grid must exist before an upload result arrives, because UploadPhotosCallback
        // refreshes photoAdapter.
        initStatusItems();
        initPhotoGrid();

        loadDeptMembers();

        binding.titleView.setOnClickListener(v -> showStatusPicker());
    }

    public void resetForm() {
        // While hidden this returns and keeps the old input. Otherwise only the empty entry
        // remains, which submit rejects until photos are uploaded again.
        if (!isVisible()) {
            return;
        }
        binding.titleView.setText("");
        binding.editText.setText("");
        photoPaths.clear();
        photoPaths.add("");
        photoAdapter.notifyDataSetChanged();
    }

    private List<MultiMediaBean> multiMediaList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful picker results are handled. Each item's compressed file path is
        // uploaded, and all files go in one batch request.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调，上传压缩后的图片
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            List<File> files = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {

                files.add(new File(localMedia.getCompressPath()));
            }

            OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload",
                    hostActivity, files, new UploadPhotosCallback(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Checks type, reason and photos in that order. The first failure shows a toast and returns
     * without sending, so the caller's callback is never invoked.
     */
    public void submit(String dateOf, JsonCallback callback) {

        String type = binding.titleView.getText().toString();
        if (TextUtils.isEmpty(type)) {
            ToastUtils.show(hostActivity, "请输入补卡类型");
            return;
        }

        String reason = binding.editText.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show(hostActivity, "请输入补卡理由");
            return;
        }

        // A list holding only the empty entry, or nothing at all, means no proof was given: [""]
        // is rejected and [url1, ""] passes.
        if (photoPaths.size() == 1 && photoPaths.get(0).isEmpty() || photoPaths.size() == 0) {
            ToastUtils.show(hostActivity, "请上传证明");
            return;
        }

        // Cleared first so that entries from an earlier attempt are not sent again. The empty
        // entry is skipped, and each URL becomes a type 1 entry with that URL as its cover.
        multiMediaList.clear();
        for (String photoPath : photoPaths) {
            if (TextUtils.isEmpty(photoPath)) {
                continue;
            }
            MultiMediaBean mediaBean = new MultiMediaBean();
            mediaBean.setType(1);
            mediaBean.setCover(photoPath);
            multiMediaList.add(mediaBean);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("dateOf", dateOf);
        // Round-tripping through fastjson turns the bean list into a JSONArray of plain JSON
        // objects before it goes into the map.
        params.put("multiMedia", com.alibaba.fastjson.JSON.parseArray(com.alibaba.fastjson.JSON.toJSONString(multiMediaList)));
        params.put("type", type);
        params.put("reason", reason);
        params.put("submitUid", binding.memberView.getDirectorId());
        params.put("makeACopyForUid", binding.memberView.getIncidentalId());

        OkGoHelper.postParas(ApiUrls.ATTENDANCE_APPLY, this, params, callback);
    }
}

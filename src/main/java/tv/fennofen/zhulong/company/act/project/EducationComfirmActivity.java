/*
 * Shows a project's three-level education record and lets the user act on it according to the role
 * passed in at start. initViews reads projectId and roleType from the intent, wires the buttons
 * and posts EDUCATION_INFO. EducationInfoCallback then hands the record to showEducationInfo,
 * which fills the page or closes it when there is none. Confirming posts EDUCATION_CONFIRM through
 * ConfirmEducationCallback. Members picked in InviteMemberOfProjectActivity come back through
 * onActivityResult and are posted by inviteMembers, and each post opens a loading dialog that its
 * callback's onFinish hides.
 */
package tv.fennofen.zhulong.company.act.project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.EducationConfirmBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;
import tv.fennofen.zhulong.company.bean.EducationInfoBean;
import tv.fennofen.zhulong.meetting.act.InviteMemberOfProjectActivity;

public class EducationComfirmActivity extends AppBaseActivity<EducationConfirmBinding> {
   /**
    * Sent as projectId with every request; it is read from the intent in initViews before the
    * first load.
    */
   private String projectId;
   /**
    * Selects which actions showEducationInfo reveals; it is 0 when the intent carries no roleType,
    * which leaves both buttons as the layout sets them.
    */
   private int roleType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_education_comfirm;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void loadEducationInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.EDUCATION_INFO, this, params, new EducationInfoCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1000 is handled; its uid string list is
        // forwarded unchanged to inviteMembers.
        if(resultCode == Activity.RESULT_OK && requestCode == 1000){
            ArrayList<String> uids = data.getStringArrayListExtra("uid");
            inviteMembers(uids);
        }
    }
    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("三级教育");
        projectId = getIntent().getStringExtra("projectId");
        roleType = getIntent().getIntExtra("roleType", 0);
        binding.confirmButton.setOnClickListener(v -> confirmEducation());
        binding.cancelButton.setOnClickListener(v -> {
            ArrayList<Integer> arrayList = new ArrayList<>();
            arrayList.add(0);
            ArrayList<Integer> arrayLis = new ArrayList<>();
            arrayLis.add(1);
            InviteMemberOfProjectActivity.start(activity, projectId, arrayList, arrayLis);
        });
        loadEducationInfo();
    }

    public void confirmEducation() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.EDUCATION_CONFIRM, this, params, new ConfirmEducationCallback(this));
    }


    /**
     * Called by EducationInfoCallback with the response data; a null record means there is nothing
     * to show, so the user is told and the screen closes.
     */
    void showEducationInfo(EducationInfoBean educationInfoBean) {
        if (educationInfoBean == null) {
            ToastUtils.showToast(this,"暂无三级教育信息");
            finish();
            return;
        }

        binding.timeText.setText(educationInfoBean.getName());
        binding.descText.setText(educationInfoBean.getType());
        binding.titleText.setText(educationInfoBean.getTrainingPeriod());
        binding.subtitleText.setText(educationInfoBean.getTrainingContent());
        if (educationInfoBean.getPhotos() != null) {
            List<ImageInfo> imageInfos = new ArrayList<>();
            for (MultiMediaBean multiMediaBean : educationInfoBean.getPhotos()) {
                ImageInfo imageInfo = new ImageInfo();
                // Each photo's cover URL serves as both the thumbnail and the full-size image in
                // the grid.
                imageInfo.setThumbnailUrl(multiMediaBean.getCover());
                imageInfo.setBigImageUrl(multiMediaBean.getCover());
                imageInfos.add(imageInfo);
            }
            binding.imageGrid.setAdapter(new NineGridViewClickAdapter(this, imageInfos));
        }

        // Role 1 sees either the confirm button or the priceText view, never both: with confirm
        // status 1 the button is hidden and the text is shown, and with any other status it is the
        // reverse. Role 2 reveals the cancel button that opens member invitation, and other roles
        // change nothing.
        switch (roleType) {
            case 1:
                binding.confirmButton.setVisibility(educationInfoBean.getTertiaryEducationConfirmStatus() == 1 ? View.GONE : View.VISIBLE);
                binding.priceText.setVisibility(educationInfoBean.getTertiaryEducationConfirmStatus() != 1 ? View.GONE : View.VISIBLE);
                break;
            case 2:
                binding.cancelButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void inviteMembers(ArrayList<String> ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        // The uid list goes in as a single parameter value and is posted with the current
        // projectId.
        params.put("uids", ids);
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.EDUCATION_INVITE, this, params, new InviteSentCallback(this));
    }

    /**
     * Starts this screen with the extras that initViews reads; role becomes roleType.
     */
    public static void start(Context context, String projectId, int role) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putInt("roleType", role);
        ActivityUtils.startActivityWithBundle(context, EducationComfirmActivity.class, bundle);
    }
}

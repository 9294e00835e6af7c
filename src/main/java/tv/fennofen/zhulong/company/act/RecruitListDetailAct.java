/*
 * Shows one recruitment post from intent extras in one of two modes chosen by "type". With type 1
 * the viewer can contact the poster: edit is hidden, the bottom button opens a call-or-message
 * dialog, and the poster's info is requested by uId. With any other type the bottom button toggles
 * the post's status through the server, and the edit action forwards every field to RecruitAddAct
 * in edit mode. initClickListeners must run after loadExtras, because the button's handler depends
 * on the type it reads.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RecruitListDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.widget.ShareTypeDialog;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

public class RecruitListDetailAct extends AppBaseActivity<RecruitListDetailBinding> {

    private String position;
    private String address;
    private String salaryRange;
    private String workYears;
    private String education;
    private String desc;
    private String shopRecruitId;
    private int status;
    private int type;
    private String uId;

    /**
     * Read by showActionDialog for the chat and call targets; nothing in this class assigns them.
     */
    String userName;
    String userPhone;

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
        titleBar.setlTxt("招聘信息");
        titleBar.setrTxt("编辑");
        loadExtras();
        initClickListeners();
    }

    private void loadExtras() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            type = bundle.getInt("type");

            if(type == 1) {
                titleBar.getrTxtView().setVisibility(View.GONE);
                // The bottom button changes from a status toggle into a contact action.
                binding.textView6.setText("联系HR");
                binding.textView6.setBackgroundResource(R.drawable.shape_common_bt_4_radius_rec_primary_solid);
                uId = bundle.getString("uId");

                // The user info request is sent only for a non-empty uId.
                if(!uId.isEmpty()) {
                    loadUserInfo(uId);
                }

            } else {
                status = bundle.getInt("status");
                // Status 0 labels the button as a stop action and any other value as a start
                // action, which matches the value that the click handler sends.
                if(status == 0) {
                    binding.textView6.setText("停止招聘");
                    binding.textView6.setBackground(getResources().getDrawable(R.drawable.shape_btn_gray_4radius));
                } else {
                    binding.textView6.setText("开启招聘");
                    binding.textView6.setBackground(getResources().getDrawable(R.drawable.shape_btn_main_bg));
                }
            }

            position = bundle.getString("position");
            address = bundle.getString("address");
            salaryRange = bundle.getString("salaryRange");
            workYears = bundle.getString("workYears");
            education = bundle.getString("education");
            desc = bundle.getString("desc");
            // status is read again for both modes so the edit bundle and the toggle see the same
            // value.
            status = bundle.getInt("status");
            shopRecruitId = bundle.getString("shopRecruitId");


            binding.textView3.setText(position);
            binding.textView2.setText(address);
            binding.textView5.setText(salaryRange);
            // The years value is shown with a fixed suffix, so "3" is shown as "3年以上".
            binding.textView7.setText(workYears + "年以上");
            binding.textView1.setText(education);
            binding.textView4.setText(desc);
        }
    }

    private void initClickListeners() {

        titleBar.getrTxtView().setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("position", position);
            bundle.putString("address", address);
            bundle.putString("salaryRange", salaryRange);
            bundle.putString("workYears", workYears);
            bundle.putString("education", education);
            bundle.putString("desc", desc);
            bundle.putInt("status", status);
            bundle.putString("shopRecruitId", shopRecruitId);
            bundle.putInt("fromWhichActivity", 1);
            ActivityUtils.startActivityWithBundle(activity, RecruitAddAct.class, bundle);
            // The detail screen closes so the user returns to the list instead of the stale post
            // after editing.
            finish();
        });
        if(type == 1) {
            binding.textView6.setOnClickListener(view -> {
                showActionDialog();
            });
        } else {
            binding.textView6.setOnClickListener(view -> {
                // The opposite state is sent: 0 sends 1, and any other value sends 0.
                if(status == 0) {
                    updateRecruitStatus(1);
                } else {
                    updateRecruitStatus(0);
                }
            });
        }


    }

    /**
     * The parameter shadows the status field, so the field keeps its old value until a callback
     * changes it.
     */
    private void updateRecruitStatus(int status) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("shopRecruitId", shopRecruitId);
        params.put("status", status);
        OkGoHelper.postParas(ApiUrls.RECRUIT_STATUS, activity, params, new RecruitListDeleteCallback(this));
    }



    private void loadUserInfo(String uId) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uId);
        OkGoHelper.postParas(ApiUrls.USER_INFO, activity, params, new RecruitUserInfoCallback(this));
    }

    /**
     * 显示分享类型对话弹出框
     */
    private void showActionDialog() {
        // The dialog's three buttons are used as call, chat and cancel; each first closes the
        // dialog.
        ShareTypeDialog shareDialog = ShareTypeDialog.newInstance();
        shareDialog.setClickListener(view -> {
            shareDialog.dismiss();
            switch (view.getId()) {
                case R.id.bt_video:
                    CallAgoAct.startCallById((Context) activity,userPhone + "");
                    break;
                case R.id.bt_pic:
                    SingleMessageListActivity.fetchOtherUser(activity, uId,userName);
                    break;
                case R.id.bt_cancel:
                    break;
            }
        });
        shareDialog.show(getSupportFragmentManager().beginTransaction(), "type_fd");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_list_detail;
    }
}

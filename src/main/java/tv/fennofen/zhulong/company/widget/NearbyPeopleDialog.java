/*
 * Shows a non-cancelable profile card for a nearby user, filled from fragment arguments, with
 * actions to close it, invite the user to a meeting or send a friend request. Inviting posts
 * MY_INVITE_MEETINGS and passes the reply to MyInviteMeetingCallback. That callback and the
 * listeners and callbacks it leads to reach back into this dialog for userId, getFragmentManager,
 * showLoading and dismissLoading. One MessageDialog field serves as the loading indicator for
 * those requests.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Dialog;
import android.os.Bundle;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.MessageDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.NearbyPeopleHeadClickDialogBinding;
import tv.fennofen.zhulong.company.util.ImageLoader2;

/*
 * 基本弹框
 */
public class NearbyPeopleDialog extends BaseDialogFragment<NearbyPeopleHeadClickDialogBinding> {
    /**
     * userId has package access because MyInviteMeetingCallback reads it to build the invite list.
     */
    String userId;
    private String avatarUrl, occupation = "";
    String nickname;
    private String city;
    private String hobby, tag;
    /**
     * The default of -1 remains only when there are no arguments; otherwise a missing "sex" key
     * gives getInt's default of 0.
     */
    private int sex = -1, position, authLevel;
    private String note = "";
    /**
     * This holds at most one indicator at a time, since showLoading closes the previous one before
     * it creates the next.
     */
    private MessageDialog loadingDialog;


    private void bindClicks() {
        //取消
        binding.avatarOne.setOnClickListener(v -> dismiss());
        //邀请会议
        binding.signText.setOnClickListener(v -> {
            inviteToMeeting(position);
        });
        //添加好友
        binding.reportText.setOnClickListener(v -> {
            addFriend();
        });
    }

    private void addFriend() {
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("otherUid", userId);
        // The friend request sends the other user's id as otherUid, and
        // CheckChatPermissionCallback handles the reply.
        OkGoHelper.postParas(ApiUrls.ADD_FRIEND, getActivity(), paras, new CheckChatPermissionCallback(this));
    }

    private void bindArguments() {
        Bundle bundle = getArguments();
        // With no arguments, every view keeps the content from its layout.
        if (bundle != null) {
            avatarUrl = bundle.getString("header");
            nickname = bundle.getString("name");
            occupation = bundle.getString("occupation");
            city = bundle.getString("city");
            hobby = bundle.getString("like");
            sex = bundle.getInt("sex");
            position = bundle.getInt("position");
            userId = bundle.getString("id");
            authLevel = bundle.getInt("authV");

            ImageLoader2.displayRounded(avatarUrl, binding.avatarTwo, 4);
            binding.followText.setText(nickname);
            // String concatenation turns a missing value into the text "null", so a bundle without
            // "city" shows "城市：null".
            binding.nameText.setText("城市：" + city);
            binding.chatText.setText("职业：" + occupation);
            binding.distanceText.setText("擅长：" + hobby);
            // 0 maps to female and 1 to male, and any other value leaves the gender label empty,
            // but a bundle without "sex" reads 0 and so shows 女.
            if (sex == 0) {
                binding.cancelText.setText("性别：女");
            } else if (sex == 1) {
                binding.cancelText.setText("性别：男");
            } else {
                binding.cancelText.setText("性别：");
            }
            // Levels 1 and 2 give red, levels 3, 4 and 6 give blue, 5 gives green and 7 gives
            // orange, and any value outside 0 to 7 leaves the layout's original image in place.
            switch (authLevel) {
                case 0:
                    binding.avatarFour.setImageResource(R.mipmap.ic_vip_gray);
                    break;
                case 1:
                    binding.avatarFour.setImageResource(R.mipmap.ic_vip_red);
                    break;
                case 2:
                    binding.avatarFour.setImageResource(R.mipmap.ic_vip_red);
                    break;
                case 3:
                    binding.avatarFour.setImageResource(R.mipmap.ic_vip_blue);
                    break;
                case 4:
                    binding.avatarFour.setImageResource(R.mipmap.ic_vip_blue);
                    break;
                case 5:
                    binding.avatarFour.setImageResource(R.mipmap.ic_vip_green);
                    break;
                case 6:
                    binding.avatarFour.setImageResource(R.mipmap.ic_vip_blue);
                    break;
                case 7:
                    binding.avatarFour.setImageResource(R.mipmap.ic_vip_orange);
                    break;
            }

        }
    }

    @Override
    protected void initView() {
        super.initView();
        Dialog dialog = getDialog();
        // Back presses and outside touches are ignored, so avatarOne is the only way to close the
        // card.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Arguments are bound first so that userId is set before any click can start a request.
        bindArguments();
        bindClicks();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_people_headclick_dailog;
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The indicator cannot be cancelled with back, so dismissLoading must be reached, for
        // example from onFinish, to remove it.
        loadingDialog = new MessageDialog(getActivity(), "请稍候...        ");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    private void inviteToMeeting(int index) {
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("type", 3);
        OkGoHelper.postParas(ApiUrls.MY_INVITE_MEETINGS, getActivity(), paras, new MyInviteMeetingCallback(this));
    }
}

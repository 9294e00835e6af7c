/*
 * Shows the user's invitation code, passed in as the invitationCode argument, and offers copy and
 * share actions. On opening it also posts an invite-code setting request through an
 * InviteCodeCallback. Copying puts the displayed code text on the clipboard. The WeChat and
 * Moments buttons share a link built from the invitationCode field, with the user's real name in
 * the title, and report a finished share through InviteShareListener.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.binding.InviteCodeBaseBinding;

//邀请好友
public class InviteFriendsDialog extends BaseDialogFragment<InviteCodeBaseBinding> {
    /**
     * 邀请码
     */
    private String invitationCode;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_spread_invite_friends;
    }

    /**
     * 获取邀请码
     */
    private void loadInviteCode() {

        Map<String, Object> params = new HashMap<>();
        // 24 * 365 * 10 is 87600 hours, which is ten 365-day years. Like the 100000 uses and reNew
        // false, this is a fixed request value, not taken from input.
        params.put("expireHours", 24 * 365 * 10);
        params.put("canUseNum", 100000);
        params.put("reNew", false);
        OkGoHelper.postParas(ApiUrls.INVITE_CODE_SETTING, getActivity(), params, new InviteCodeCallback(this));
    }

    private void bindListeners() {

        binding.imgClose.setOnClickListener(view -> {
            dismissDialog();
        });

        binding.tvCopyCode.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text the TextView shows, which is the argument value set in initView.
            ClipData clip = ClipData.newPlainText(null, binding.tvInviteCode.getText().toString());
            clipboard.setPrimaryClip(clip);
            ToastUtils.show(getActivity(), "已成功复制到剪切板");
        });

        binding.tvQq.setOnClickListener(view -> {
            // The QQ button only shows a toast and does not start a share.
            ToastUtils.show(getActivity(), "qq");
        });

        binding.tvWeixin.setOnClickListener(view -> {
            this.shareInvite(SHARE_MEDIA.WEIXIN);
        });

        binding.tvPyq.setOnClickListener(view -> {
            this.shareInvite(SHARE_MEDIA.WEIXIN_CIRCLE);
        });

    }

    @Override
    protected void initView() {
        super.initView();
        getBaseDialog().setCancelable(false);//是否可以返回取消
        getBaseDialog().setCanceledOnTouchOutside(false);

        bindListeners();
        //获取从activity传过来的参数
        Bundle args = getArguments();
        // Without arguments, invitationCode stays null and the code view keeps its layout text,
        // but the request below still runs.
        if (args != null) {
            invitationCode = args.getString("invitationCode");
            //设置邀请码
            binding.tvInviteCode.setText(invitationCode);
        }
        //获取邀请码
        this.loadInviteCode();
    }

    /**
     * 邀请好友(发起分享)
     *
     * @param shareMedia {@link SHARE_MEDIA}
     */
    private void shareInvite(SHARE_MEDIA shareMedia) {
        String userName = App.getInstance().getUserInfo().getRealname();
        String inviteUrl = UrlBuilder.inviteUrl(invitationCode);
        ShareHelper.share(this.hostActivity, shareMedia, userName + "邀请您注册云桥", "赶快注册云桥平台，我们一起视频互动吧！", inviteUrl, new InviteShareListener(this));
    }
}

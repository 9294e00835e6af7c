/*
 * Shows a bottom-anchored share board for project invitations and turns a choice into one of three
 * actions: opening the contacts invite screen, composing an SMS with an invite link, or sharing
 * the link as a web page through ShareHelper. The nested Builder gathers the invite data, and the
 * constructor copies it once into fields that the click handler and both share methods read.
 * showPopup creates the PopupWindow on its first call and dims the activity. PopupDismissListener
 * undoes the dimming and ShareResultListener reports the share outcome. The context must be a
 * FragmentActivity for the casts here to succeed.
 */
package tv.fennofen.zhulong.company.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.binding.IncludeSharePlatformBoardBinding;
import tv.fennofen.zhulong.meetting.act.InviteContactsToProjectAct;

public class InvitePopup {
    private View anchorView;
    /**
     * Package-private so that PopupDismissListener and ShareResultListener can read it for dimming
     * and toasts.
     */
    Context context;
    private String inviteUser;
    private String inviteProject, inviteCompany;
    //角色id
    private String roleId;
    //部门id
    private String departId;
    //班组id
    private String teamId;
    //项目id
    private String projectId;
    //角色名称
    private String roleName;
    //邀请类型
    private int type;
    //弹框
    private PopupWindow popupWindow;
    //是否可聚焦
    private boolean focusable;
    //是否允许外部点击取消
    private boolean outsideTouchable;
    //为true时点击item以后不关闭弹框
    private boolean dismissOnClick;

    private String title;
    private View.OnClickListener clickListener;

    /**
     * Copies the Builder's values once, so later changes to the Builder do not affect this popup.
     */
    public InvitePopup(Builder builder) {
        context = builder.context;
        anchorView = builder.anchorView;
        inviteUser = builder.inviteUser;
        projectId = builder.projectId;
        departId = builder.departId;
        inviteProject = builder.inviteProject;
        dismissOnClick = builder.dismissOnClick;
        focusable = builder.focusable;
        outsideTouchable = builder.outsideTouchable;
        clickListener = builder.clickListener;
        title = builder.title;
        inviteCompany = builder.inviteCompany;
        roleName = builder.roleName;
        roleId = builder.roleId;
        type = builder.type;
        teamId = builder.teamId;
    }

    /**
     * Does nothing when the window was never created or is already hidden.
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 短信
     */
    public void shareBySms() {
        // LinkedHashMap keeps insertion order, so UrlUtils.buildUrl receives the five shared keys
        // before the type-specific ones.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("inviteuser", inviteUser);
        map.put("invitecompany", inviteCompany);
        map.put("inviteproject", inviteProject);
        map.put("rolename", roleName);
        map.put("projectid", projectId);
        String url = null;
        // Type 502 adds roleid and departId, while 500 and 501 both add teamId and differ only in
        // page path. Any other type, including the Builder default 0, leaves url null, and the SMS
        // body then ends with "null".
        if (type == 502) {
            map.put("roleid", roleId);
            map.put("departId", departId);
            url = "http://h5.example/zl-h5/pages/invite/invite-xm";
            url = UrlUtils.buildUrl(url, map);
        } else if (type == 500) {
            map.put("teamId", teamId);
            url = "http://h5.example/zl-h5/pages/invite/invite-bz";
            url = UrlUtils.buildUrl(url, map);
        } else if (type == 501) {
            map.put("teamId", teamId);
            url = "http://h5.example/zl-h5/pages/invite/invite-lw";
            url = UrlUtils.buildUrl(url, map);
        }
        // Copied into a final local because the lambda below can capture only effectively final
        // variables, and url is reassigned above.
        final String nUrl = url;
        // The permission request completes asynchronously. The composer opens only after SEND_SMS
        // is granted, and resolveActivity keeps startActivity from failing when no app handles the
        // intent.
        new RxPermissions((FragmentActivity) context)
                .request(Manifest.permission.SEND_SMS)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        Intent it = new Intent(Intent.ACTION_SENDTO);
                        it.setData(Uri.parse("smsto:"));
                        it.putExtra("sms_body", "示例项目邀请链接：" + nUrl);
                        if (it.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(it);
                        }
                    } else {
                        ToastUtils.showToast(context, "未获取短信权限，请先在手机设置中打开");
                    }
                });
    }

    /**
     * 微信
     */
    public void shareByWechat() {
        // Builds the same link as shareBySms; with an unrecognised type, ShareHelper.shareWeb
        // receives a null url.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("inviteuser", inviteUser);
        map.put("invitecompany", inviteCompany);
        map.put("inviteproject", inviteProject);
        map.put("rolename", roleName);
        map.put("projectid", projectId);
        String url = null;
        if (type == 502) {
            map.put("roleid", roleId);
            map.put("departId", departId);
            url = "http://h5.example/zl-h5/pages/invite/invite-xm";
            url = UrlUtils.buildUrl(url, map);
        } else if (type == 500) {
            map.put("teamId", teamId);
            url = "http://h5.example/zl-h5/pages/invite/invite-bz";
            url = UrlUtils.buildUrl(url, map);
        } else if (type == 501) {
            map.put("teamId", teamId);
            url = "http://h5.example/zl-h5/pages/invite/invite-lw";
            url = UrlUtils.buildUrl(url, map);
        }
        //分享到微信
        ShareHelper.shareWeb((Activity) context, "项目邀请", "本人诚挚邀请您加入项目:" + inviteProject, url, new ShareResultListener(this));
    }

    /**
     * dismissOnClick, focusable and outsideTouchable start true, showMode starts at 1 and type at
     * 0. context and anchorView must be set before showPopup, which uses both.
     */
    public static class Builder {
        private Context context;
        private View anchorView;

        private String inviteUser;
        private String projectId;
        private String departId;
        private String inviteProject;
        private String roleId;
        private String roleName;
        private String teamId;
        private int type;
        private String inviteCompany;

        private int showMode = 1;
        private boolean dismissOnClick = true;
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private String title;

        private View.OnClickListener clickListener;

        public Builder setInviteCompany(String inviteCompany) {
            this.inviteCompany = inviteCompany;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setInviteProject(String inviteProject) {
            this.inviteProject = inviteProject;
            return this;
        }


        public Builder setDepartId(String departId) {
            this.departId = departId;
            return this;
        }

        public Builder setRoleId(String roleId) {
            this.roleId = roleId;
            return this;
        }

        public Builder setRoleName(String roleName) {
            this.roleName = roleName;
            return this;
        }

        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder setInviteUser(String inviteUser) {
            this.inviteUser = inviteUser;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Writes the same departId field as setDepartId; whichever is called last wins.
         */
        public Builder setDepartIdAlt(String departId) {
            this.departId = departId;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setShowMode(int showMode) {
            this.showMode = showMode;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public InvitePopup build() {
            return new InvitePopup(this);
        }
    }

    public void showPopup() {
        // Inflated with a null parent, so the board has no layout params until it becomes the
        // window's content view.
        IncludeSharePlatformBoardBinding shareBinding = (IncludeSharePlatformBoardBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.include_share_platform_board, null, false);
        // Labels 2 and 3 are hidden, leaving 1, 4 and 5, which share one click listener that
        // dispatches on view id.
        shareBinding.sharePlatformLabel3.setVisibility(View.GONE);
        shareBinding.sharePlatformLabel2.setVisibility(View.GONE);
        shareBinding.sharePlatformLabel3.setVisibility(View.GONE);
        InviteClickListener inviteClickListener = new InviteClickListener();
        shareBinding.sharePlatformLabel1.setOnClickListener(inviteClickListener);
        shareBinding.sharePlatformLabel5.setOnClickListener(inviteClickListener);
        shareBinding.sharePlatformLabel4.setOnClickListener(inviteClickListener);
        // The window is built once and then reused, so the first call fixes focusable,
        // outsideTouchable and the content view.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(outsideTouchable);
            popupWindow.setContentView(shareBinding.getRoot());
            popupWindow.setOnDismissListener(new PopupDismissListener(this));
        }
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        // Dims the activity to half alpha while the board shows; PopupDismissListener resets it to
        // 1 on dismiss.
        DensityUtil.setBackgroundAlpha((Activity) context, 0.5f);
    }

    /**
     * An inner class, so it reads projectId, popupWindow and dismissOnClick directly from the
     * enclosing popup.
     */
    public class InviteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("projectId", projectId);
            // A view whose id matches none of the three cases does nothing.
            switch (v.getId()) {
                case R.id.tv_invite_contact:
                    // Dismisses only when dismissOnClick is false, as the field's note says, so
                    // with the default true the board stays open after the click.
                    if (popupWindow != null && popupWindow.isShowing() && !dismissOnClick) {
                        popupWindow.dismiss();
                    }
                    // Only the contacts path uses the bundle, which carries projectId under the
                    // key "projectId".
                    ActivityUtils.startActivityWithBundle(context, InviteContactsToProjectAct.class, bundle);
                    break;
                case R.id.tv_invite_sms:
                    if (popupWindow != null && popupWindow.isShowing() && !dismissOnClick) {
                        popupWindow.dismiss();
                    }
                    shareBySms();
                    break;
                case R.id.tv_invite_wechat:
                    if (popupWindow != null && popupWindow.isShowing() && !dismissOnClick) {
                        popupWindow.dismiss();
                    }
                    shareByWechat();
                    break;
            }

        }
    }
}

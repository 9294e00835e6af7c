/*
 * Builds the personal page. When the app reports no login, it shows only the login entry.
 * Otherwise it shows the profile header filled from the app's stored user info and requests extra
 * account info. refreshLoginState is the one method that switches between these states, and
 * initViews and the three EventBus subscribers call it, so the fragment stays registered from
 * initViews until onDestroy. Each onResume requests real-name verification data, and the wallet
 * handler branches on realNameIdInfo. otherInfo supplies the verification level that the badge and
 * the profile-edit launch read.
 */
package tv.fennofen.zhulong.company.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.api.util.StatusBarHelper;
import tv.fennofen.zhulong.binding.MainFmMineBinding;
import tv.fennofen.zhulong.binding.PopTelCodeBinding;
import tv.fennofen.zhulong.common.act.MyFilesAct;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.CompleteInfoAct;
import tv.fennofen.zhulong.company.act.MyDynamicAct;
import tv.fennofen.zhulong.company.act.MyMeetRoomAct;
import tv.fennofen.zhulong.company.act.RealNameAuthLoadIdAct;
import tv.fennofen.zhulong.company.act.RealNameAuthUploadIdAct;
import tv.fennofen.zhulong.company.act.SysSettingAct;
import tv.fennofen.zhulong.company.bean.OtherInfoEntivity;
import tv.fennofen.zhulong.company.bean.RealNameIdInfoBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.person.act.EditPersonMsgAct;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;
import tv.fennofen.zhulong.person.event.UpdateUserInfoEvet;

public class MineFragment extends AppBaseFragment<MainFmMineBinding>
        implements View.OnClickListener {

    //实名认证 信息
    RealNameIdInfoBean realNameIdInfo;
    /**
     * This starts as an empty object rather than null, so refreshAuthBadge and onClick can read
     * getAuthV before any response has arrived.
     */
    OtherInfoEntivity otherInfo = new OtherInfoEntivity();
    String invitationCode = "";
    String areaAgentId = "";


    @Override
    public void onResume() {
        super.onResume();
        // The request is repeated on every resume, so returning from the verification screens
        // fetches fresh data.
        loadMineData();
    }

    private void loadMineData() {
        // 请求实名认证信息
        OkGoHelper.postParas(ApiUrls.REAL_NAME_AUTH, hostActivity, null,
                new RealNameAuthCallback(MineFragment.this));
    }

    //加载我的订单列表
    private void loadOrders() {
        showLoadingDialog();

        Map<String, Object> parasMap = new HashMap<>();
        parasMap.put("keyword", "");
        parasMap.put("lastId", "");
        parasMap.put("payStatus", -1);

        OkGoHelper.postParas(ApiUrls.MY_ORDER_LIST, hostActivity, parasMap,
                new MyOrderCallback2(MineFragment.this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 注册 EventBus：登录/信息变更/退出 事件驱动 UI。
        EventBus.getDefault().register(this);
        StatusBarHelper.applyTopPadding(binding.divider6, getActivity());
        bindClickListeners();
        // 根据登录状态刷新界面
        refreshLoginState();
    }

    /** 请求用户其他信息（onlyCode=1） */
    private void loadExclusiveCodeList() {
        showLoadingDialog();
        Map<String, Object> parasMap = new HashMap<>();
        parasMap.put("onlyCode", 1);
        OkGoHelper.postParas(ApiUrls.OTHER_INFO, hostActivity, parasMap,
                new OtherInfoCallback(MineFragment.this));
    }

    /** 请求用户其他信息（onlyCode=0） */
    private void loadSharedCodeList() {
        showLoadingDialog();
        Map<String, Object> parasMap = new HashMap<>();
        parasMap.put("onlyCode", 0);
        OkGoHelper.postParas(ApiUrls.OTHER_INFO, hostActivity, parasMap,
                new InviteCodeCallback(MineFragment.this));
    }

    /** 绑定所有点击监听 */
    private void bindClickListeners() {
        binding.vipImage.setOnClickListener(view ->
                createRotatingCodeDialog(view));
        binding.walletText.setOnClickListener(view -> {
            // Before the verification data arrives realNameIdInfo is null, so the tap falls
            // through to the upload screen. The load screen receives the whole bean, serialized
            // under "idInfo".
            if (realNameIdInfo!=null&&realNameIdInfo.isFaceAuthOk()){
                Bundle bundle = new Bundle();
                bundle.putSerializable("idInfo", realNameIdInfo);
                ActivityUtils.startActivityWithBundle(getActivity(), RealNameAuthLoadIdAct.class, bundle);
            }else {
                ActivityUtils.startActivity(hostActivity, RealNameAuthUploadIdAct.class);
            }
        });
        binding.nameText.setOnClickListener(
                view -> ActivityUtils.startActivity(hostActivity, CompleteInfoAct.class));
        binding.historyText.setOnClickListener(
                view -> ActivityUtils.startActivity(hostActivity, MyMeetRoomAct.class));
        binding.collectText.setOnClickListener(
                view -> ActivityUtils.startActivity(hostActivity, MyFilesAct.class));
        binding.couponText.setOnClickListener(
                view -> ActivityUtils.startActivity(hostActivity, SysSettingAct.class));
        binding.likeText.setOnClickListener(
                view -> ActivityUtils.startActivity(hostActivity, MyDynamicAct.class));
        binding.balanceLayout.setOnClickListener(view -> {
            showLoadingDialog();
            // The final argument 1 selects the mode passed to LoginAuthHelper. The result listener
            // only closes the loading dialog and ignores the code and the tokens.
            LoginAuthHelper.startLoginAuth(hostActivity, new LoginAuthHelper.LoginResultListener() {
                @Override
                public void onResult(int code, String token, String accessToken) {
                    dismissLoadingDialog();

                }
            },1);
        });

        // These two views use onClick, which acts only when the clicked view's ID matches one of
        // its listed cases.
        binding.avatarImage.setOnClickListener(this);
        binding.orderText.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fm_mine;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return true;
    }

    /** 根据认证状态切换徽章文字与图标 */
    void refreshAuthBadge() {
        // Levels 0 to 7 each set a label and a coloured icon. Any other value leaves phoneText as
        // it was.
        switch (otherInfo.getAuthV()) {
            case 0:
                binding.phoneText.setText("未审核");
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_vip_gray);
                // The icon goes to the left of the text, with a 4-pixel gap set on the next line.
                binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.phoneText.setCompoundDrawablePadding(4);
                break;
            case 1:
                binding.phoneText.setText("政府机构认证");
                drawable = getResources().getDrawable(R.mipmap.ic_vip_red);
                binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.phoneText.setCompoundDrawablePadding(4);
                break;
            case 2:
                binding.phoneText.setText("事业单位认证");
                drawable = getResources().getDrawable(R.mipmap.ic_vip_red);
                binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.phoneText.setCompoundDrawablePadding(4);
                break;
            case 3:
                binding.phoneText.setText("企业认证");
                drawable = getResources().getDrawable(R.mipmap.ic_vip_blue);
                binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.phoneText.setCompoundDrawablePadding(4);
                break;
            case 4:
                binding.phoneText.setText("社会机构团体");
                drawable = getResources().getDrawable(R.mipmap.ic_vip_blue);
                binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.phoneText.setCompoundDrawablePadding(4);
                break;
            case 5:
                binding.phoneText.setText("公益组织");
                drawable = getResources().getDrawable(R.mipmap.ic_vip_green);
                binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.phoneText.setCompoundDrawablePadding(4);
                break;
            case 6:
                binding.phoneText.setText("媒体认证");
                drawable = getResources().getDrawable(R.mipmap.ic_vip_blue);
                binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.phoneText.setCompoundDrawablePadding(4);
                break;
            case 7:
                binding.phoneText.setText("个人认证");
                drawable = getResources().getDrawable(R.mipmap.ic_vip_orange);
                binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.phoneText.setCompoundDrawablePadding(4);
                break;
        }
    }

    /** 将 App 中的用户信息渲染到头像、姓名、视通号、性别图标 */
    private void refreshUserInfo() {
        // This is called only from the logged-in branch of refreshLoginState, where the stored
        // user info is expected to be present.
        UserInfoEntity entity = App.getInstance().getUserInfo();
        ImageLoader2.displayRounded(entity.avatar, binding.avatarImage, 8);
        binding.orderText.setText(entity.realname);
        binding.feedbackText.setText("视通号：" + entity.weId);
        // Gender 0 gets the women icon; every other value, including unknown ones, gets the men
        // icon.
        if (entity.getGender() == 0) {
            binding.settingImage.setImageDrawable(getResources().getDrawable(R.mipmap.mine_ic_head_women));
        } else {
            binding.settingImage.setImageDrawable(getResources().getDrawable(R.mipmap.mine_ic_head_man));
        }
    }

    /**
     * 未登录时显示登录入口、隐藏用户信息；
     * 已登录时隐藏登录入口、展示用户信息，并请求用户其他信息
     */
    private void refreshLoginState() {
        boolean isLogin = App.getInstance().isLoggedIn();
        if (!isLogin) {
            binding.balanceLayout.setVisibility(View.VISIBLE);
            binding.profileLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.balanceLayout.setVisibility(View.GONE);
            binding.profileLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            refreshUserInfo();
            // Each login, logout-to-login or user-info update event triggers this request again,
            // and each request shows the loading dialog.
            loadExclusiveCodeList();
        }
    }

    /**
     * This handler is sticky and main-ordered, so a login event posted before the fragment
     * registered is still delivered once registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void OnLoginInLis(LoginSusseccEvent event) {
        refreshLoginState();
    }

    /**
     * The default thread mode runs this handler on the posting thread, and the handler touches
     * views, so these events need to be posted from the main thread.
     */
    @Subscribe()
    public void OnLoginOutLis(LoginOutEvent event) {
        refreshLoginState();
    }

    @Subscribe()
    public void OnUpdateInfoLis(UpdateUserInfoEvet evet) {
        refreshLoginState();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_header:
            case R.id.tv_name:
            case R.id.img_detail:
                Bundle bundle = new Bundle();
                // The edit screen receives the verification level under "isConfirm", and it is 0
                // until other info has been loaded.
                bundle.putInt("isConfirm", otherInfo.getAuthV());
                ActivityUtils.startActivityWithBundle(hostActivity, EditPersonMsgAct.class, bundle);
                break;
        }
    }

    /** 弹出带个人二维码的名片弹窗，可推荐给联系人 */
    private void createRotatingCodeDialog(View view) {
        // 获取布局文件
        PopTelCodeBinding codeBinding = DataBindingUtil.inflate(LayoutInflater.from(hostActivity),
                R.layout.pop_tel_code, null, false);
        // 创建PopupWindow
        final CustomPopWindow popupWindow = new CustomPopWindow.PopupWindowBuilder(hostActivity)
                .setView(codeBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(-2, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();

        UserInfoEntity entity=App.getInstance().getUserInfo();
        // The map is a LinkedHashMap, so the query keeps the order type, code, realname in the
        // built URL.
        HashMap<String, String> parasMap = new LinkedHashMap<>();
        parasMap.put("type", "1");
        parasMap.put("code", App.getInstance().getUserInfo().weId);
        parasMap.put("realname", entity.getRealname());
        String url = UrlUtils.buildUrl(ApiUrls.QR_CODE_URL, parasMap);
        // The QR code encodes the whole URL as a 400 by 400 bitmap, with the app logo passed in as
        // the centre image.
        Bitmap bitmap = CodeUtils.createImage(url, 400, 400,
                BitmapFactory.decodeResource(hostActivity.getResources(), R.mipmap.icon_logo));
        // The QR bitmap is shown in ivClose, while tapping ivCode dismisses the popup.
        codeBinding.ivClose.setImageBitmap(bitmap);

        // 处理popupWindow 内的child view
        codeBinding.ivCode.setOnClickListener(view1 -> popupWindow.dissmiss());

        codeBinding.tvTitle.setOnClickListener(view12 -> {
            popupWindow.dissmiss();
            // The shared link is the same URL that the QR code encodes, so the two paths lead to
            // the same page.
            ShareHelper.share(hostActivity, "联系人推荐", "推荐将" + entity.realname + "添加至您的联系人", url,
                    new EmptyShareListener(MineFragment.this));
        });
        // The popup is centred in the window that contains the tapped view.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when initViews never ran and the fragment was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

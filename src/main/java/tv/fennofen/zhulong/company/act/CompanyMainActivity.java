package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.work.BackoffPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.orhanobut.logger.Logger;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPluginPlatformInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.updateapp.UpdateProgressEvent;
import com.bl.commenlibrary.common.updateapp.UpdateProgressReceiver;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.NetworkUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.widget.FlikerProgressBar;
import com.example.zhouwei.library.CustomPopWindow;
import com.umeng.socialize.UMShareAPI;
import com.ycl.tabview.library.TabViewChild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.helper.TabTracker;
import tv.fennofen.zhulong.ui.PushIntentRouter;
import tv.fennofen.zhulong.ui.ToastHelper;
import tv.fennofen.zhulong.binding.MainCompanyBinding;
import tv.fennofen.zhulong.binding.PopGroupScanMsgBinding;
import tv.fennofen.zhulong.company.BBWithTitleActivity;
import tv.fennofen.zhulong.company.bean.JPushMsg;
import tv.fennofen.zhulong.company.bean.UnreadMsgCount;
import tv.fennofen.zhulong.company.fragment.HomeFragment;
import tv.fennofen.zhulong.company.fragment.MineFragment;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.keepalive.ForegroundService;
import tv.fennofen.zhulong.keepalive.KeepAliveWork;
import tv.fennofen.zhulong.mainfrag.MessageFragment;
import tv.fennofen.zhulong.message.entity.JPushMsgEntity;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.telbook.TelbookFragment2;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.common.act.TvLoginAuthorAct;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * 首页
 */
public class CompanyMainActivity extends BBWithTitleActivity<MainCompanyBinding> {
    private static final String TAG = "CompanyMainActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_company;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private long lastBackPressTime;
    private List<TabViewChild> tabItems;
    private HomeFragment homeFragment;

    private UnreadMsgCount unreadMsgCount;

    @Override
    protected void initViews() {
        super.initViews();
        unreadMsgCount = new UnreadMsgCount();
        // 选项卡底部菜单栏
        if (tabItems == null) {
            tabItems = new ArrayList<>();
        }
        EventBus.getDefault().register(this);
        // Pairs with onPageEnd in onDestroy; both use the same canonical class name as the page
        // key.
        JAnalyticsInterface.onPageStart(this, CompanyMainActivity.class.getCanonicalName());
        // 选项卡
        homeFragment = new HomeFragment();
        MessageFragment messageFragment = new MessageFragment();
        TabViewChild t1 = new TabViewChild(R.mipmap.home_tb_checked, R.mipmap.home_tb_normal, "首页", homeFragment);
        TabViewChild t2 = new TabViewChild(R.mipmap.homepage_tb_checked, R.mipmap.homepage_tb_normal, "消息", messageFragment);
        TabViewChild t3 = new TabViewChild(R.mipmap.addresslist_tb_checked, R.mipmap.addresslist_tb_normal, "通讯录", new TelbookFragment2());
        TabViewChild t4 = new TabViewChild(R.mipmap.mine_tb_checked, R.mipmap.mine_tb_normal, "我的", new MineFragment());
        // The order added fixes the tab indexes: 0 home, 1 messages, 2 contacts, 3 mine. The
        // listener below relies on 0 being home.
        tabItems.add(t1);
        tabItems.add(t2);
        tabItems.add(t3);
        tabItems.add(t4);
        binding.tabView.setTabViewChild(tabItems, getSupportFragmentManager());
        binding.tabView.setOnTabChangeListener((previousIndex, fragment) -> {
            // The first listener argument 0 is reported as the home tab and any other value as
            // another tab.
            if (previousIndex == 0) {
                TabTracker.onHomeTabSelected(activity);
            } else {
                TabTracker.onOtherTabSelected(activity);
            }
        });

        unreadBadgeView = new QBadgeView(activity).bindTarget(binding.labelText)
                .setGravityOffset(8, true)
                .setBadgeBackground(getResources().getDrawable(R.mipmap.ic_unread_msg_tip))
                .setBadgeGravity(Gravity.END | Gravity.TOP);

        requestUnreadNotice();
        // 进入后台保活
        startKeepAlive();

        // ===========消息推送======================================================================
        // 极光推送
        pushPlugin = new JPluginPlatformInterface(getApplicationContext());
        // 跳转协议参数
        Uri data = getIntent().getData();
        Logger.d("CompanyMainActivity initView");
        // A Uri is treated as a deep link. Without one, the data string is tried as a push payload
        // instead.
        if (data != null) {
            handleIntent(getIntent());
        } else {
            // 华为push处理
            try {
                // Parse failures are swallowed so that a normal launch continues. A null result
                // skips the open report.
                JPushMsg jPushMsg = Convert.fromJson(getIntent().getDataString(), JPushMsg.class);
                if (jPushMsg != null) {
                    JPushInterface.reportNotificationOpened(activity,
                        jPushMsg.getMsg_id(), jPushMsg.getRom_type());
                    Logger.d("CompanyMainActivity华为点击事件上报");
                }
            } catch (Exception e) {
            }
            // A notification tapped while the app was closed: SplashAct hands its message on here.
            JPushMsgEntity pushBody = (JPushMsgEntity) getIntent().getSerializableExtra("pushBody");
            if (pushBody != null) {
                new PushIntentRouter(activity).route(pushBody);
            }
        }
        // 页面初始化完成, 清除极光通知栏消息
        JPushInterface.clearAllNotifications(activity);
        // ==============end====================================================================
    }

    public UnreadMsgCount getUnreadMsgCount() {
        return unreadMsgCount;
    }

    @Subscribe
    public void unReadMsgNumChange(UnreadMsgCount msgNum) {
        // The badge counts missed calls plus unread push messages. For example 2 + 3 shows 5. A
        // total of zero or below takes the other branch.
        int total = msgNum.unReceiverCall + msgNum.unReadPushMsg;
        if (total > 0) {
            unreadBadgeView.setBadgeNumber(total);
        } else {
            unreadBadgeView.hide(true);
        }
    }


    @Subscribe
    public void updateProgressEvent(UpdateProgressEvent event) {
        // state 0 is progress, 1 is done and enables the action view, -1 ends the process. Other
        // values are ignored.
        switch (event.state) {
            case 0: // 下载进度
                updateProgressBar.setProgress(event.progress);
                break;
            case 1: // 下载完成
                updateProgressBar.setProgress(event.progress);
                updateActionView.setEnabled(true);
                break;
            case -1:
                System.exit(0);
                break;
            default:
                break;
        }
    }


    // region start==new protocol=跳转协议参数===================================

    private Uri pendingUri;

    private void handleIntent(Intent intent) {
        // When not logged in, the link is dropped, not kept for later.
        if (!App.getInstance().isLoggedIn()) {
            // 没有登陆
            return;
        }
        pendingUri = intent.getData();
        if (pendingUri != null) {
            Logger.d("协议====" + pendingUri.toString());

            String host = pendingUri.getHost();
            // type "1" is a contacts invite and "2" is a permanent group QR code.
            if ("contacts".equals(host)) {
                String type = pendingUri.getQueryParameter("type");
                // 永下载通讯录邀请链接
                if (String.valueOf(1).equals(type)) {
                    Bundle extras = new Bundle();
                    extras.putString("code", pendingUri.getQueryParameter("code"));
                    extras.putString("realname", pendingUri.getQueryParameter("realname"));
                    openActivity(CreateTelbookAct.class, extras);
                } else if (String.valueOf(2).equals(type)) {
                    // 永久群二维码 获取信息
                    String did = pendingUri.getQueryParameter("groupId");
                    // groupId is sent to the group detail request as "did".
                    loadGroupDetail(did);
                }
            } else if ("call".equals(host)) {
                // 入会或呼叫
                callType = pendingUri.getQueryParameter("type");
                String isMeetingPublic = pendingUri.getQueryParameter("isMeetingPublic");
                meetingNumber = pendingUri.getQueryParameter("meetingNumber");
                meetingId = pendingUri.getQueryParameter("meetingId");
                String meetingName = pendingUri.getQueryParameter("meetingName");
                if (String.valueOf(1).equals(callType)) {
                    showLoadingDialog("入会中...");
                    if (ObjectUtils.isNotEmpty(isMeetingPublic) && Integer.valueOf(isMeetingPublic) == 1) {
                        MeetingApi.startCall(activity, meetingName,
                            meetingId, meetingNumber, null, false, false,
                            new CompanyMainHandler(this));
                    } else {
                        MeetingApi.startCall((Activity) activity, meetingName,
                            meetingId, meetingNumber, (String) null, false, false,
                            (Handler) new CompanyMainHandler2(this));
                    }
                } else if (String.valueOf(2).equals(callType)) {
                    // H5跳转
                    joinMeeting(activity, meetingNumber, meetingId, isMeetingPublic);
                } else if (String.valueOf(3).equals(callType)) {
                    // 呼叫机密手机
                    CallAgoAct.startCallById((Context) activity, meetingNumber);
                }
            } else if ("open".equals(host)) {
                openActivity(RegistAct.class);
            } else if ("shoppay".equals(host)) {
                // "from" = "fromH5" marks the order as coming from a link. Parameters that are
                // absent are stored as null.
                Bundle bundle3 = new Bundle();
                String productid = pendingUri.getQueryParameter("productid");
                String type = pendingUri.getQueryParameter("type");
                String number = pendingUri.getQueryParameter("number");
                bundle3.putString("from", "fromH5");
                bundle3.putString("type", type);
                bundle3.putString("productid", productid);
                bundle3.putString("number", number);
                openActivity(OrderPayAct.class, bundle3);
            }
            // pendingUri is cleared after any host, including hosts not listed above.
            pendingUri = null;
        }
    }
    // endregion=================协议参数结束===================================

    // 极光推送
    private JPluginPlatformInterface pushPlugin;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d("CompanyMainActivity onNewIntent");
        // Links that arrive while this activity exists go through the same login check and host
        // dispatch.
        handleIntent(intent);
    }

    private String callType;
    private String meetingNumber;
    private String meetingId;

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        JAnalyticsInterface.onPageEnd(this, CompanyMainActivity.class.getCanonicalName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            long exceed = currentTime - lastBackPressTime;
            // Two back presses within 2000 ms close the activity. A slower press only shows the
            // toast and restarts the window.
            if (exceed > 2000) {
                showToast("再按一次退出程序");
                lastBackPressTime = currentTime;
                return false;
            }
            finish();
        }
        return super.onKeyUp(keyCode, event);
    }

    // 退出登录
    @Subscribe
    public void onLogoutS(LoginOutEvent loginOutEvent) {
        unreadBadgeView.hide(true);
        unreadBadgeView.setBadgeNumber(0);
    }

    Badge unreadBadgeView;

    UpdateProgressReceiver progressReceiver;

    FlikerProgressBar updateProgressBar;

    TextView updateActionView;

    private void requestUnreadNotice() {
        // With no network, only a toast is shown and the request is not retried here.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastHelper.showNoNetworkToast(getApplicationContext());
            return;
        }
        // The request is posted 500 ms later on this thread's looper. type 1 selects the unread
        // notice query.
        new Handler().postDelayed(() -> {
            final Map<String, Object> paras = new HashMap<String, Object>();
            paras.put("type", 1);
            OkGoHelper.postParas(ApiUrls.UNREAD_NOTICE, activity, paras, new CompanyVersionCallback(this));
        }, 500l);
    }

    androidx.appcompat.app.AlertDialog appCompatDialogHost;

    private static final String noOpsDialogKey = "noOpsDialog";
    private static final String lastOpsDialogKey = "lastOpsDialog";
    private static final String noBatteryDialogKey = "noBatteryDialog";
    private static final String lastBatteryDialogKey = "lastBatteryDialog";

    // 保活服务
    private void startKeepAlive() {
        // 开前台服务
        ForegroundService.start(activity, "MainActivity");
        // 开启 doWork
        PeriodicWorkRequest keepAliveWork = new PeriodicWorkRequest.Builder(KeepAliveWork.class, 15, TimeUnit.MINUTES).setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES).build();
        // WorkManager's shortest periodic interval is 15 minutes. enqueue is not unique work, so
        // each run of startKeepAlive adds a separate periodic request.
        WorkManager.getInstance().enqueue(keepAliveWork);
        // Once the auto-start reminder has been switched off through noOpsDialogKey, this method
        // goes on to the battery optimization prompt instead.
        if (!ConfigPrefs.getBooleanWithDefault(activity, noOpsDialogKey, false)) {
            // 检测是否选择不再提醒
            long lastShowTime = ConfigPrefs.getLongOrZero(activity, lastOpsDialogKey);
            // 1000 * 60 * 60 is 3,600,000 ms, one hour, so this dialog shows at most once an hour.
            // If no time is stored yet and the value is 0, the difference is far above an hour and
            // the dialog shows. An exact one-hour gap does not pass this check.
            if (System.currentTimeMillis() - lastShowTime > 1000 * 60 * 60) {
                // 检测提醒间隔
                AlertDialog dialog = TipDialog.create(activity, getResources().getString(R.string.dialog_title), "您的手机可能已禁止本APP自启动及后台运行，强烈建议您在手机设置-权限管理或手机管家的启动管理中将本APP添加至白名单", "去设置", new NoOpsDialogConfirmListener(this), "设置教程", new CompanyMainGuideClickListener(this), false, false, true);
                dialog.setOnDismissListener(new CompanyMainDismissListener(this));
                dialog.show();
            }
        } else {
            showBatteryOptimizationDialog();
        }
    }

    /**
     * 从系统<Battery optimization>设置中开启该应用
     */
    final void showBatteryOptimizationDialog() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // isIgnoringBatteryOptimizations exists only from API 23, so the version test must stay
        // first to short-circuit the call on older systems. The check is made against the package
        // name written here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && !powerManager.isIgnoringBatteryOptimizations("tv.fennofen.zhulong")) {
            // 检测是否选择不再提醒
            if (ConfigPrefs.getBooleanWithDefault(activity, noBatteryDialogKey, false)) {
                return;
            }
            // 检测时间间隔
            long lastShowTime = ConfigPrefs.getLongOrZero(activity, lastBatteryDialogKey);
            // Same one-hour window as the auto-start dialog, written as an early return. Here a
            // gap of exactly one hour does show the dialog.
            if (System.currentTimeMillis() - lastShowTime < 1000 * 60 * 60) {
                return;
            }
            AlertDialog dialog = TipDialog.create(activity, getResources().getString(R.string.dialog_title),
                "请先将本应用添加到手机电池免优化白名单中，以便您能及时准确地收到视频来电和消息通知（不同手机，设置方法可能不同。）", "去设置", new BatteryOptimizationSettingsClickListener(this), "设置教程", new UseGuideClickListener(this), false, false, true);
            dialog.setOnDismissListener(new BatteryDialogDismissListener(this));
            dialog.show();
        }
    }

    // ======扫描二维码结果===============================================
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to the share SDK first, whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the QR scan. 10001 is forwarded to the JPush plugin. All others end
        // after the share SDK.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                //获取回传的结果
                Bundle bundle = data.getExtras();
                String decode = bundle.getString("result_string");
                Logger.d("二维码结果：" + decode);
                // Order matters. Any string containing "code" takes the invite path first, even if
                // it also holds groupId, meetingId or type.
                if (!decode.isEmpty() && decode.contains("code")) {
                    Uri uri = Uri.parse(decode);
                    Bundle bundle2 = new Bundle();
                    if (decode.contains("type")) {
                        bundle2.putString("code", uri.getQueryParameter("code"));
                    } else {
                        // Without "type", the code is the text after the first '=' and before any
                        // second one. For example "x?code=ABC" gives "ABC", and "a=b=c" gives "b".
                        String[] codeParts = decode.split("=");
                        bundle2.putString("code", codeParts.length > 1 ? codeParts[1] : null);
                    }
                    bundle2.putString("realname", uri.getQueryParameter("realname"));
                    bundle2.putString("avater", uri.getQueryParameter("avater"));
                    openActivity(CreateTelbookAct.class, bundle2);
                } else if (!decode.isEmpty() && decode.contains("groupId")) {
                    Uri uri = Uri.parse(decode);
                    String did = uri.getQueryParameter("groupId");
                    loadGroupDetail(did);
                } else if (!decode.isEmpty() && decode.contains("meetingId")
                    && decode.contains("meetingName")) {
                    Uri uri = Uri.parse(decode);
                    meetingNumber = uri.getQueryParameter("meetingNumber");
                    meetingId = uri.getQueryParameter("meetingId");
                    String isMeetingPublic = uri.getQueryParameter("isMeetingPublic");
                    // Scanned meetings reuse the H5 call type "2", the same as the deep-link path,
                    // because callType is shared with handleIntent.
                    callType = String.valueOf(2);
                    joinMeeting(activity, meetingNumber, meetingId, isMeetingPublic);
                } else if (!decode.isEmpty() && decode.contains("type")) {
                    Uri uri = Uri.parse(decode);
                    String type = uri.getQueryParameter("type");
                    // Only type 8 is acted on; other types are ignored.
                    if (String.valueOf(8).equals(type)) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("authKey", uri.getQueryParameter("authKey"));
                        openActivity(TvLoginAuthorAct.class, bundle3);
                    }
                }
            }
        } else if (requestCode == 10001) {
            pushPlugin.onActivityResult(this, requestCode, resultCode, data);
        }

    }

    final void joinMeeting(Activity activity, String meetingNumber, String meetingId, String isMeetingPublic) {
        showLoadingDialog("入会中...");
        // Only an isMeetingPublic of "0" takes the private join. Empty, missing or any other
        // number joins as public. handleIntent tests the opposite way: only "1" is public there.
        if (ObjectUtils.isNotEmpty(isMeetingPublic)
            && Integer.valueOf(isMeetingPublic) == 0) {
            MeetingApi.startCallWithName(activity, meetingId, meetingNumber, null,
                new MeetingJoinCallback(this, activity, meetingNumber, meetingId, isMeetingPublic));
        } else {
            MeetingApi.startMeetingCall(activity, meetingId, meetingNumber, null,
                new MeetingJoinCallback(this, activity, meetingNumber, meetingId, isMeetingPublic));
        }
    }

    // 扫描二维码加入群组
    void showGroupScanDialog(GroupDetailEntity.DeptBean deptBean) {
        // Taps on contentLayout or rightIcon close the popup. cardView gets an empty click
        // listener so taps on the card are consumed and do not reach contentLayout.
        PopGroupScanMsgBinding scanMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_group_scan_msg, null, false);
        CustomPopWindow groupScanPop = new CustomPopWindow.PopupWindowBuilder(activity)
            .setView(scanMsgBinding.getRoot())
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.5f)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setFocusable(false)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.CustomPopWindowStyle)
            .create();
        ImageLoader2.displayImage(deptBean.cover, scanMsgBinding.leftIcon);
        scanMsgBinding.subtitleText.setText(deptBean.name);
        scanMsgBinding.titleText.setText(deptBean.intro);
        // 立即加入
        scanMsgBinding.actionButton.setOnClickListener(v -> {
            // The popup closes before the join request is sent. The group id goes out as "did".
            groupScanPop.dissmiss();
            postDeviceId(deptBean.id);
        });
        // 关闭
        scanMsgBinding.rightIcon.setOnClickListener(v -> groupScanPop.dissmiss());
        // 主体关闭
        scanMsgBinding.contentLayout.setOnClickListener(v -> groupScanPop.dissmiss());
        // 拦截点击
        scanMsgBinding.cardView.setOnClickListener((v) -> {
        });
        // 显示
        groupScanPop.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    // 加入群组
    private void postDeviceId(String did) {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", did);
        OkGoHelper.postParas(ApiUrls.JOIN_GROUP, activity, paras, new CompanyApplySubmitCallback2(this));
    }

    // 加载群组详情
    private void loadGroupDetail(String deptId) {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", deptId);
        OkGoHelper.postParas(ApiUrls.GROUP_DETAIL, this, paras, new CompanyDetailCallback2(this));
    }
}

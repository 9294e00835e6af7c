/*
 * System settings screen. It shows the combined size of the internal and external cache
 * directories and lets the user clear them. It also opens the version-check, call-preview,
 * chat-settings and feedback screens, and it shows a bottom popup that logs the account out.
 * Logout ends the SDK sessions, removes cached objects, posts LoginOutEvent, deletes local Realm
 * records, clears the greenDAO session, and closes the screen.
 */
package tv.fennofen.zhulong.company.act;

import android.text.format.Formatter;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.FileUtils;
import com.example.zhouwei.library.CustomPopWindow;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.binding.PopTipsLogoutTypeBinding;
import tv.fennofen.zhulong.binding.SysSettingBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.person.act.CheckVersionAct;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.telbook.act.CallPreviewAct;
import tv.fennofen.zhulong.telbook.act.JChatSettingAct;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;
import tv.fennofen.zhulong.telbook.entity.RealmMobileUserBean;

/**
 * 系统设置
 */
public class SysSettingAct extends AppBaseActivity<SysSettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_setting;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    /**
     * Adds the sizes of both cache directories and formats the total with Formatter.formatFileSize
     * for the tvAccount label. Any exception is printed, and the label keeps its old text.
     */
    private void updateCacheSize(){

        try {
            File cacheFile = activity.getCacheDir();
            long cacheSize = FileUtils.getDirectorySize(cacheFile);


            // getExternalCacheDir returns null when shared storage is not available.
            File externalCacheFile = activity.getExternalCacheDir();
            long externalCacheSize =  FileUtils.getDirectorySize(externalCacheFile);

            String cacheSize2 = Formatter.formatFileSize(activity, cacheSize + externalCacheSize);

            binding.tvAccount.setText( cacheSize2);


        }catch (Exception e){
            e.printStackTrace();
        }

    }


    private void bindClickListeners(){

        binding.tvHeader.setOnClickListener((v)->{

            ActivityUtils.startActivity(activity, CheckVersionAct.class);
        });

        binding.tvPhone.setOnClickListener((v)->{

            ActivityUtils.startActivity(activity, CallPreviewAct.class);
        });


        binding.tvLogout.setOnClickListener((v)->{

            openActivity(JChatSettingAct.class);

        });

        binding.tvCache.setOnClickListener((v)->{


            // Clearing empties both cache directories, then recomputes the size so the label shows
            // the result.
            new AlertDialog.Builder(activity).setTitle("提示").setMessage("是否清除缓存？")
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).setPositiveButton("清除", (dialog, which) -> {
                        dialog.dismiss();
                        File cacheFile = activity.getCacheDir();
                        FileUtils.deleteFolderFile(cacheFile.getPath(), false);


                        File cacheFile2 = activity.getExternalCacheDir();
                        FileUtils.deleteFolderFile(cacheFile2.getPath(), false);

                        updateCacheSize();

            }).create().show();

        });

        binding.tvAbout.setOnClickListener((v)->{

            ActivityUtils.startActivity(activity, ProblemFeedBackAct.class);

        });

        binding.tvVersion.setOnClickListener((v ->{

            showLogoutPopup();


        }));

    }

    /**
     * Inflates the popup through data binding, full width and wrap-content height (-1 and -2 are
     * MATCH_PARENT and WRAP_CONTENT), over a background dimmed to 0.5.
     */
    private void showLogoutPopup() {

        PopTipsLogoutTypeBinding binding2 = (PopTipsLogoutTypeBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_tips_logout_type, null, false);
        CustomPopWindow popupWindow = new CustomPopWindow.PopupWindowBuilder(activity).setView(binding2.getRoot()).enableBackgroundDark(true).setBgDarkAlpha(0.5f)//设置背景的灰色程度
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)//设置动画
                .create();

        // btnConfirm only closes the popup; the logout runs from btnCancel.
        binding2.btnConfirm.setOnClickListener((v) -> {
            popupWindow.dissmiss();
        });

        binding2.btnCancel.setOnClickListener((v) -> {
            popupWindow.dissmiss();

            // The SDK logouts run first, then local caches and databases are wiped, and the screen
            // finishes last.
            showLoadingDialog();
            SdkInitializer.logoutNemo();
            SdkInitializer.deleteJPushAlias();
            SdkInitializer.logoutJMessage();


            // Removes each stored object by key: the user and the contact and phone lists.
            CacheUtils.removeObject("user");
            CacheUtils.removeObject("mContactList");
            CacheUtils.removeObject("tels_sys");
            CacheUtils.removeObject("no_sys_tels");
            CacheUtils.removeObject("tels_orig");


            CacheUtils.isCacheEmpty();




            // Posts LoginOutEvent so that other screens subscribed on EventBus can react to the
            // logout.
            EventBus.getDefault().post(new LoginOutEvent());

            // 清除其它的数据库

            final Realm mRealm = Realm.getDefaultInstance();
            // The results are queried before the transaction, and deleteAllFromRealm only runs
            // inside it, because Realm deletes must happen within a write transaction.
            final RealmResults<CallHistoryEntity> callHistoryEntityRealmResults =
                    mRealm.where(CallHistoryEntity.class).findAll();
            final RealmResults<RealmMobileUserBean> mobileUserBeanRealmResults =
                    mRealm.where(RealmMobileUserBean.class).findAll();


            mRealm.executeTransaction(realm -> {
                if (callHistoryEntityRealmResults.size() > 0) {
                    callHistoryEntityRealmResults.deleteAllFromRealm();
                }
                if(mobileUserBeanRealmResults.size() > 0){
                    mobileUserBeanRealmResults.deleteAllFromRealm();
                }
            });


            // Releases the instance opened by getDefaultInstance, after the transaction has
            // committed.
            mRealm.close();



            // Clears the greenDAO session's cached entities.
            App.getInstance().getDaoSession().clear();



            hideLoading();

            showToast("帐号已注销");

            finish();
        });

        // The popup is anchored to the bottom of this screen's root view.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

    }

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("系统设置");

        bindClickListeners();

        updateCacheSize();

    }
}

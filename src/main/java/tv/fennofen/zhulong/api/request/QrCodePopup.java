/*
 * Builds centered, dimmed popups that show a QR code and let the user share it or save it as an
 * image. The contact variants encode ApiUrls.QR_CODE_URL with type, code and the current user's
 * name and avatar as query parameters. The group variants encode the link from
 * UrlBuilder.groupShareUrl and also show the group's cover, name and intro. Share buttons dismiss
 * the popup first and then hand off to ShareBoardPopup or ShareHelper. The group save button lays
 * out the card, renders it with captureView and writes it with saveBitmap. Each call inflates its
 * own binding and popup, so calls share only the user info read from App.
 */
package tv.fennofen.zhulong.api.request;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.umeng.socialize.UMShareListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.binding.PopTelCodeBinding;
import tv.fennofen.zhulong.binding.PopViewCodeGroupBinding;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.entity.UserWork;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * 二维码弹窗
 */
public class QrCodePopup {

    /**
     * 显示二维码弹窗
     */
    public static void showTelCodePopup(final BBActivity activity, final View rootView, String type, String code, final UMShareListener umShareListener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with a null parent and attachToRoot false, so the root view has no parent yet
        // and can be handed to the popup builder as its content.
        final PopTelCodeBinding telBinding = DataBindingUtil.inflate(inflater, R.layout.pop_tel_code, null, false);
        // Wraps its content in both directions, dims the activity behind it to 0.5 alpha and takes
        // focus while shown.
        final CustomPopWindow popup = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(telBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle) // 设置弹出/隐藏时的样式
                .create();

        //头像信息
        String avatar = "";
        //用户真实姓名
        String realName = "";
        // The name starts as userInfo.realname and is replaced by info.name whenever info is
        // present, even if info.name is null: realname "A" with info.name "B" encodes "B".
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        realName = userInfo.realname;
        UserWork info = userInfo.info;

        if (info != null) {
            realName = info.name;
        }
        avatar = userInfo.avatar;

        //获取二维码
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("type", type);
        map.put("code", code);
        map.put("realname", realName);
        map.put("avater", avatar);


        String stringUrl = UrlUtils.buildUrl(ApiUrls.QR_CODE_URL, map);
        // Encodes the whole URL into a 400×400 bitmap, passing the decoded icon_logo resource as
        // the logo argument. The same bitmap is displayed here and later shared as an image.
        final Bitmap bitmap = CodeUtils.createImage(stringUrl, 400, 400, BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo));
        // The QR image is placed in ivClose. The ivCode handler below only dismisses the popup.
        telBinding.ivClose.setImageBitmap(bitmap);

        telBinding.ivCode.setOnClickListener(v -> {
            popup.dissmiss();
        });

        // Tapping tvTitle swaps this popup for the bottom share board, which receives the QR
        // bitmap rather than the URL.
        telBinding.tvTitle.setOnClickListener(v -> {
            popup.dissmiss();
            ShareBoardPopup.showShareBoard(activity, rootView,bitmap, umShareListener);
        });

        // Shown only after every handler is attached. rootView supplies the window, and the popup
        // is centered with no offset.
        popup.showAtLocation(rootView, Gravity.CENTER, 0, 0);

    }

    /**
     * 显示推荐联系人弹窗
     */
    public static void showInvitePopup(final BBActivity activity, final View rootView, String code, final UMShareListener umShareListener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final PopTelCodeBinding telBinding = DataBindingUtil.inflate(inflater, R.layout.pop_tel_code, null, false);
        final CustomPopWindow popup = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(telBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle) // 设置弹出/隐藏时的样式
                .create();

        //头像信息
        String avatar = "";
        //用户真实姓名
        String realName = "";
        // The same realname/info.name choice as in showTelCodePopup decides the name encoded in
        // the URL.
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        realName = userInfo.realname;
        UserWork info = userInfo.info;

        if (info != null) {
            realName = info.name;
        }
        avatar = userInfo.avatar;

        //获取二维码
        HashMap<String, String> map = new LinkedHashMap<>();
        // The type is always "1" here. Callers supply only the code.
        map.put("type", "1");
        map.put("code", code);
        map.put("realname", realName);
        map.put("avater", avatar);


        String stringUrl = UrlUtils.buildUrl(ApiUrls.QR_CODE_URL, map);
        final Bitmap bitmap = CodeUtils.createImage(stringUrl, 400, 400, BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo));
        telBinding.ivClose.setImageBitmap(bitmap);

        telBinding.ivCode.setOnClickListener(v -> {
            popup.dissmiss();
        });

        telBinding.tvTitle.setOnClickListener(v -> {
            popup.dissmiss();
            // Shares stringUrl as a web link. The message text uses userInfo.realname directly, so
            // it differs from the encoded name whenever info is present.
            ShareHelper.shareWeb(activity, "联系人推荐", "推荐将" + userInfo.realname + "添加至您的联系人", stringUrl, umShareListener);
        });

        popup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }
    
    /** 生成群组二维码弹窗 */
    public static void showGroupQrPopup(final BaseActivity activity, final View rootView, final GroupDetailEntity detailEntity, final UMShareListener umShareListener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final PopViewCodeGroupBinding groupBinding = DataBindingUtil.inflate(inflater, R.layout.pop_view_code_group, null, false);
        final CustomPopWindow popup = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(groupBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(DensityUtil.dp2px(activity, 331f), DensityUtil.dp2px(activity, 459f))
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle) // 设置弹出/隐藏时的样式
                .create();


        // detailEntity.dept must be non-null, because its fields are read directly here and again
        // when the share text is built.
        final GroupDetailEntity.DeptBean deptBean = detailEntity.dept;
        // The same groupShareUrl feeds both the QR image and the link shared by btnRight, so
        // scanning the code and tapping the shared link lead to the same address.
        String groupShareUrl = UrlBuilder.groupShareUrl(deptBean.id, deptBean.name);

        Bitmap contentBitmap = CodeUtils.createImage(groupShareUrl, 400, 400,
                BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo));
        groupBinding.ivClose.setImageBitmap(contentBitmap);
        // Glide loads the cover asynchronously into ivCode with a RoundedCornersTransform of 5. A
        // save tapped before loading finishes captures the card without the cover.
        GlideUtils.getRequestManager(activity).load(detailEntity.dept.cover)
                .transform(new RoundedCornersTransform(5))
                .into(groupBinding.ivCode);

        groupBinding.tvContent.setText(detailEntity.dept.name);
        groupBinding.tvTitle.setText(detailEntity.dept.intro);

        groupBinding.btnLeft.setOnClickListener(v -> {
            groupBinding.rlRoot.setDrawingCacheEnabled(true);
            // Measured with UNSPECIFIED specs so rlRoot sizes itself to its content. It is then
            // laid out at the origin, which gives captureView a non-zero width and height to
            // allocate the bitmap from.
            groupBinding.rlRoot.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            groupBinding.rlRoot.layout(0, 0, groupBinding.rlRoot.getMeasuredWidth(), groupBinding.rlRoot.getMeasuredHeight());
            try {
                Bitmap bitmap = captureView(groupBinding.rlRoot);
                groupBinding.rlRoot.setDrawingCacheEnabled(false);
                // A toast appears only when the PNG was written. A false return produces no
                // message.
                if (saveBitmap(activity, bitmap)) {
                    activity.showToast("保存成功");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            popup.dissmiss();
        });

        groupBinding.btnRight.setOnClickListener(v -> {
            popup.dissmiss();
            // The share title is the app name plus "群组邀请". The content is the current user's
            // realname, then "邀请您加入", then the group name.
            ShareBoardPopup.showShareLinkBoard(activity, rootView, activity.getResources().getString(R.string.app_name) + "群组邀请",
                    App.getInstance().getUserInfo().realname + "邀请您加入" + detailEntity.dept.name, groupShareUrl, umShareListener);
        });

        popup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }


    /**
     * Same card as the overload above, but it takes the DeptBean directly for callers that have no
     * GroupDetailEntity. deptBean must be non-null.
     */
    public static void showGroupQrPopup(final BaseActivity activity, final View rootView, final GroupDetailEntity.DeptBean deptBean, final UMShareListener umShareListener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final PopViewCodeGroupBinding groupBinding = DataBindingUtil.inflate(inflater, R.layout.pop_view_code_group, null, false);
        final CustomPopWindow popup = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(groupBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(DensityUtil.dp2px(activity, 331f), DensityUtil.dp2px(activity, 459f))
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle) // 设置弹出/隐藏时的样式
                .create();


        String groupShareUrl = UrlBuilder.groupShareUrl(deptBean.id, deptBean.name);

        Bitmap contentBitmap = CodeUtils.createImage(groupShareUrl, 400, 400,
                BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo));
        groupBinding.ivClose.setImageBitmap(contentBitmap);
        GlideUtils.getRequestManager(activity).load(deptBean.cover)
                .transform(new RoundedCornersTransform(5))
                .into(groupBinding.ivCode);

        groupBinding.tvContent.setText(deptBean.name);
        groupBinding.tvTitle.setText(deptBean.intro);

        groupBinding.btnLeft.setOnClickListener(v -> {
            groupBinding.rlRoot.setDrawingCacheEnabled(true);
            groupBinding.rlRoot.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            groupBinding.rlRoot.layout(0, 0, groupBinding.rlRoot.getMeasuredWidth(), groupBinding.rlRoot.getMeasuredHeight());
            try {
                Bitmap bitmap = captureView(groupBinding.rlRoot);
                groupBinding.rlRoot.setDrawingCacheEnabled(false);
                if (saveBitmap(activity, bitmap)) {
                    activity.showToast("保存成功");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            popup.dissmiss();
        });

        groupBinding.btnRight.setOnClickListener(v -> {
            popup.dissmiss();
            ShareBoardPopup.showShareLinkBoard(activity, rootView, activity.getResources().getString(R.string.app_name) + "群组邀请",
                    App.getInstance().getUserInfo().realname + "邀请您加入" + deptBean.name, groupShareUrl, umShareListener);
        });

        popup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * Writes bm as a PNG under a "wst" folder in the external storage root, then asks the media
     * scanner to index it. Returns the result of compress, or false if the file cannot be opened
     * or written.
     */
    public static boolean saveBitmap(Context context, Bitmap bm) {
        String path = (Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wst");

        File saveRoot = new File(path);
        // mkdir creates only the last directory, which works here because its parent is the
        // storage root.
        if (!saveRoot.exists()) {
            saveRoot.mkdir();
        }
        // The file name is the current epoch milliseconds plus ".PNG", e.g. 1700000000000.PNG.
        String fileName = System.currentTimeMillis() + ".PNG";
        File file = new File(saveRoot, fileName);

        try {
            FileOutputStream out = new FileOutputStream(file);
            // Bitmap.compress ignores the quality value for lossless PNG, so 100 has no effect on
            // the output.
            boolean isSuccess = bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Logger.e("save bm isSuccess  :  " + isSuccess);

            // ACTION_MEDIA_SCANNER_SCAN_FILE asks the system to scan this one file so it shows up
            // in gallery apps. It is sent even when compress returned false.
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri));

            return isSuccess ? true : false;

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Draws v into a new ARGB_8888 bitmap the size of its current layout. v must already be
     * measured and laid out, because a zero width or height makes Bitmap.createBitmap throw.
     */
    public static Bitmap captureView(View v) throws Throwable {
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        v.draw(c);
        return screenshot;
    }


}

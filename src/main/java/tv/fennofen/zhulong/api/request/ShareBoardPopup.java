/*
 * Shows a full-width bottom popup with three choices: the first only closes it, the second shares
 * to SHARE_MEDIA.WEIXIN and the third to SHARE_MEDIA.WEIXIN_CIRCLE. showShareBoard sends a bitmap
 * through ShareHelper.shareImage. showShareLinkBoard sends a title, text and URL through
 * ShareHelper.share. Both forward the caller's UMShareListener unchanged and build a new binding
 * and popup on every call.
 */
package tv.fennofen.zhulong.api.request;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.base.BaseActivity;
import com.example.zhouwei.library.CustomPopWindow;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.binding.PopViewShareBoardBinding;

public class ShareBoardPopup {

    public static void showShareBoard(final BBActivity activity, final View rootView,
                                            final Bitmap bitmap, final UMShareListener umShareListener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final PopViewShareBoardBinding boardBinding = DataBindingUtil.inflate(inflater, R.layout.pop_view_share_board, null, false);
        // Matches the parent's width and wraps its height, so the board spans the screen as a
        // bottom sheet.
        final CustomPopWindow popup = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(boardBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle) // 设置弹出/隐藏时的样式
                .create();


        // firstText only calls popup.dissmiss() and shares nothing.
        boardBinding.firstText.setOnClickListener(v -> {
            popup.dissmiss();
        });

        boardBinding.secondText.setOnClickListener(v -> {
            // In each handler, popup.dissmiss() runs before the share call.
            popup.dissmiss();
            ShareHelper.shareImage(activity, SHARE_MEDIA.WEIXIN, bitmap, umShareListener);
        });

        boardBinding.thirdText.setOnClickListener(v -> {
            popup.dissmiss();
            ShareHelper.shareImage(activity, SHARE_MEDIA.WEIXIN_CIRCLE, bitmap, umShareListener);
        });
        // Anchored to the bottom of rootView's window with no offset, unlike the centered QR
        // popups.
        popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

    }


    /**
     * The link variant takes a BaseActivity, whereas showShareBoard takes a BBActivity.
     * QrCodePopup's group popups call it with their BaseActivity.
     */
    public static void showShareLinkBoard(final BaseActivity activity, final View rootView,
                                          final String title,
                                          final String content, final String url, final UMShareListener umShareListener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final PopViewShareBoardBinding boardBinding = DataBindingUtil.inflate(inflater, R.layout.pop_view_share_board, null, false);
        final CustomPopWindow popup = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(boardBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle) // 设置弹出/隐藏时的样式
                .create();


        boardBinding.firstText.setOnClickListener(v -> {
            popup.dissmiss();
        });

        boardBinding.secondText.setOnClickListener(v -> {
            popup.dissmiss();
            // title, content and url are passed to ShareHelper.share exactly as received. The
            // group popup builds them from the app name, the user's realname and the group share
            // URL.
            ShareHelper.share(activity, SHARE_MEDIA.WEIXIN, title, content, url, umShareListener);
        });

        boardBinding.thirdText.setOnClickListener(v -> {
            popup.dissmiss();
            ShareHelper.share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, title, content, url, umShareListener);
        });
        popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

    }

}

/*
 * Gives screens built on the titled base activity a shared look and shared helpers. When the
 * subclass has a title bar, the bar gets the common background, a white back arrow and a back
 * click that finishes the activity. Both openActivity overloads launch with startActivityForResult
 * and request code 200, so a result can come back to the calling screen. Toasts go through
 * ToastUtils, and images load through Glide, circle-cropped into the given view.
 */
package tv.fennofen.zhulong.company;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tv.fennofen.zhulong.R;

/**
 * 通用父类
 */
public abstract class AppBaseActivity<VB extends ViewDataBinding> extends BBWithTitleActivity<VB> {

    @Override
    protected void initViews() {
        super.initViews();

        // titleBar is only created by the parent's onCreate when hasTitleBar() is true, so this
        // check keeps the styling off a null field. super.initViews() runs first so the parent's
        // setup is done before the bar is restyled.
        if (hasTitleBar()) {
            titleBar.setBg(R.drawable.shape_common_title_bg);
            titleBar.setLTxtLDrawable(getResources().getDrawable(R.mipmap.back_white));
            titleBar.setlTxtClick(v -> {
                activity.finish();
            });
        }
    }

    @Override
    public void openActivity(Class<?> pClass) {
        // The cast pins the call to the Bundle overload below, which adds no extras when given
        // null.
        openActivity(pClass, (Bundle) null);
    }

    @Override
    public void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(activity, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        // Every launch from these helpers uses request code 200, so onActivityResult cannot tell
        // the launches apart by code alone.
        startActivityForResult(intent, 200);
    }

    /**
     * 吐丝
     */
    @Override
    public void showToast(String pMsg) {
        ToastUtils.show(this, pMsg);
    }

    /**
     * 吐丝
     */
    @Override
    public void showToast(int pMsgResId) {
        ToastUtils.showById(this, pMsgResId);
    }


    /**
     * 加载图片
     */
    @Override
    public void loadImage(Object pUrl, ImageView pImageView) {
        GlideUtils.getRequestManager(this).load(R.mipmap.default_img).circleCrop();
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk. The
        // circle crop is applied before the result is set into the view.
        GlideUtils.getRequestManager(this).load(pUrl).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(pImageView);
    }

    /**
     * 加载图片
     */
    public void loadImageDefaultCache(Object pUrl, ImageView pImageView) {
        GlideUtils.getRequestManager(this).load(R.mipmap.default_img).circleCrop();
        // Same as loadImage, except Glide's default disk cache strategy is left in place.
        GlideUtils.getRequestManager(this).load(pUrl).circleCrop().into(pImageView);
    }
    /**
     * 加载图片
     */
    @Override
    public void loadImage(Object pUrl, ImageView pImageView,int def) {
        GlideUtils.getRequestManager(this).load(def).circleCrop();
        GlideUtils.getRequestManager(this).load(pUrl).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(pImageView);
    }
}

/*
 * Fragment counterpart of the activity helpers. It styles the title bar so the back click finishes
 * the host activity, launches activities for result from the fragment, shows toasts against the
 * host activity and loads circle-cropped images with Glide. The varargs openActivity overloads
 * copy key/value pairs into Bundle extras before launching, with request code 200 by default.
 * hostActivity is only set by the parent's onAttach, so these helpers expect the fragment to be
 * attached.
 */
package tv.fennofen.zhulong.company;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.util.OptionsRequestBuilder;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tv.fennofen.zhulong.R;

/**
 * 通用父类
 *
 */
public abstract class AppBaseFragment<VB extends ViewDataBinding> extends BBWithTitleFragment<VB> {


    public void openActivity(Class<?> pClass) {
        openActivity(pClass, (Bundle) null);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        // The host set in onAttach is the Intent's context. The launch itself goes through the
        // fragment's startActivityForResult, so the result is delivered to this fragment's
        // onActivityResult.
        Intent intent = new Intent(hostActivity, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivityForResult(intent, 200);
    }

    /**
     * 吐丝
     */
    public void showToast(String pMsg) {
        ToastUtils.show(hostActivity, pMsg);
    }

    /**
     * 吐丝
     */
    public void showToast(int pMsgResId) {
        ToastUtils.showById(hostActivity, pMsgResId);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The back arrow finishes the whole host activity, not just this fragment.
        if (hasTitleBar()) {
            titleBar.setBg(R.drawable.shape_common_title_bg);
            titleBar.setLTxtLDrawable(getResources().getDrawable(R.mipmap.back_white));
            titleBar.setlTxtClick(v -> {
                hostActivity.finish();
            });
        }
    }

    /**
     * 加载图片
     */
    public void loadImage(Object pUrl, ImageView pImageView) {
        GlideUtils.getRequestManager(this).load(R.mipmap.default_img).circleCrop();
        // Caches both source and transformed images on disk and crops to a circle before setting
        // the view.
        GlideUtils.getRequestManager(this).load(pUrl).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(pImageView);
    }
    /**
     * 加载图片
     */
    public void loadImageDefaultCache(Object pUrl, ImageView pImageView) {
        GlideUtils.getRequestManager(this).load(R.mipmap.default_img).circleCrop();
        // Leaves Glide's default disk cache strategy in place and differs from loadImage only in
        // that.
        GlideUtils.getRequestManager(this).load(pUrl).circleCrop().into(pImageView);
    }
    /**
     * 加载图片
     */
    public void loadImage(Object pUrl, ImageView pImageView,int def) {
        OptionsRequestBuilder<Drawable> placeHolderBuilder=GlideUtils.getRequestManager(this).load(def).circleCrop();
        // Here the request built for def is passed into the main request through thumbnail(...).
        GlideUtils.getRequestManager(this).load(pUrl).thumbnail(placeHolderBuilder).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(pImageView);
    }


    public void openActivity(Class<?> pClass, Pair<String, Object>... pArgs) {
        // Delegates with request code 200, the same code the Bundle-based openActivity uses.
        openActivityForResult(pClass, 200, pArgs);
    }

    public void openActivityForResult(Class<?> pClass, int pRequestCode, Pair<String, Object>... pArgs) {
        Intent intent = new Intent(hostActivity, pClass);
        Bundle bundle = new Bundle();
        // Only String, Integer, Float and Boolean values are copied; a pair holding any other
        // type, or a null value, is skipped without error. A later pair with the same key
        // overwrites the earlier one, e.g. ("id","a") then ("id",3) leaves id as the int 3. With
        // no pairs the bundle stays empty.
        for (Pair<String, Object> p : pArgs) {
            if (p.second instanceof String) {
                bundle.putString(p.first, (String) p.second);
            } else if (p.second instanceof Integer) {
                bundle.putInt(p.first, (Integer) p.second);
            } else if (p.second instanceof Float) {
                bundle.putFloat(p.first, (Float) p.second);
            } else if (p.second instanceof Boolean) {
                bundle.putBoolean(p.first, (Boolean) p.second);
            }

        }
        intent.putExtras(bundle);
        // pRequestCode is passed through unchanged, so callers that need to tell results apart can
        // pick their own code here.
        startActivityForResult(intent, pRequestCode);
    }

}

package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.a.b_2;

/**
 * Long-click hook for dynamic images. The body is empty, so a long press on an image does nothing.
 */
class DynamicImageLongClickListener implements b_2 {

    final MyDynamicAct.DynamicAdapter holder;

    DynamicImageLongClickListener(MyDynamicAct.DynamicAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void a(FragmentActivity mActivity, ImageView mImageView, int position, String url) {
    }
}

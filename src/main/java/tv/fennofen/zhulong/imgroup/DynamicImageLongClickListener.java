/*
 * Long-press listener for the image browser library, bound to the dynamic-list adapter that
 * creates it; its onLongClick returns without acting on the press.
 */
package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;

class DynamicImageLongClickListener implements OnLongClickListener {

    final MyDynamicAct.DynamicAdapter holder;

    DynamicImageLongClickListener(MyDynamicAct.DynamicAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onLongClick(FragmentActivity mActivity, ImageView mImageView, int position, String url) {
    }
}

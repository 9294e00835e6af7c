/*
 * Long-press handler for the image browser that holds a GroupDynamicAdapter; the callback receives
 * the activity, image view, position and URL, and its body does nothing with them.
 */
package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;

class ImageBrowserListener implements OnLongClickListener {
    final GroupDynamicAct.GroupDynamicAdapter listener;

    ImageBrowserListener(GroupDynamicAct.GroupDynamicAdapter listener) {
        this.listener = listener;
    }

    @Override
    public void onLongClick(FragmentActivity fragmentActivity, ImageView imageView, int position, String url) {

    }
}

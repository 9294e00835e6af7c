package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.a.b_2;

class ImageBrowserListener implements b_2 {
    final GroupDynamicAct.GroupDynamicAdapter listener;

    ImageBrowserListener(GroupDynamicAct.GroupDynamicAdapter listener) {
        this.listener = listener;
    }

    /**
     * Empty body: clicks reported by the image browser are ignored.
     */
    @Override
    public void a(FragmentActivity fragmentActivity, ImageView imageView, int position, String url) {

    }
}

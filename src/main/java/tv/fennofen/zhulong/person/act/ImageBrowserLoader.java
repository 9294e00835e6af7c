package tv.fennofen.zhulong.person.act;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.a.b_2;

/**
 * Ties the image browser to the FeedbackDetailsAct it was created for.
 */
class ImageBrowserLoader implements b_2 {
    final FeedbackDetailsAct activity;

    ImageBrowserLoader(FeedbackDetailsAct activity) {
        this.activity = activity;
    }

    @Override
    public void a(FragmentActivity activity, ImageView imageView, int position, String src) {
    }
}

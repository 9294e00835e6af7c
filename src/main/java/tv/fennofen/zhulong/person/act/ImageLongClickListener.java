/*
 * Long-press listener for the image browser that keeps the feedback screen it belongs to. The
 * browser passes its own FragmentActivity to onLongClick, separate from the stored field.
 */
package tv.fennofen.zhulong.person.act;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;

/**
 * Ties the image browser to the FeedbackDetailsAct it was created for.
 */
class ImageLongClickListener implements OnLongClickListener {
    final FeedbackDetailsAct activity;

    ImageLongClickListener(FeedbackDetailsAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick(FragmentActivity activity, ImageView imageView, int position, String src) {
    }
}

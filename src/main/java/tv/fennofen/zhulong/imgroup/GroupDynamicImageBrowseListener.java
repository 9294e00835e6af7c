package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.a.b_2;

/**
 * Listener handed to the image browser. It receives the activity, image view, index and url.
 */
class GroupDynamicImageBrowseListener implements b_2 {

    final GroupDynamicDetailAct activity;

    GroupDynamicImageBrowseListener(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void a(FragmentActivity context, ImageView imageView, int i, String url) {
    }
}

/*
 * Long-click listener for images in the image browser opened from GroupDynamicDetailAct. It keeps
 * a reference to that screen, and its onLongClick handler takes no action.
 */
package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;

class GroupDynamicImageBrowseListener implements OnLongClickListener {

    final GroupDynamicDetailAct activity;

    GroupDynamicImageBrowseListener(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onLongClick(FragmentActivity context, ImageView imageView, int i, String url) {
    }
}

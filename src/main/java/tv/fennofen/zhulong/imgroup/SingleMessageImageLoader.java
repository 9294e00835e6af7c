package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import cn.jiguang.imui.commons.ImageLoader;

import com.bumptech.glide.f_2;
import com.bumptech.glide.load.resource.bitmap.x;
import com.bumptech.glide.request.g;

import tv.fennofen.zhulong.R;

/**
 * Image loader for the single-chat message list. Avatar names starting with "R.drawable." come
 * from app resources; everything else goes to the activity.
 */
class SingleMessageImageLoader implements ImageLoader {


    final float minWidth;

    final float minHeight;

    final float maxWidth;

    final float maxHeight;

    final SingleMessageListActivity activity;

    SingleMessageImageLoader(SingleMessageListActivity activity, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.activity = activity;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void loadAvatarImage(ImageView avatarImageView, String string) {
        // Matches the text anywhere in the string. For example, "R.drawable.ic_head" strips to
        // "ic_head", which is looked up as a drawable in this app's package.
        if (string.contains("R.drawable")) {
            avatarImageView.setImageResource(Integer.valueOf(activity.getResources()
                    .getIdentifier(string.replace("R.drawable.", ""), "drawable",
                            activity.getPackageName())));
        } else {
            // Once the host activity is destroyed, no avatar load is started.
            if (activity.activity.isDestroyed()) {
            } else {
                activity.loadAvatar(string,avatarImageView);
            }
        }
    }


    @Override
    public void loadImage(ImageView imageView, String string) {
        x transformation =
                new x(10);
        g options = new g().a(transformation)
                .h(R.drawable.aurora_picture_not_found);
        // Uses the application context, so this request is not bound to the activity. The loaded
        // image goes to a target built with this loader.
        f_2.c(activity.getApplicationContext()).a().load(string).a(options).b(new ScaledImageTarget(this,imageView));

    }

    @Override
    public void loadVideo(ImageView imageCover, String uri) {
        // Unlike loadImage, this load is bound to the activity, so it is skipped once the activity
        // is destroyed.
        if (activity.activity.isDestroyed()) {
            return;
        }
        f_2.a(activity).a().load(uri)
                .a(new g().a(5000000L).a(200, 400))
                .a(imageCover);
    }
}

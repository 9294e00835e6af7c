/*
 * Supplies images to the chat message list of MessageListActivity. Avatar strings containing
 * R.drawable are resolved as drawable resources; other avatars go to the activity's loadImage
 * unless its activity is destroyed. Message images load through Glide with rounded corners into an
 * ImageSizeTarget that sizes the view from the bounds held here. Video covers use one decoded
 * frame.
 */
package tv.fennofen.zhulong.imgroup;

import android.widget.ImageView;

import cn.jiguang.imui.commons.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import tv.fennofen.zhulong.R;

class MessageImageLoader implements ImageLoader {

    final MessageListActivity activity;

    final float minWidth;

    final float minHeight;

    final float maxWidth;

    final float maxHeight;

    MessageImageLoader(MessageListActivity activity, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.activity = activity;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void loadAvatarImage(ImageView avatarImageView, String string) {
        if (string.contains("R.drawable")) {
            // Only the text after "R.drawable." is used as the resource name; getIdentifier
            // returns 0 when no drawable has that name.
            avatarImageView.setImageResource(Integer.valueOf(activity.getResources()
                    .getIdentifier(string.replace("R.drawable.", ""), "drawable",
                            activity.getPackageName())));
        } else {
            // A destroyed activity gets no avatar request, so the view keeps whatever it showed.
            if (activity.activity.isDestroyed()) {
            } else {
                activity.loadImage(string, avatarImageView);
            }
        }
    }


    @Override
    public void loadImage(ImageView imageView, String string) {
        // RoundedCorners takes a radius in pixels, and the placeholder shows until the bitmap
        // arrives.
        RoundedCorners transformation =
                new RoundedCorners(10);
        RequestOptions options = new RequestOptions().transform(transformation)
                .placeholder(R.drawable.aurora_picture_not_found);
        Glide.with(activity.getApplicationContext()).asBitmap().load(string).apply(options).into(new ImageSizeTarget(this,imageView));
    }

    @Override
    public void loadVideo(ImageView imageCover, String uri) {
        if (activity.activity.isDestroyed()) {
            return;
        }
        // Glide's frame option is in microseconds, so 5000000 takes the frame at 5 seconds, and
        // override decodes it at 200 by 400 pixels.
        Glide.with(activity).asBitmap().load(uri)
                .apply(new RequestOptions().frame(5000000L).override(200, 400))
                .into(imageCover);
    }
}

/*
 * Loads chat images with Glide, and every request is tied to the given fragment. Avatars are
 * cropped to circles and show a default image while loading and on error. Pictures get size limits
 * on their view before loading. Videos show their first frame as a still cover.
 */
package tv.fennofen.zhulong.api.fragment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import cn.jiguang.imui.commons.ImageLoader;
import tv.fennofen.zhulong.R;

/**
 * Loads the meeting chat room's avatars, pictures and video covers, bound to the fragment's
 * lifecycle. Pictures keep their aspect ratio within the given bounds, in pixels.
 */
class MsgListStyle implements ImageLoader {
    /**
     * Glide requests started with this fragment are cleared when it is destroyed, so a late result
     * cannot reach a dead view.
     */
    final ChatRoomFragment fragment;
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;

    MsgListStyle(ChatRoomFragment fragment, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.fragment = fragment;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void loadAvatarImage(ImageView avatarImageView, String string) {
        Glide.with(fragment).load(string).apply(new RequestOptions().circleCrop()
                .placeholder(R.mipmap.default_img).error(R.mipmap.default_img)).into(avatarImageView);
    }

    @Override
    public void loadImage(ImageView imageView, String string) {
        // The Android max width and height only take effect while adjustViewBounds is true, so
        // this must stay before the limits. The float bounds are truncated by the int casts, so
        // 120.7 becomes 120.
        imageView.setAdjustViewBounds(true);
        imageView.setMinimumWidth((int) minWidth);
        imageView.setMinimumHeight((int) minHeight);
        imageView.setMaxWidth((int) maxWidth);
        imageView.setMaxHeight((int) maxHeight);
        Glide.with(fragment).load(string).apply(new RequestOptions()
                .placeholder(R.drawable.aurora_picture_not_found)).into(imageView);
    }

    @Override
    public void loadVideo(ImageView imageCover, String uri) {
        // asBitmap decodes a still image, and frame(0) picks the frame at time 0 µs, which is the
        // video's opening frame.
        Glide.with(fragment).asBitmap().load(uri).apply(new RequestOptions().frame(0)).into(imageCover);
    }
}

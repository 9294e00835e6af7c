/*
 * Stand-in for Aurora IMUI's ImageLoader: the app's way of putting avatars, pictures and video
 * covers into the chat list's image views.
 */
package cn.jiguang.imui.commons;

import android.widget.ImageView;

public interface ImageLoader {

    void loadAvatarImage(ImageView avatarImageView, String string);

    void loadImage(ImageView imageView, String string);

    void loadVideo(ImageView imageCover, String uri);
}

/*
 * Shows a share board at the bottom of the screen in a PopupWindow as soon as build() is called,
 * dimming the activity to half alpha until ShareDismissListener restores it on dismissal.
 * ShareBuilder gathers the content and the anchor view; the constructor copies them, inflates the
 * board, wires one ShareClickListener to five labels and hides two of them. Every handled click
 * first dismisses the popup. Only tv_invite_wechat then shares to WeChat through a Umeng
 * ShareAction: music when musicUrl is set, otherwise video when videoUrl is set, otherwise an
 * image from the first image source present.
 */
package tv.fennofen.zhulong.company.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.media.UMVideo;

import java.io.File;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.IncludeSharePlatformBoardBinding;

public class ShareDialog {
    /**
     * Anchor view whose window the popup attaches to; it must be set through setParentView before
     * build().
     */
    private View parentView;
    private PopupWindow popupWindow;
    /**
     * Package-private so that ShareDismissListener can restore this activity's alpha.
     */
    Activity activity;

    private String title;
    private String content;
    private String imageUrl;
    private File imageFile;
    /**
     * A value of 0 means no resource image; shareImage checks this field only after imageUrl.
     */
    private int imageResId;
    private Bitmap imageBitmap;
    private byte[] imageBytes;
    private String videoUrl;
    private String musicUrl;
    private String description;
    /**
     * Passed to every ShareAction so that the caller hears the outcome of the share.
     */
    private UMShareListener shareListener;
    private String thumbUrl;

    /**
     * Construction has side effects: it shows the popup immediately, so building the dialog is
     * what displays it, and each build shows a new popup.
     */
    public ShareDialog(ShareBuilder builder) {
        this.activity = builder.activity;
        this.title = builder.title;
        this.content = builder.content;
        this.imageUrl = builder.imageUrl;
        this.imageFile = builder.imageFile;
        this.imageResId = builder.imageResId;
        this.imageBitmap = builder.imageBitmap;
        this.imageBytes = builder.imageBytes;
        this.videoUrl = builder.videoUrl;
        this.musicUrl = builder.musicUrl;
        this.description = builder.description;
        this.shareListener = builder.shareListener;
        this.thumbUrl = builder.thumbUrl;
        this.parentView = builder.parentView;

        // The board is inflated without a parent, and the PopupWindow created below supplies its
        // size.
        IncludeSharePlatformBoardBinding sharePlatformBoard = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.include_share_platform_board, null, false);
        ShareClickListener shareClickListener = new ShareClickListener();
        sharePlatformBoard.sharePlatformLabel3.setOnClickListener(shareClickListener);
        // Labels 3 and 4 keep their listener but are hidden, so only labels 1, 2 and 5 can be
        // tapped.
        sharePlatformBoard.sharePlatformLabel3.setVisibility(View.GONE);
        sharePlatformBoard.sharePlatformLabel1.setOnClickListener(shareClickListener);
        sharePlatformBoard.sharePlatformLabel2.setOnClickListener(shareClickListener);
        sharePlatformBoard.sharePlatformLabel5.setOnClickListener(shareClickListener);
        sharePlatformBoard.sharePlatformLabel4.setOnClickListener(shareClickListener);
        sharePlatformBoard.sharePlatformLabel4.setVisibility(View.GONE);
        // 设置弹窗的长和宽
        if (popupWindow == null) {
            // popupWindow is always null in a fresh instance, so this block runs on every
            // construction. Full width and content height make the board span the bottom of the
            // screen.
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹窗外可点击
            popupWindow.setFocusable(true);
            // Being focusable and outside-touchable lets a tap outside the popup or the back key
            // close it, which fires the dismiss listener and undoes the dimming.
            popupWindow.setOutsideTouchable(true);
            // The transparent background drawable adds no colour of its own behind the board.
            popupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.transparent)));
            popupWindow.setContentView(sharePlatformBoard.getRoot());
            // The listener is registered before the popup is shown, so every dismissal path,
            // including the label clicks, restores the alpha.
            popupWindow.setOnDismissListener(new ShareDismissListener(this));
        }
        // Anchored at the bottom with no offset; the dimming that follows is paired with the reset
        // in ShareDismissListener.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // setting alpha
        DensityUtil.setBackgroundAlpha(activity, 0.5f);
    }

    /**
     * Its fields mirror ShareDialog's. Because build() constructs and therefore shows the dialog,
     * setParentView and the content setters must be called first.
     */
    public static class ShareBuilder {
        private Activity activity;

        private String title;
        private String content;
        private String imageUrl;
        private File imageFile;
        private int imageResId;
        private Bitmap imageBitmap;
        private byte[] imageBytes;
        private String videoUrl;
        private String musicUrl;
        private String description;
        private UMShareListener shareListener;
        private String thumbUrl;

        private View parentView;

        public ShareBuilder(Activity activity) {
            this.activity = activity;
        }

        public ShareBuilder setParentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public ShareBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ShareBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public ShareBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareBuilder setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
            return this;
        }

        public ShareBuilder setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
            return this;
        }

        public ShareBuilder setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public ShareBuilder setShareListener(UMShareListener shareListener) {
            this.shareListener = shareListener;
            return this;
        }

        public ShareBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ShareBuilder setImageBytes(byte[] imageBytes) {
            this.imageBytes = imageBytes;
            return this;
        }

        public ShareBuilder setImageBitmap(Bitmap imageBitmap) {
            this.imageBitmap = imageBitmap;
            return this;
        }

        /**
         * 资源文件
         */
        public ShareBuilder setImageResId(int imageResId) {
            this.imageResId = imageResId;
            return this;
        }

        /**
         * 本地图片文件
         */
        public ShareBuilder setImageFile(File imageFile) {
            this.imageFile = imageFile;
            return this;
        }

        public ShareDialog build() {
            return new ShareDialog(this);
        }
    }

    /**
     * 分享图片
     */
    private void shareImage(SHARE_MEDIA shareMedia) {
        // Text and media go into one ShareAction; content is sent as text here, which shareMusic
        // and shareVideo do not add.
        ShareAction shareAction = new ShareAction(activity);
        shareAction.withText(content);
        shareAction.setCallback(shareListener);
        shareAction.setPlatform(shareMedia);
        UMImage image = null;
        // Only the first source present is used, in the order URL, resource id, file, bitmap,
        // bytes; for example, with both imageUrl and imageFile set, the file is ignored.
        if (ObjectUtils.isNotEmpty(imageUrl)) {
            image = new UMImage(activity, imageUrl);
        } else if (imageResId != 0) {
            image = new UMImage(activity, imageResId);
        } else if (imageFile != null) {
            image = new UMImage(activity, imageFile);
        } else if (imageBitmap != null) {
            image = new UMImage(activity, imageBitmap);
        } else if (imageBytes != null) {
            image = new UMImage(activity, imageBytes);
        }
        // With no image source, the share carries only the text.
        if (image != null) {
            image.setTitle(title);
            if (ObjectUtils.isNotEmpty(thumbUrl)) {
                image.setThumb(new UMImage(activity, thumbUrl));
            }
            // Every image shared here uses SCALE compression.
            image.compressStyle = UMImage.CompressStyle.SCALE;
            shareAction.withMedia(image);
        }
        shareAction.share();
    }

    /**
     * 分享音乐
     */
    private void shareMusic(SHARE_MEDIA shareMedia) {
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(shareMedia);
        shareAction.setCallback(shareListener);
        // Reached only when musicUrl is not empty, so the music object always has a URL.
        UMusic music = new UMusic(musicUrl);
        music.setTitle(title);
        if (ObjectUtils.isNotEmpty(thumbUrl)) {
            music.setThumb(new UMImage(activity, thumbUrl));
        }
        music.setDescription(description);
        shareAction.withMedia(music);
        shareAction.share();
    }

    /**
     * 分享视频
     */
    private void shareVideo(SHARE_MEDIA shareMedia) {
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(shareMedia);
        shareAction.setCallback(shareListener);
        // Reached only when musicUrl is empty and videoUrl is not.
        UMVideo video = new UMVideo(videoUrl);
        video.setTitle(title);
        if (ObjectUtils.isNotEmpty(thumbUrl)) {
            video.setThumb(new UMImage(activity, thumbUrl));
        }
        video.setDescription(description);
        shareAction.withMedia(video);
        shareAction.share();
    }

    /**
     * As an inner class it reads popupWindow and the share fields of the dialog that created it.
     */
    public class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Every branch dismisses the popup first, which restores the activity's alpha through
            // ShareDismissListener before any share screen opens.
            switch (v.getId()) {
                case R.id.tv_invite_organize:

                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.tv_invite_contact:

                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.tv_invite_group:

                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.tv_invite_wechat:

                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    // When several URLs are set, music takes precedence over video, and video over
                    // an image.
                    if (ObjectUtils.isNotEmpty(musicUrl)) {
                        shareMusic(SHARE_MEDIA.WEIXIN);
                    } else if (ObjectUtils.isNotEmpty(videoUrl)) {
                        shareVideo(SHARE_MEDIA.WEIXIN);
                    } else {
                        shareImage(SHARE_MEDIA.WEIXIN);
                    }
                    break;
                case R.id.tv_invite_sms:

                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
            }
        }
    }

}

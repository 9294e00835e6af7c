/*
 * Every public method ends in one Umeng ShareAction. Page shares go through shareWebPage, which
 * builds a UMWeb from the title, the description and an optional thumbnail address; shareImage
 * shares a bitmap directly. The public overloads differ only in the platform they pass, WEIXIN,
 * WEIXIN_CIRCLE or QQ, and in whether an image address is forwarded. The listener is handed to
 * setCallback unchanged, null included.
 */
package tv.fennofen.zhulong.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares web pages and images through Umeng. A share that names no platform goes to WeChat; the
 * listener may be null.
 */
public class ShareHelper {

    /**
     * Shares the page at url with its title, description and, when imageUrl is not null, a
     * thumbnail from that address.
     */
    private static void shareWebPage(Activity activity, SHARE_MEDIA media, String title, String description,
                                     String url, String imageUrl, UMShareListener listener) {
        // The page address is the share's target; title and description are set even when null.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        if (imageUrl != null) {
            // The thumbnail is built from the address through the Activity; with a null imageUrl
            // no thumbnail is attached.
            web.setThumb(new UMImage(activity, imageUrl));
        }
        // The Activity is both the context for the ShareAction and the host the share starts from.
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(listener).share();
    }

    public static void share(Activity activity, SHARE_MEDIA media, String title, String description, String url,
                             UMShareListener listener) {
        // Passes a null image address, so these page shares never carry a thumbnail.
        shareWebPage(activity, media, title, description, url, null, listener);
    }

    public static void share(Activity activity, String title, String description, String url, UMShareListener listener) {
        // Defaults the platform to WEIXIN.
        share(activity, SHARE_MEDIA.WEIXIN, title, description, url, listener);
    }

    /**
     * The page goes without a description.
     */
    public static void share(Activity activity, String title, String url, UMShareListener listener) {
        // Sends a null description to WEIXIN.
        share(activity, SHARE_MEDIA.WEIXIN, title, null, url, listener);
    }

    /**
     * Same call as the four-argument share: WEIXIN, no thumbnail.
     */
    public static void shareWeb(Activity activity, String title, String description, String url, UMShareListener listener) {
        share(activity, SHARE_MEDIA.WEIXIN, title, description, url, listener);
    }

    /**
     * Same result as share and shareWeb: WEIXIN, no thumbnail.
     */
    public static void shareToWeixin(Activity activity, String title, String description, String url, UMShareListener listener) {
        share(activity, SHARE_MEDIA.WEIXIN, title, description, url, listener);
    }

    public static void shareToMoments(Activity activity, String title, String description, String url, UMShareListener listener) {
        // WEIXIN_CIRCLE, with no thumbnail.
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, title, description, url, listener);
    }

    /**
     * Same WEIXIN page share with no thumbnail as share, shareWeb and shareToWeixin.
     */
    public static void shareLink(Activity activity, String title, String description, String url, UMShareListener listener) {
        share(activity, SHARE_MEDIA.WEIXIN, title, description, url, listener);
    }

    public static void shareWebLink(Activity activity, String title, String description, String url, UMShareListener listener) {
        // The only method that targets QQ; it passes no thumbnail.
        share(activity, SHARE_MEDIA.QQ, title, description, url, listener);
    }

    public static void shareLinkWithImage(Activity activity, String title, String description, String url,
                                          String imageUrl, UMShareListener listener) {
        // WEIXIN page share that keeps the image address as the thumbnail.
        shareWebPage(activity, SHARE_MEDIA.WEIXIN, title, description, url, imageUrl, listener);
    }

    public static void shareWebLinkWithImage(Activity activity, String title, String description, String url,
                                             String imageUrl, UMShareListener listener) {
        // WEIXIN_CIRCLE page share with the image address as the thumbnail.
        shareWebPage(activity, SHARE_MEDIA.WEIXIN_CIRCLE, title, description, url, imageUrl, listener);
    }

    public static void shareCard(Activity activity, String imageUrl, String title, String description, String url,
                                 UMShareListener listener) {
        // imageUrl comes first in the parameter list but is passed on as the thumbnail, so the
        // result matches shareWebLinkWithImage: WEIXIN_CIRCLE with a thumbnail.
        shareWebPage(activity, SHARE_MEDIA.WEIXIN_CIRCLE, title, description, url, imageUrl, listener);
    }

    public static void shareImage(Activity activity, SHARE_MEDIA media, Bitmap bitmap, UMShareListener listener) {
        // The caller picks the platform, with no WEIXIN default; the bitmap is wrapped in a
        // UMImage rather than a web page.
        new ShareAction(activity).setPlatform(media).withMedia(new UMImage(activity, bitmap)).setCallback(listener).share();
    }
}

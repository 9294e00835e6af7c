// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary, not served): builds a browser
// configuration and opens MNImageBrowserActivity with it. The members keep the names the app
// calls; with() and a() are the same.
package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;

public class MNImageBrowser {
    private final Context context;
    private final ImageBrowserConfig config = new ImageBrowserConfig();

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public static MNImageBrowser a(Context context) {
        return with(context);
    }

    /** The index of the first picture shown. */
    public MNImageBrowser d(int position) {
        config.setPosition(position);
        return this;
    }

    public MNImageBrowser a(ImageEngine imageEngine) {
        config.setImageEngine(imageEngine);
        return this;
    }

    public MNImageBrowser a(ArrayList<String> imageList) {
        config.setImageList(imageList);
        return this;
    }

    public MNImageBrowser a(ImageBrowserConfig.TransformType transformType) {
        config.setTransformType(transformType);
        return this;
    }

    public MNImageBrowser a(ImageBrowserConfig.IndicatorType indicatorType) {
        config.setIndicatorType(indicatorType);
        return this;
    }

    public MNImageBrowser a(ImageBrowserConfig.ScreenOrientationType screenOrientationType) {
        config.setScreenOrientationType(screenOrientationType);
        return this;
    }

    public MNImageBrowser a(OnLongClickListener onLongClickListener) {
        config.setOnLongClickListener(onLongClickListener);
        return this;
    }

    /** Whether the browser hides the status bar. */
    public MNImageBrowser a(boolean fullScreenMode) {
        config.setFullScreenMode(fullScreenMode);
        return this;
    }

    /** Whether the indicator is hidden. */
    public MNImageBrowser b(boolean indicatorHide) {
        config.setIndicatorHide(indicatorHide);
        return this;
    }

    /** The layout shown while a picture loads. */
    public MNImageBrowser e(int customProgressViewLayoutID) {
        config.setCustomProgressViewLayoutID(customProgressViewLayoutID);
        return this;
    }

    /** The opening animation. */
    public MNImageBrowser c(int activityOpenAnime) {
        config.setActivityOpenAnime(activityOpenAnime);
        return this;
    }

    /** The closing animation. */
    public MNImageBrowser b(int activityExitAnime) {
        config.setActivityExitAnime(activityExitAnime);
        return this;
    }

    /** Opens the browser; view is the screen it opens from. */
    public void b(View view) {
        MNImageBrowserActivity.config = config;
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(config.getActivityOpenAnime(), 0);
        }
    }
}

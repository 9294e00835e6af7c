// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary, not served): builds a browser
// configuration and opens MNImageBrowserActivity with it. The members keep the library's names.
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

    /** The index of the first picture shown. */
    public MNImageBrowser setCurrentPosition(int position) {
        config.setPosition(position);
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        config.setImageEngine(imageEngine);
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> imageList) {
        config.setImageList(imageList);
        return this;
    }

    public MNImageBrowser setTransformType(ImageBrowserConfig.TransformType transformType) {
        config.setTransformType(transformType);
        return this;
    }

    public MNImageBrowser setIndicatorType(ImageBrowserConfig.IndicatorType indicatorType) {
        config.setIndicatorType(indicatorType);
        return this;
    }

    public MNImageBrowser setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType screenOrientationType) {
        config.setScreenOrientationType(screenOrientationType);
        return this;
    }

    public MNImageBrowser setOnLongClickListener(OnLongClickListener onLongClickListener) {
        config.setOnLongClickListener(onLongClickListener);
        return this;
    }

    /** Whether the browser hides the status bar. */
    public MNImageBrowser setFullScreenMode(boolean fullScreenMode) {
        config.setFullScreenMode(fullScreenMode);
        return this;
    }

    /** Whether the indicator is hidden. */
    public MNImageBrowser setIndicatorHide(boolean indicatorHide) {
        config.setIndicatorHide(indicatorHide);
        return this;
    }

    /** The layout shown while a picture loads. */
    public MNImageBrowser setCustomProgressViewLayoutID(int customProgressViewLayoutID) {
        config.setCustomProgressViewLayoutID(customProgressViewLayoutID);
        return this;
    }

    /** The opening animation. */
    public MNImageBrowser setActivityOpenAnime(int activityOpenAnime) {
        config.setActivityOpenAnime(activityOpenAnime);
        return this;
    }

    /** The closing animation. */
    public MNImageBrowser setActivityExitAnime(int activityExitAnime) {
        config.setActivityExitAnime(activityExitAnime);
        return this;
    }

    /** Opens the browser; view is the screen it opens from. */
    public void show(View view) {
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

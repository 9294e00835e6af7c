// Stand-in for MNImageBrowser's ImageBrowserConfig (com.maning.imagebrowserlibrary, not served):
// what one opening of the browser shows and how. The getters keep the library's names.
package com.maning.imagebrowserlibrary.model;

import android.view.View;

import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;

import java.util.ArrayList;

public class ImageBrowserConfig {

    public enum TransformType {
        Transform_Default, Transform_DepthPage, Transform_RotateDown, Transform_RotateUp,
        Transform_ZoomIn, Transform_ZoomOutSlide, Transform_ZoomOut
    }

    public enum IndicatorType {
        Indicator_Circle, Indicator_Number
    }

    public enum ScreenOrientationType {
        Screenorientation_Default, ScreenOrientation_Portrait, Screenorientation_Landscape
    }

    private ArrayList<String> imageList = new ArrayList<>();
    private int position;
    private ImageEngine imageEngine;
    private TransformType transformType = TransformType.Transform_Default;
    private IndicatorType indicatorType = IndicatorType.Indicator_Number;
    private ScreenOrientationType screenOrientationType = ScreenOrientationType.Screenorientation_Default;
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;
    private OnPageChangeListener onPageChangeListener;
    private boolean indicatorHide;
    private boolean fullScreenMode;
    private View customShadeView;
    private int customProgressViewLayoutID;
    private int activityOpenAnime;
    private int activityExitAnime;

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList != null ? imageList : new ArrayList<>();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The image engine. */
    public ImageEngine getImageEngine() {
        return imageEngine;
    }

    public void setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
    }

    /** The page animation. */
    public TransformType getTransformType() {
        return transformType;
    }

    public void setTransformType(TransformType transformType) {
        this.transformType = transformType;
    }

    /** Dots or a number. */
    public IndicatorType getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(IndicatorType indicatorType) {
        this.indicatorType = indicatorType;
    }

    /** The screen orientation. */
    public ScreenOrientationType getScreenOrientationType() {
        return screenOrientationType;
    }

    public void setScreenOrientationType(ScreenOrientationType screenOrientationType) {
        this.screenOrientationType = screenOrientationType;
    }

    /** The tap listener. */
    public OnClickListener getOnClickListener() {
        // This stub has no setter, so the tap listener stays null and a tap always closes the
        // browser; the library lets MNImageBrowser set one.
        return onClickListener;
    }

    /** The long-press listener. */
    public OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    /** The page-change listener. */
    public OnPageChangeListener getOnPageChangeListener() {
        // Never set in this stub, so page changes reach only the indicator; the library's
        // MNImageBrowser can set this listener.
        return onPageChangeListener;
    }

    /** Whether the indicator is hidden. */
    public boolean isIndicatorHide() {
        return indicatorHide;
    }

    public void setIndicatorHide(boolean indicatorHide) {
        this.indicatorHide = indicatorHide;
    }

    /** Whether the browser hides the status bar. */
    public boolean isFullScreenMode() {
        return fullScreenMode;
    }

    public void setFullScreenMode(boolean fullScreenMode) {
        this.fullScreenMode = fullScreenMode;
    }

    /** A view shown in place of the indicator, or null. */
    public View getCustomShadeView() {
        // Always null in this stub, which has no setter, so the dots or the number always show;
        // the library's MNImageBrowser can set a custom shade view.
        return customShadeView;
    }

    /** The layout shown while a picture loads, or 0 for a plain spinner. */
    public int getCustomProgressViewLayoutID() {
        return customProgressViewLayoutID;
    }

    public void setCustomProgressViewLayoutID(int customProgressViewLayoutID) {
        this.customProgressViewLayoutID = customProgressViewLayoutID;
    }

    public int getActivityOpenAnime() {
        return activityOpenAnime;
    }

    public void setActivityOpenAnime(int activityOpenAnime) {
        this.activityOpenAnime = activityOpenAnime;
    }

    /** The closing animation, or 0 for none. */
    public int getActivityExitAnime() {
        return activityExitAnime;
    }

    public void setActivityExitAnime(int activityExitAnime) {
        this.activityExitAnime = activityExitAnime;
    }
}

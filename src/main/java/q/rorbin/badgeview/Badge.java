package q.rorbin.badgeview;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * a Badge interface
 * <ul>
 * define basic methods of a badge
 * </ul>
 */
public interface Badge {

    /**
     * get target view of a badge
     *
     * @return target view of a badge
     */
    View getTargetView();

    /**
     * get badge number of a badge
     *
     * @return the badge number
     */
    int getBadgeNumber();

    /**
     * set badge number
     *
     * @param badgeNumber number
     * @return the badge
     */
    Badge setBadgeNumber(int badgeNumber);

    /**
     * get badge text of a badge
     *
     * @return the badge text
     */
    String getBadgeText();

    /**
     * set badge text for a badge
     *
     * @param badgeText text
     * @return the badge
     */
    Badge setBadgeText(String badgeText);

    /**
     * get badge text color of a badge
     *
     * @return the badge text color
     */
    int getBadgeTextColor();

    /**
     * set text color of a badge
     *
     * @param color color
     * @return the badge
     */
    Badge setBadgeTextColor(int color);

    /**
     * get background color of a badge
     *
     * @return color
     */
    int getBadgeBackgroundColor();

    /**
     * set background color for a badge
     *
     * @param color background color
     * @return badge
     */
    Badge setBadgeBackgroundColor(int color);

    /**
     * get the background drawable for a badge
     *
     * @return badge drawable
     */
    Drawable getBadgeBackground();

    /**
     * set a drawable to be background of a badge
     *
     * @param background badge background
     * @return badge
     */
    Badge setBadgeBackground(final Drawable background);

    /**
     * set a drawable to be background of a badge
     *
     * @param background    badge background
     * @param resetShadowed whether reset badge shadow
     * @return badge
     */
    Badge setBadgeBackgroundShadowed(Drawable background, boolean resetShadowed);

    /**
     * get gravity of a badge
     *
     * @return gravity
     */
    int getBadgeGravity();

    /**
     * set gravity for a badge
     *
     * @param badgeGravity gravity
     * @return badge
     */
    Badge setBadgeGravity(int badgeGravity);

    /**
     * get gravity offset of a badge
     *
     * @return gravity offset
     */
    float getGravityOffset(boolean dp);

    /**
     * get drag center of a badge
     *
     * @return drag center
     */
    PointF getDragCenter();

    /**
     * set gravity offset
     *
     * @param offset offset
     * @param dp     dp
     * @return badge
     */
    Badge setGravityOffset(float offset, boolean dp);

    /**
     * set gravity offset-x and offset-y
     *
     * @param offsetX x-offset
     * @param offsetY y-offset
     * @param dp      dp
     * @return the badge
     */
    Badge setGravityOffset(float offsetX, float offsetY, boolean dp);

    /**
     * get padding of the badge
     *
     * @param dp dp
     * @return padding
     */
    float getBadgePadding(boolean dp);

    /**
     * set padding of a badge
     *
     * @param badgePadding padding
     * @param dp           dp
     * @return badge
     */
    Badge setBadgePadding(float badgePadding, boolean dp);

    /**
     * set margin of a Badge
     *
     * @param margin margin
     * @param dp     dp
     * @return badge
     */
    Badge setBadgeMargin(float margin, boolean dp);

    /**
     * set the stroke of the badge
     *
     * @param color            stroke color
     * @param badgeStrokeWidth width
     * @param dp               dp
     * @return badge
     */
    Badge setBadgeStroke(int color, float badgeStrokeWidth, boolean dp);

    /**
     * get text size
     *
     * @param dp dp
     * @return text size
     */
    float getBadgeTextSize(boolean dp);

    /**
     * get drag radius of the badge
     *
     * @return drag radius
     */
    float getDragRadius(boolean dp);

    /**
     * judge whether use exact mode of a badge.
     * see {@link #setExactMode(boolean)}
     *
     * @return true use exact mode
     */
    boolean isExactMode();

    /**
     * set exact draw mode of a badge
     *
     * @param exactMode exact draw mode,true use and false don't
     * @return badge
     */
    Badge setExactMode(boolean exactMode);

    /**
     * judge whether show shadow of a badge
     *
     * @return true show shadow, otherwise hidden
     */
    boolean isShowShadow();

    /**
     * whether show shadow for a badge
     *
     * @param showShadow true show shadow
     */
    void setShowShadow(boolean showShadow);

    /**
     * judge whether draggable of a badge
     *
     * @return true draggable, otherwise is not draggable
     */
    boolean isDraggable();

    /**
     * whether to be draggable of a badge
     *
     * @param enabled true draggable
     */
    Badge setDragEnabled(boolean enabled);

    /**
     * set drag event listener for a badge
     *
     * @param l listener for dragging
     * @return badge
     */
    Badge setDragStateChangedListener(OnDragStateChangedListener l);

    /**
     * bind a target view,for example TextView usually
     *
     * @param target target view
     */
    Badge bindTarget(View target);

    /**
     * hide the badge
     *
     * @param animate whether to fade it out first
     * @return badge
     */
    Badge hide(boolean animate);

    /**
     * Listener for drag state changes of a badge
     */
    interface OnDragStateChangedListener {

        /**
         * drag start
         */
        int STATE_DRAG_START = 1;
        /**
         * dragging
         */
        int STATE_DRAGGING = 2;
        /**
         * cancel drag
         */
        int STATE_DRAG_CANCEL = 4;
        /**
         * drag end
         */
        int STATE_DRAG_END = 3;
        /**
         * click happen
         */
        int STATE_CLICK = 5;

        /**
         * Receives one of the STATE_* codes, plus the badge and its target view, so one listener
         * can serve several badges. The codes do not follow the order they are declared in:
         * DRAG_END is 3 and DRAG_CANCEL is 4, with CLICK last at 5. Compare against the named
         * constants rather than relying on their numeric order or treating them as a range.
         */
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}

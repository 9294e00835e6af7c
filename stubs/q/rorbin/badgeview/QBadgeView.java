// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview, not served), beside the project's
// Badge, BadgeAnimationListener and GeometryUtils: a badge with a number or a text, drawn over the
// corner of the view it is bound to.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private final PointF dragCenter = new PointF();
    private View targetView;
    private int badgeNumber;
    private String badgeText;
    private int badgeTextColor = Color.WHITE;
    private int badgeBackgroundColor = 0xFFE84E40;
    private Drawable badgeBackground;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float gravityOffsetX;
    private float gravityOffsetY;
    private float badgePadding;
    private float badgeTextSize;
    private int strokeColor;
    private float strokeWidth;
    private boolean exactMode;
    private boolean showShadow = true;
    private boolean draggable;
    private boolean dragging;
    private float dragDx;
    private float dragDy;
    private OnDragStateChangedListener dragStateChangedListener;
    private BadgeHolder hideAnimation;

    public QBadgeView(Context context) {
        super(context);
        gravityOffsetX = dp(1);
        gravityOffsetY = dp(1);
        badgePadding = dp(5);
        badgeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics());
        strokePaint.setStyle(Paint.Style.STROKE);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Puts the target in a frame of its own size, in its place, and this badge over it in the
     * same frame.
     */
    @Override
    public Badge bindTarget(View target) {
        if (target == null) {
            throw new IllegalStateException("targetView can not be null");
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof BadgeContainer) {
            parent.addView(this);
        } else if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            BadgeContainer container = new BadgeContainer(getContext());
            // The frame takes the target's id, so that layout rules naming the target still hold.
            container.setId(target.getId());
            parent.addView(container, index, params);
            // Inside the frame the target keeps its own size; a weighted 0 size fills the frame.
            container.addView(target, new FrameLayout.LayoutParams(
                    params.width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : params.width,
                    params.height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : params.height));
            container.addView(this);
        }
        targetView = target;
        return this;
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    /** Shows the number; 0 shows nothing, a negative number a plain dot, over 99 "99+" unless in exact mode. */
    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        badgeText = null;
        show();
        return this;
    }

    @Override
    public String getBadgeText() {
        return badgeText;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        badgeNumber = 1;
        show();
        return this;
    }

    /** Hides the badge, fading it out first when animate is true. */
    @Override
    public Badge hide(boolean animate) {
        if (animate && isShown() && getWidth() > 0) {
            // Fades the alpha from 1 to 0 over BadgeHolder's run, where the library's animated
            // hide breaks the badge into flying pieces instead.
            hideAnimation = new BadgeHolder(this);
            hideAnimation.start();
        } else {
            reset();
        }
        return this;
    }

    /** Clears the number and the text, so that nothing is drawn until the next one is set. */
    void reset() {
        hideAnimation = null;
        badgeNumber = 0;
        badgeText = null;
        setAlpha(1f);
        invalidate();
    }

    private void show() {
        if (hideAnimation != null) {
            // A number set while the badge fades out stays: the fade stops without its reset.
            hideAnimation.removeAllListeners();
            hideAnimation.removeAllUpdateListeners();
            hideAnimation.cancel();
            hideAnimation = null;
        }
        setAlpha(1f);
        invalidate();
    }

    /** The text drawn, or null for a plain dot, or "" for nothing. */
    private String shownText() {
        if (badgeText != null) {
            return badgeText;
        }
        if (badgeNumber == 0) {
            return "";
        }
        if (badgeNumber < 0) {
            return null;
        }
        return !exactMode && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = shownText();
        if (text != null && text.isEmpty()) {
            return;
        }
        textPaint.setTextSize(badgeTextSize);
        textPaint.setColor(badgeTextColor);
        float textHeight = textPaint.descent() - textPaint.ascent();
        float height = text == null ? badgePadding * 2 : textHeight + badgePadding;
        float width = text == null ? height : Math.max(height, textPaint.measureText(text) + badgePadding * 2);
        int gravity = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection());
        float left;
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            left = gravityOffsetX;
        } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            left = (getWidth() - width) / 2;
        } else {
            left = getWidth() - width - gravityOffsetX;
        }
        float top;
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            top = getHeight() - height - gravityOffsetY;
        } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
            top = (getHeight() - height) / 2;
        } else {
            top = gravityOffsetY;
        }
        badgeRect.set(left + dragDx, top + dragDy, left + dragDx + width, top + dragDy + height);
        dragCenter.set(badgeRect.centerX(), badgeRect.centerY());
        if (badgeBackground != null) {
            Rect bounds = new Rect();
            badgeRect.round(bounds);
            badgeBackground.setBounds(bounds);
            badgeBackground.draw(canvas);
        } else {
            backgroundPaint.setColor(badgeBackgroundColor);
            if (showShadow) {
                backgroundPaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
            } else {
                backgroundPaint.clearShadowLayer();
            }
            canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        }
        if (strokeWidth > 0) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            canvas.drawRoundRect(badgeRect, height / 2, height / 2, strokePaint);
        }
        if (!TextUtils.isEmpty(text)) {
            float baseline = badgeRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, badgeRect.centerX() - textPaint.measureText(text) / 2, baseline, textPaint);
        }
    }

    /** With dragging on, the badge follows a finger; let go beyond the drag radius it hides. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable || shownText() != null && shownText().isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!badgeRect.contains(event.getX(), event.getY())) {
                    return false;
                }
                dragging = true;
                dragDx = 0;
                dragDy = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                notifyDrag(OnDragStateChangedListener.STATE_DRAG_START);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The offset only moves the badge inside this view, so a drag is clipped to
                    // the target's frame; the library moves a dragged badge onto the window's root
                    // view and draws a stretched tail back to where it started.
                    dragDx = event.getX() - (badgeRect.centerX() - dragDx);
                    dragDy = event.getY() - (badgeRect.centerY() - dragDy);
                    notifyDrag(OnDragStateChangedListener.STATE_DRAGGING);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    boolean far = Math.hypot(dragDx, dragDy) > getDragRadius(false);
                    boolean moved = Math.hypot(dragDx, dragDy) > dp(2);
                    dragDx = 0;
                    dragDy = 0;
                    if (far) {
                        notifyDrag(OnDragStateChangedListener.STATE_DRAG_END);
                        // A badge released far away vanishes at once here, where the library plays
                        // its hide animation first.
                        reset();
                    } else {
                        notifyDrag(moved ? OnDragStateChangedListener.STATE_DRAG_CANCEL : OnDragStateChangedListener.STATE_CLICK);
                        invalidate();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private void notifyDrag(int state) {
        if (dragStateChangedListener != null) {
            dragStateChangedListener.onDragStateChanged(state, this, targetView);
        }
    }

    @Override
    public int getBadgeTextColor() {
        return badgeTextColor;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        badgeTextColor = color;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeBackgroundColor() {
        return badgeBackgroundColor;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        badgeBackgroundColor = color;
        badgeBackground = null;
        invalidate();
        return this;
    }

    @Override
    public Drawable getBadgeBackground() {
        return badgeBackground;
    }

    @Override
    public Badge setBadgeBackground(Drawable background) {
        return setBadgeBackgroundShadowed(background, false);
    }

    @Override
    public Badge setBadgeBackgroundShadowed(Drawable background, boolean resetShadowed) {
        badgeBackground = background;
        if (resetShadowed) {
            showShadow = false;
        }
        invalidate();
        return this;
    }

    @Override
    public int getBadgeGravity() {
        return badgeGravity;
    }

    @Override
    public Badge setBadgeGravity(int badgeGravity) {
        this.badgeGravity = badgeGravity;
        invalidate();
        return this;
    }

    @Override
    public float getGravityOffset(boolean dp) {
        return dp ? px2dp(gravityOffsetX) : gravityOffsetX;
    }

    @Override
    public PointF getDragCenter() {
        return dragCenter;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean dp) {
        return setGravityOffset(offset, offset, dp);
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean dp) {
        gravityOffsetX = dp ? dp(offsetX) : offsetX;
        gravityOffsetY = dp ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public float getBadgePadding(boolean dp) {
        return dp ? px2dp(badgePadding) : badgePadding;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean dp) {
        badgePadding = dp ? dp(padding) : padding;
        invalidate();
        return this;
    }

    /** Moves the badge in from the edges of its target by margin. */
    @Override
    public Badge setBadgeMargin(float margin, boolean dp) {
        return setGravityOffset(margin, dp);
    }

    @Override
    public Badge setBadgeStroke(int color, float width, boolean dp) {
        strokeColor = color;
        strokeWidth = dp ? dp(width) : width;
        invalidate();
        return this;
    }

    @Override
    public float getBadgeTextSize(boolean dp) {
        return dp ? px2dp(badgeTextSize) : badgeTextSize;
    }

    @Override
    public float getDragRadius(boolean dp) {
        float radius = Math.max(badgeRect.width(), badgeRect.height()) * 2;
        return dp ? px2dp(radius) : radius;
    }

    @Override
    public boolean isExactMode() {
        return exactMode;
    }

    @Override
    public Badge setExactMode(boolean exactMode) {
        this.exactMode = exactMode;
        invalidate();
        return this;
    }

    @Override
    public boolean isShowShadow() {
        return showShadow;
    }

    @Override
    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
    }

    @Override
    public boolean isDraggable() {
        return draggable;
    }

    @Override
    public Badge setDragEnabled(boolean enabled) {
        draggable = enabled;
        return this;
    }

    @Override
    public Badge setDragStateChangedListener(OnDragStateChangedListener listener) {
        dragStateChangedListener = listener;
        return this;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float px2dp(float value) {
        return value / getResources().getDisplayMetrics().density;
    }

    /** The frame that holds a target and its badge. */
    /** Sized by its target alone; the badge views are laid over the target's area. */
    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = null;
            for (int i = 0; i < getChildCount(); i++) {
                if (!(getChildAt(i) instanceof QBadgeView)) {
                    target = getChildAt(i);
                }
            }
            if (target == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            measureChild(target, widthMeasureSpec, heightMeasureSpec);
            int width = resolveSize(target.getMeasuredWidth(), widthMeasureSpec);
            int height = resolveSize(target.getMeasuredHeight(), heightMeasureSpec);
            setMeasuredDimension(width, height);
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof QBadgeView) {
                    getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                }
            }
        }
    }
}

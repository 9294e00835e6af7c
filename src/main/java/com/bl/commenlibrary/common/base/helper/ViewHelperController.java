/*
 * Swaps one slot of a layout between its content view and state views that are either built in
 * code or inflated, and keeps track of which view fills the slot. Every public method ends in
 * show(), which removes the current view and inserts the new one at the same child index. Views
 * built in code are centred vertical LinearLayouts, and inflated ones come from the content view's
 * context. The retry and empty listeners live in fields that are read only when a tap happens, so
 * setting a listener again changes what an error or empty view already on screen runs.
 */
package com.bl.commenlibrary.common.base.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Puts a state view (empty, message, error or a given layout) in the content view's place in its
 * parent, with the same layout params and id, and restore() puts the content back. A content view
 * without a parent is left as it is. As the screens call them: showPlaceholder() shows the content
 * once loaded and hidePlaceholder() restores it when a load starts; the retry and placeholder
 * listeners show the error view and the empty listener the empty view, each tap running it.
 */
public class ViewHelperController {
    private static final String EMPTY_TEXT = "暂无数据";
    private static final String ERROR_TEXT = "加载失败，点击重试";

    private final View contentView;
    /**
     * The view that now fills the slot. It starts as contentView, and show() uses it to find the
     * slot's parent and index.
     */
    private View currentView;
    private View.OnClickListener retryListener;
    private View.OnClickListener emptyListener;

    public ViewHelperController(View contentView) {
        this.contentView = contentView;
        this.currentView = contentView;
    }

    public void restore() {
        show(contentView);
    }

    /**
     * Each call inflates a new view, so calling it twice with the same layout still replaces the
     * view on screen.
     */
    public void showState(int layoutId) {
        show(inflate(layoutId));
    }

    /**
     * Shows the layout; a tap on its view viewId runs listener.
     */
    public void setAction(int layoutId, int viewId, View.OnClickListener listener) {
        View view = inflate(layoutId);
        // The layout must contain viewId; only that view gets the listener, not the whole layout.
        view.findViewById(viewId).setOnClickListener(listener);
        show(view);
    }

    /**
     * Shows the layout with text in its first TextView; a tap anywhere runs listener.
     */
    public void setAction(int layoutId, String text, View.OnClickListener listener) {
        View view = inflate(layoutId);
        TextView textView = firstTextView(view);
        // A layout with no TextView is shown without text and still gets the listener.
        if (textView != null) {
            textView.setText(text);
        }
        view.setOnClickListener(listener);
        show(view);
    }

    public void showEmptyIconTextWithAction(int layoutId, int viewId, View.OnClickListener listener) {
        setAction(layoutId, viewId, listener);
    }

    /**
     * Shows text; a tap anywhere runs listener.
     */
    public void setAction(String text, View.OnClickListener listener) {
        // No icon and no button, so the whole centred layout is the tap target.
        show(messageView(0, text, null, listener));
    }

    /**
     * Shows a button labelled text that runs listener.
     */
    public void setActionButton(String text, View.OnClickListener listener) {
        // The listener goes on the button only; the layout around it takes no taps.
        show(messageView(0, null, text, listener));
    }

    public void setEmptyTextAction(String text, View.OnClickListener listener) {
        setAction(text, listener);
    }

    public void showEmptyIconWithAction(int drawableRes, String text, View.OnClickListener listener) {
        show(messageView(drawableRes, text, null, listener));
    }

    public void showEmpty() {
        showMessage(EMPTY_TEXT);
    }

    public void showPlaceholder() {
        // showPlaceholder and hidePlaceholder both restore the content view; when the content
        // already fills the slot, show() returns at once.
        restore();
    }

    public void hidePlaceholder() {
        restore();
    }

    /**
     * An empty state with text; a tap runs the empty listener.
     */
    public void showMessage(String text) {
        show(messageView(0, text, null, v -> {
            if (emptyListener != null) {
                emptyListener.onClick(v);
            }
        }));
    }

    /**
     * An error with text; a tap runs the retry listener.
     */
    public void showErrorMessage(String text) {
        show(messageView(0, text, null, v -> {
            if (retryListener != null) {
                retryListener.onClick(v);
            }
        }));
    }

    public void setRetryListener(View.OnClickListener listener) {
        retryListener = listener;
        // Setting the listener also shows the error view right away.
        showErrorMessage(ERROR_TEXT);
    }

    public void setEmptyClickListener(View.OnClickListener listener) {
        emptyListener = listener;
        // Setting the listener also shows the empty view right away.
        showEmpty();
    }

    public void setPlaceholderClickListener(View.OnClickListener listener) {
        setRetryListener(listener);
    }

    private View inflate(int layoutId) {
        // Inflated with no parent, so the view carries no layout params of its own; show() gives
        // it the content view's params.
        return LayoutInflater.from(contentView.getContext()).inflate(layoutId, null, false);
    }

    /**
     * Adds an icon only for a non-zero iconRes, a TextView only for non-null text, and a Button
     * only for non-null buttonText. Without a button the whole layout takes the listener. For
     * example, messageView(0, "x", null, l) gives one grey TextView, and a tap anywhere runs l.
     */
    private View messageView(int iconRes, String text, String buttonText, View.OnClickListener listener) {
        Context context = contentView.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        if (iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            layout.addView(icon);
        }
        if (text != null) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setGravity(Gravity.CENTER);
            layout.addView(textView);
        }
        if (buttonText != null) {
            Button button = new Button(context);
            button.setText(buttonText);
            button.setOnClickListener(listener);
            layout.addView(button);
        } else {
            layout.setOnClickListener(listener);
        }
        return layout;
    }

    /**
     * Depth-first in child order, so the first TextView found in layout order wins.
     */
    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(View target) {
        // The parent comes from the current view rather than the content view, because the content
        // view is detached while a state view fills the slot.
        ViewGroup parent = (ViewGroup) currentView.getParent();
        // A detached current view makes this a no-op and leaves currentView unchanged.
        if (target == currentView || parent == null) {
            return;
        }
        int index = parent.indexOfChild(currentView);
        parent.removeViewAt(index);
        if (target != contentView) {
            // The state view takes the content view's id, so anything that looks up the slot by id
            // still finds it.
            target.setId(contentView.getId());
        }
        // Reuses the content view's own LayoutParams object, so the state view is sized and placed
        // as the content was.
        parent.addView(target, index, contentView.getLayoutParams());
        currentView = target;
    }
}

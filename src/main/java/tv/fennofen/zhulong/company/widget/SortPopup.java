/*
 * Dropdown list popup configured through Builder. Each show call builds a fresh PopupWindow
 * holding a RecyclerView of the items, dims the host activity's window to half opacity, and
 * displays the popup at an anchor or at a parent location. Dismissing restores full opacity and
 * calls the DismissListener. Picking a row dismisses the popup first, then reports the row
 * position to the ItemSelectListener. The context is always the Builder's activity, which
 * setWindowAlpha casts back to Activity.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.imui.utils.DisplayUtil;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.PopupListBinding;
import tv.fennofen.zhulong.company.bean.ListPpwdTextBean;

public class SortPopup {
    private View parentView;
    private View anchorView;
    private int gravity;
    private int offsetX;
    private int offsetY;

    private Context context;
    private List<? extends ListPpwdTextBean> items;
    private ItemSelectListener itemClickListener;
    /**
     * This field is public and read when the window closes, so a listener assigned after build
     * still fires.
     */
    public DismissListener dismissListener;

    public interface ItemSelectListener {
        void onItemSelected(int pos);
    }

    public SortPopup(Builder builder) {
        context = builder.activity;
        parentView = builder.parentView;
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        offsetX = builder.offsetX;
        offsetY = builder.offsetY;
        items = builder.items;
        itemClickListener = builder.itemClickListener;
        dismissListener = builder.dismissListener;
    }

    private PopupWindow createPopupWindow() {
        // Width wraps the list content, while height is fixed at 250 dp converted to pixels,
        // however few items there are.
        PopupWindow window = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dp2px(context, 250));

        PopupListBinding popupListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popuwindow_list, null, false);
        popupListBinding.recyclerView.setHasFixedSize(true);
        popupListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PopupListAdapter adapter = new PopupListAdapter(SortPopup.this, R.layout.item_list_ppwd_text, items);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Dismissing before the callback means the dim is already undone by the time the item
            // listener runs.
            window.dismiss();
            if (itemClickListener != null) {
                itemClickListener.onItemSelected(position);
            }
        });
        popupListBinding.recyclerView.setAdapter(adapter);
        window.setContentView(popupListBinding.getRoot());
        // Focus, outside touches and a non-null background together let a tap outside or the Back
        // key close the popup.
        window.setFocusable(true);
        window.setTouchable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(() -> {
            setWindowAlpha((Activity) context, 1.0f);
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        return window;
    }

    /**
     * Uses anchorView together with the offsets and gravity; the parentView setting plays no part
     * on this path.
     */
    public void showAsDropDown() {
        PopupWindow popupWindow = createPopupWindow();
        setWindowAlpha((Activity) context, 0.5f);
        popupWindow.showAsDropDown(anchorView, offsetX, offsetY, gravity);
    }

    /**
     * Places the popup in parentView's window using gravity and the offsets; anchorView plays no
     * part here.
     */
    public void showAtLocation() {
        PopupWindow popupWindow = createPopupWindow();
        setWindowAlpha((Activity) context, 0.5f);
        popupWindow.showAtLocation(parentView, gravity, offsetX, offsetY);
    }

    /**
     * Sets the alpha on the activity window's attributes and turns on FLAG_DIM_BEHIND; 0.5 dims
     * the window while the popup is shown, and 1.0 restores it.
     */
    private void setWindowAlpha(Activity activity, float alpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }


    /**
     * Collects the popup settings; any int left unset defaults to 0, and any view or listener left
     * unset defaults to null.
     */
    public static class Builder {
        private View parentView;
        private View anchorView;
        private int gravity;
        private int offsetX;
        private int offsetY;
        private Activity activity;
        private List<? extends ListPpwdTextBean> items;
        private ItemSelectListener itemClickListener;
        public DismissListener dismissListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setParentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setItems(List<? extends ListPpwdTextBean> items) {
            this.items = items;
            return this;
        }

        public Builder setItemClickListener(ItemSelectListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        /**
         * Copies the current settings into a new SortPopup, so later setter calls on this Builder
         * do not change that popup.
         */
        public SortPopup build() {
            return new SortPopup(this);
        }
    }

    public interface DismissListener {
        void onDismiss();
    }
}

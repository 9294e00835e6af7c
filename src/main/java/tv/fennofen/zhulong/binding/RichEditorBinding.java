/*
 * Binds a rich-text editing layout whose ConstraintLayout root holds a RichEditor, a
 * HorizontalScrollView and twenty-seven ImageButtons, and hands them to RichEditBinding. The
 * button ids name undo, redo, text styles, six headings, colours, indentation, alignment, lists,
 * block quote and insertions. Each id maps to a slot from 1 to 29, mapBindings fills an array of
 * 30, and the constructor casts each slot in the parent's parameter order. No variables or
 * observed fields exist, so the only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.wasabeef.richeditor.RichEditor;

public class RichEditorBinding extends RichEditBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots follow this order: rich_editor at 1, cv_action at 2, and the action buttons from
        // action_undo at 3 to action_insert_checkbox at 29.
        viewIds.put(tv.fennofen.zhulong.R.id.rich_editor, 1);
        viewIds.put(tv.fennofen.zhulong.R.id.cv_action, 2);
        viewIds.put(tv.fennofen.zhulong.R.id.action_undo, 3);
        viewIds.put(tv.fennofen.zhulong.R.id.action_redo, 4);
        viewIds.put(tv.fennofen.zhulong.R.id.action_bold, 5);
        viewIds.put(tv.fennofen.zhulong.R.id.action_italic, 6);
        viewIds.put(tv.fennofen.zhulong.R.id.action_subscript, 7);
        viewIds.put(tv.fennofen.zhulong.R.id.action_superscript, 8);
        viewIds.put(tv.fennofen.zhulong.R.id.action_strikethrough, 9);
        viewIds.put(tv.fennofen.zhulong.R.id.action_underline, 10);
        viewIds.put(tv.fennofen.zhulong.R.id.action_heading1, 11);
        viewIds.put(tv.fennofen.zhulong.R.id.action_heading2, 12);
        viewIds.put(tv.fennofen.zhulong.R.id.action_heading3, 13);
        viewIds.put(tv.fennofen.zhulong.R.id.action_heading4, 14);
        viewIds.put(tv.fennofen.zhulong.R.id.action_heading5, 15);
        viewIds.put(tv.fennofen.zhulong.R.id.action_heading6, 16);
        viewIds.put(tv.fennofen.zhulong.R.id.action_txt_color, 17);
        viewIds.put(tv.fennofen.zhulong.R.id.action_bg_color, 18);
        viewIds.put(tv.fennofen.zhulong.R.id.action_indent, 19);
        viewIds.put(tv.fennofen.zhulong.R.id.action_outdent, 20);
        viewIds.put(tv.fennofen.zhulong.R.id.action_align_left, 21);
        viewIds.put(tv.fennofen.zhulong.R.id.action_align_center, 22);
        viewIds.put(tv.fennofen.zhulong.R.id.action_align_right, 23);
        viewIds.put(tv.fennofen.zhulong.R.id.action_insert_bullets, 24);
        viewIds.put(tv.fennofen.zhulong.R.id.action_insert_numbers, 25);
        viewIds.put(tv.fennofen.zhulong.R.id.action_blockquote, 26);
        viewIds.put(tv.fennofen.zhulong.R.id.action_insert_image, 27);
        viewIds.put(tv.fennofen.zhulong.R.id.action_insert_link, 28);
        viewIds.put(tv.fennofen.zhulong.R.id.action_insert_checkbox, 29);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    public RichEditorBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 30 slots: the root at 0 plus the 29 ids above. If an id is not found in the view tree,
        // its slot stays null and is passed on as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewIds));
    }
    private RichEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. The first is bindings[22] (action_align_center), the second
        // bindings[21] (action_align_left), and the last two are the scroll view at 2 and the
        // editor at 1. Reordering any line would hand a button to the wrong parameter.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[22]
            , (ImageButton) bindings[21]
            , (ImageButton) bindings[23]
            , (ImageButton) bindings[18]
            , (ImageButton) bindings[26]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[16]
            , (ImageButton) bindings[19]
            , (ImageButton) bindings[24]
            , (ImageButton) bindings[29]
            , (ImageButton) bindings[27]
            , (ImageButton) bindings[28]
            , (ImageButton) bindings[25]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[20]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[3]
            , (HorizontalScrollView) bindings[2]
            , (RichEditor) bindings[1]
            );
        // bindings[0] is the root, which is not passed to the parent constructor. It is kept here
        // so its tag can be cleared and replaced with this binding by setRootTag.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. executePendingBindings forces it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and it is 0x1 from the end of construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored, and every variableId reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false afterwards. No view is
            // updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Keeps final references to a container LinearLayout, an EditText and a TextView, passed in once
 * by a subclass. Nothing here reads or writes their contents.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_nearby_say_hello: its views, set once by FeedbackBindingImpl3.
 */
public abstract class FeedbackBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout contianerFeedBack;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Nothing checks the arguments for null, so each one must be a real view from the inflated
     * layout.
     */
    protected FeedbackBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contianerFeedBack, EditText etContent, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contianerFeedBack = contianerFeedBack;
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }
}

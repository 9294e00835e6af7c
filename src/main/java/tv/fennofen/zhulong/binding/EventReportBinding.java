/*
 * Gives typed access to the views of the act_event_report layout: a MeTitle title bar, three
 * RecyclerViews, three EditTexts, six TextViews and a LinearLayout. Instances come from static
 * factories that inflate that layout or attach to a view inflated from it. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding and cast the result to this class. The fields are final and set once in the
 * constructor, so a binding keeps pointing at the views it was built with.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class EventReportBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.EditText editText1;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final com.bl.commenlibrary.common.widget.MeTitle titleBar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView4;
    @androidx.annotation.NonNull
    public final android.widget.EditText editText2;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView5;
    @androidx.annotation.NonNull
    public final android.widget.EditText editText3;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView6;

    /**
     * Editors and text views are interleaved, with editText2 after textView4 and editText3 after
     * textView5, so a subclass must pass views in exactly this order. The three RecyclerView slots
     * and the six TextView slots would accept a misplaced view without any compile error.
     */
    protected EventReportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText editText1
        , android.widget.LinearLayout linearLayout
        , com.bl.commenlibrary.common.widget.MeTitle titleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , androidx.recyclerview.widget.RecyclerView recyclerView3
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.EditText editText2
        , android.widget.TextView textView5
        , android.widget.EditText editText3
        , android.widget.TextView textView6
    ) {
        // The superclass is set up before any field is assigned, with the component, the root view
        // and the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText1 = editText1;
        this.linearLayout = linearLayout;
        this.titleBar = titleBar;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.editText2 = editText2;
        this.textView5 = textView5;
        this.editText3 = editText3;
        this.textView6 = textView6;
    }

    @androidx.annotation.NonNull
    public static EventReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means the inflated layout gets no parent layout parameters and is not
        // attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EventReportBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Reuses a view already inflated from act_event_report instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EventReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (EventReportBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_event_report, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static EventReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EventReportBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
        // root view.
        return (EventReportBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_event_report, null, false, component);
    }

    @Deprecated
    public static EventReportBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Passes the layout id so ViewDataBinding can build the binding that matches
        // act_event_report.
        return (EventReportBinding)bind(component, view, tv.fennofen.zhulong.R.layout.act_event_report);
    }

}

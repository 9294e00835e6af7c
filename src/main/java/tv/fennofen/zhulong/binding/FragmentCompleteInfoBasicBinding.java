/*
 * Holds typed references to the checkboxes, text inputs, labels, avatar image and scroll container
 * of the fm_complete_info_basic layout. It builds the binding either by inflating that layout or
 * by binding an existing view. The non-deprecated inflate and bind overloads add the default
 * binding component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. Every view field is final and is set exactly once by the protected constructor
 * that subclasses call.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FragmentCompleteInfoBasicBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbFirst;
    @NonNull
    public final CheckBox cbSecond;
    @NonNull
    public final EditText etFirst;
    @NonNull
    public final EditText etFifth;
    @NonNull
    public final EditText etFourth;
    @NonNull
    public final EditText etSecond;
    @NonNull
    public final EditText etSeventh;
    @NonNull
    public final EditText etSixth;
    @NonNull
    public final EditText etThird;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvEighth;
    @NonNull
    public final TextView tvEleventh;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvFirst;
    /**
     * The parameter order is the contract with subclasses, and it differs from the field order. It
     * interleaves inputs and labels: etFirst then tvFirst, etSixth then tvSecond, scrollView then
     * tvThird. It ends with ivAvatar. Many neighbouring parameters share the EditText or TextView
     * type, so passing an argument in the wrong position still compiles and points a field at
     * another view.
     */
    protected FragmentCompleteInfoBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbFirst
        , CheckBox cbSecond
        , EditText etFirst
        , TextView tvFirst
        , EditText etSecond
        , EditText etThird
        , EditText etFourth
        , EditText etFifth
        , EditText etSixth
        , TextView tvSecond
        , EditText etSeventh
        , NestedScrollView scrollView
        , TextView tvThird
        , TextView tvFourth
        , TextView tvFifth
        , TextView tvSixth
        , TextView tvSeventh
        , TextView tvEighth
        , TextView tvNinth
        , TextView tvTenth
        , TextView tvEleventh
        , TextView tvTwelfth
        , ImageView ivAvatar
    ) {
        // Java requires the superclass call first. ViewDataBinding records the component, the root
        // view and the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFirst = cbFirst;
        this.cbSecond = cbSecond;
        this.etFirst = etFirst;
        this.tvFirst = tvFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etFifth = etFifth;
        this.etSixth = etSixth;
        this.tvSecond = tvSecond;
        this.etSeventh = etSeventh;
        this.scrollView = scrollView;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.tvEleventh = tvEleventh;
        this.tvTwelfth = tvTwelfth;
        // The avatar is the last argument, but it is not declared last among the fields; only the
        // constructor order matters to subclasses.
        this.ivAvatar = ivAvatar;
    }
    /**
     * Declared after the constructor, yet still a final field assigned there. Where a field is
     * declared does not change when it is set, because it has no initialiser.
     */
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvNinth;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvSeventh;
    @NonNull
    public final TextView tvSixth;
    @NonNull
    public final TextView tvTenth;
    @NonNull
    public final TextView tvThird;
    /**
     * Eight label fields live here and the rest live above, so all twenty-three views are declared
     * across the two groups.
     */
    @NonNull
    public final TextView tvTwelfth;

    @NonNull
    public static FragmentCompleteInfoBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompleteInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCompleteInfoBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompleteInfoBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout id resolves to an implementation of this class.
        return (FragmentCompleteInfoBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_complete_info_basic, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentCompleteInfoBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the top element's layout parameters
        // are not resolved against any container.
        return (FragmentCompleteInfoBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_complete_info_basic, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentCompleteInfoBasicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views that already exist and were inflated from fm_complete_info_basic, instead of
        // inflating new ones.
        return (FragmentCompleteInfoBasicBinding)bind(bindingComponent, view, R.layout.fm_complete_info_basic);
    }
}

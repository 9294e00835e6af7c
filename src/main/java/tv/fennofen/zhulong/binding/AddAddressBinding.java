/*
 * Gives typed access to the views of the activity_add_address layout: three edit fields, an image,
 * a switch, eight text views and four plain views. The class is abstract, so inflate and bind
 * return a subclass instance that the data binding library builds for that layout, and that
 * subclass passes the views into the protected constructor. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those
 * deprecated overloads each make a library call keyed by R.layout.activity_add_address and cast
 * the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class AddAddressBinding extends ViewDataBinding {

    @NonNull
    
    public final EditText editFirst;
    @NonNull
    
    public final EditText editSecond;
    @NonNull
    
    public final EditText editThird;
    @NonNull
    
    public final ImageView imageView;
    @NonNull
    
    public final SwitchCompat switchToggle;
    @NonNull
    
    public final TextView textEighth;
    @NonNull
    
    public final TextView textFifth;
    @NonNull
    
    public final TextView textFirst;
    @NonNull
    
    public final TextView textFourth;
    @NonNull
    
    public final TextView textSecond;
    @NonNull
    
    public final TextView textSeventh;
    @NonNull
    
    public final TextView textSixth;
    @NonNull
    
    public final TextView textThird;
    @NonNull
    
    public final View viewFirst;
    @NonNull
    
    public final View viewFourth;
    @NonNull
    
    public final View viewSecond;
    @NonNull
    
    public final View viewThird;

    /**
     * Arguments are matched by position, not by name, so a subclass depends on this exact order:
     * text views first to eighth, then views first to fourth. The body assigns the fields in a
     * different order. Swapping two parameters of the same type would still compile and would bind
     * the wrong view.
     */
    protected AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editFirst,
        EditText editSecond,
        EditText editThird,
        ImageView imageView,
        SwitchCompat switchToggle,
        TextView textFirst,
        TextView textSecond,
        TextView textThird,
        TextView textFourth,
        TextView textFifth,
        TextView textSixth,
        TextView textSeventh,
        TextView textEighth,
        View viewFirst,
        View viewSecond,
        View viewThird,
        View viewFourth) {
        // The base constructor must run first; _localFieldCount tells it how many observable local
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.imageView = imageView;
        this.switchToggle = switchToggle;
        this.textEighth = textEighth;
        this.textFifth = textFifth;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.textSecond = textSecond;
        this.textSeventh = textSeventh;
        this.textSixth = textSixth;
        this.textThird = textThird;
        this.viewFirst = viewFirst;
        this.viewFourth = viewFourth;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
    }

    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached, and its root layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    @Deprecated
    public static AddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}

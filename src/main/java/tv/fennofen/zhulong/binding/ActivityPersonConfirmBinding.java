/*
 * Holds direct references to the views of the activity_person_confirm layout: three edit fields,
 * three images, a recycler, a nested scroll view and ten text views. The inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a tree that was already inflated.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * take the component explicitly and call into ViewDataBinding with
 * R.layout.activity_person_confirm. The type is abstract, so every instance these methods return
 * is a concrete subclass.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActivityPersonConfirmBinding extends ViewDataBinding {

	@androidx.annotation.NonNull public final EditText editFirst;
	@androidx.annotation.NonNull public final EditText editSecond;
	@androidx.annotation.NonNull public final EditText editThird;
	@androidx.annotation.NonNull public final ImageView imageFirst;
	@androidx.annotation.NonNull public final ImageView imageSecond;
	@androidx.annotation.NonNull public final ImageView imageThird;
	@androidx.annotation.NonNull public final RecyclerView recyclerView;
	@androidx.annotation.NonNull public final NestedScrollView scrollView;
	@androidx.annotation.NonNull public final TextView textFirst;
	@androidx.annotation.NonNull public final TextView textSecond;
	@androidx.annotation.NonNull public final TextView textThird;
	@androidx.annotation.NonNull public final TextView textFourth;
	@androidx.annotation.NonNull public final TextView textFifth;
	@androidx.annotation.NonNull public final TextView textSixth;
	@androidx.annotation.NonNull public final TextView textSeventh;
	@androidx.annotation.NonNull public final TextView textEighth;
	@androidx.annotation.NonNull public final TextView textNinth;
	@androidx.annotation.NonNull public final TextView textTenth;
	/**
	 * Stores each view passed in by the concrete subclass once the base constructor has taken the
	 * root and the count of observed fields. The fields are final and marked non-null, so each
	 * view must already be present in the inflated tree when this constructor runs.
	 */
	protected ActivityPersonConfirmBinding(Object bindingComponent, View root, int localFieldCount,
		EditText editFirst, EditText editSecond, EditText editThird, ImageView imageFirst,
		ImageView imageSecond, ImageView imageThird, RecyclerView recyclerView,
		NestedScrollView scrollView, TextView textFirst, TextView textSecond, TextView textThird,
		TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
		TextView textEighth, TextView textNinth, TextView textTenth) {
		super(bindingComponent, root, localFieldCount);
		this.editFirst = editFirst;
		this.editSecond = editSecond;
		this.editThird = editThird;
		this.imageFirst = imageFirst;
		this.imageSecond = imageSecond;
		this.imageThird = imageThird;
		this.recyclerView = recyclerView;
		this.scrollView = scrollView;
		this.textFirst = textFirst;
		this.textSecond = textSecond;
		this.textThird = textThird;
		this.textFourth = textFourth;
		this.textFifth = textFifth;
		this.textSixth = textSixth;
		this.textSeventh = textSeventh;
		this.textEighth = textEighth;
		this.textNinth = textNinth;
		this.textTenth = textTenth;
	}

	/**
	 * Uses the default binding component. When attachToRoot is true the new tree is added to root;
	 * otherwise root only supplies layout parameters for the top view.
	 */
	@androidx.annotation.NonNull
	public static ActivityPersonConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}


	/**
	 * Wraps a view that was already inflated from activity_person_confirm, using the default
	 * component instead of creating a new tree.
	 */
	public static ActivityPersonConfirmBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated form that names the binding component directly. ViewDataBinding.inflateInternal
	 * inflates the layout and returns the binding created for it.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ActivityPersonConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_confirm, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates with no parent, so the tree is not attached anywhere and the caller must add
	 * binding.getRoot() itself.
	 */
	@androidx.annotation.NonNull
	public static ActivityPersonConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and false, which is why the one-argument inflate returns a detached
	 * tree.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ActivityPersonConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_confirm, null, false, bindingComponent);
	}
	/**
	 * Casts the result of ViewDataBinding.bind for this layout id to this type; the other bind
	 * overload is routed through here.
	 */
	@Deprecated
	public static ActivityPersonConfirmBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
		return (ActivityPersonConfirmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_person_confirm);
	}
}

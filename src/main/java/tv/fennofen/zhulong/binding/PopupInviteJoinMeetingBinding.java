/*
 * Exposes the views of the popuw_invite_join_meeting layout: an included
 * IncludeSharePlatformBoardBinding, an image, a radio group with two radio buttons, and a text
 * view. The static inflate and bind overloads return an instance of a concrete subclass. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.popuw_invite_join_meeting to ViewDataBinding. The constructor links the
 * included binding to this one so that both are handled as one unit.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class PopupInviteJoinMeetingBinding extends ViewDataBinding {

	/**
	 * A nested binding for an included layout rather than a plain view, so its own views are
	 * reached through this field.
	 */
	@androidx.annotation.NonNull public final IncludeSharePlatformBoardBinding includedTitle;
	@androidx.annotation.NonNull public final ImageView imageView;
	@androidx.annotation.NonNull public final RadioButton radioButtonFirst;
	@androidx.annotation.NonNull public final RadioButton radioButtonSecond;
	@androidx.annotation.NonNull public final RadioGroup radioGroup;
	@androidx.annotation.NonNull public final TextView textView;
	/**
	 * Assigns each field after the base constructor has stored the root. The included binding must
	 * be stored first so that it can be registered as contained on the next lines.
	 */
	protected PopupInviteJoinMeetingBinding(Object bindingComponent, View root, int localFieldCount,
		IncludeSharePlatformBoardBinding includedTitle, ImageView imageView,
		RadioButton radioButtonFirst, RadioButton radioButtonSecond, RadioGroup radioGroup,
		TextView textView) {
		super(bindingComponent, root, localFieldCount);
		this.includedTitle = includedTitle;
		// Makes this binding the container of the included one, so the included binding's rebinds
		// are driven through this binding instead of being scheduled separately.
		this.setContainedBinding(this.includedTitle);
		this.imageView = imageView;
		this.radioButtonFirst = radioButtonFirst;
		this.radioButtonSecond = radioButtonSecond;
		this.radioGroup = radioGroup;
		this.textView = textView;
	}

	/**
	 * Adds the tree to root only when attachToRoot is true.
	 */
	@androidx.annotation.NonNull
	public static PopupInviteJoinMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}


	/**
	 * Wraps an already inflated popup view with the default component.
	 */
	public static PopupInviteJoinMeetingBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static PopupInviteJoinMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.popuw_invite_join_meeting, root, attachToRoot, bindingComponent);
	}

	/**
	 * With no parent, the popup content comes back detached, ready to be set as a window's content
	 * by the caller.
	 */
	@androidx.annotation.NonNull
	public static PopupInviteJoinMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static PopupInviteJoinMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.popuw_invite_join_meeting, null, false, bindingComponent);
	}
	/**
	 * Casts the binding that ViewDataBinding.bind creates for the popuw_invite_join_meeting id.
	 */
	@Deprecated
	public static PopupInviteJoinMeetingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
		return (PopupInviteJoinMeetingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popuw_invite_join_meeting);
	}
}

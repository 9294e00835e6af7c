/*
 * Holds typed references to the views of the act_call_ago layout, such as the avatar, call
 * controls, labels and video surface, and offers static factories that inflate that layout or wrap
 * a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete subclass. That subclass passes the mapped views
 * into the protected constructor, which stores each one in a final field so callers can skip
 * findViewById.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import tv.fennofen.zhulong.R;

/**
 * Abstract because executeBindings, setVariable and the other ViewDataBinding hooks are not
 * implemented here, so only a concrete subclass can be created; callers reach it only through the
 * static factories.
 */
public abstract class ActCallAgoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivHangUp;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final ImageView ivSpeaker;
    @NonNull
    public final ImageView ivKeypad;
    @NonNull
    public final ImageView ivAddCall;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Video surface from the Pili player library; the binding only holds the reference, so
     * playback setup is left to the code that uses it.
     */
    @NonNull
    public final PLVideoTextureView videoView;
    @NonNull
    public final StateButton btnAnswer;
    @NonNull
    public final StateButton btnReject;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvNumber;

    /**
     * Parameters must arrive in the order the concrete subclass passes them after mapping the
     * layout; swapping two views of the same type, such as two ImageViews, would point a field at
     * the wrong view without any cast failing.
     */
    protected ActCallAgoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer , ImageView ivAvatar , ImageView ivHangUp , ImageView ivMute , ImageView ivSpeaker , ImageView ivKeypad , ImageView ivAddCall , ImageView ivRecord , ImageView ivCamera , ImageView ivSwitch , RelativeLayout rlBottom , LinearLayout llTop , LinearLayout llCenter , LinearLayout llBottom , PLVideoTextureView videoView , StateButton btnAnswer , StateButton btnReject , TextView tvName , TextView tvState , TextView tvTime , TextView tvNumber) {
        // The base constructor records the binding component, the root view and how many
        // observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.ivAvatar = ivAvatar;
        this.ivHangUp = ivHangUp;
        this.ivMute = ivMute;
        this.ivSpeaker = ivSpeaker;
        this.ivKeypad = ivKeypad;
        this.ivAddCall = ivAddCall;
        this.ivRecord = ivRecord;
        this.ivCamera = ivCamera;
        this.ivSwitch = ivSwitch;
        this.rlBottom = rlBottom;
        this.llTop = llTop;
        this.llCenter = llCenter;
        this.llBottom = llBottom;
        this.videoView = videoView;
        this.btnAnswer = btnAnswer;
        this.btnReject = btnReject;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvNumber = tvNumber;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless one was
     * registered with setDefaultComponent.
     */
    @NonNull
    public static ActCallAgoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from act_call_ago; the default component is supplied the same
     * way as in inflate.
     */
    public static ActCallAgoBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCallAgoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; root can also be given with false
        // so that only its layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_call_ago, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActCallAgoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCallAgoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent and no parent-derived
        // layout params; the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_call_ago, null, false, bindingComponent);
    }

    @Deprecated
    public static ActCallAgoBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for act_call_ago is this type or a subclass of it.
        return (ActCallAgoBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.act_call_ago);
    }
}

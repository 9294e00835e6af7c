/*
 * Gives screen code a layout's views as public final fields: a plain View, two ImageViews, two
 * RadioButtons, a RadioGroup, a RecyclerView and a SmartRefreshLayout. A subclass maps the view
 * tree and passes each one in once through the protected constructor; the fields are never
 * reassigned.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.fm_call_history: its views, set once by MeetingCallListBinding.
 */
public abstract class CallHistoryBinding2 extends ViewDataBinding {
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivKeyTips;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbNoReceived;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srf;

    /**
     * ivCall and ivKeyTips share the ImageView type, and rbAll and rbNoReceived share RadioButton.
     * Swapping either pair at the call site therefore compiles and stores the views under each
     * other's names.
     */
    protected CallHistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View fakeStatusBar, ImageView ivCall, ImageView ivKeyTips, RadioButton rbAll, RadioButton rbNoReceived, RadioGroup rg, RecyclerView rv, SmartRefreshLayout srf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.ivCall = ivCall;
        this.ivKeyTips = ivKeyTips;
        this.rbAll = rbAll;
        this.rbNoReceived = rbNoReceived;
        this.rg = rg;
        this.rv = rv;
        this.srf = srf;
    }
}

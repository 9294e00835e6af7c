/*
 * Exposes six typed view references for one layout, filled once by a subclass through the
 * protected constructor and read directly by screen code afterwards.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

/**
 * Base binding of R.layout.act_release_help: its views, set once by PostAddBindingImpl.
 */
public abstract class ActReleaseHelpBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final MeTitle mt;

    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final RecyclerView tagRv;

    @NonNull
    public final TextView tvAddress;

    /**
     * rvPic and tagRv are both RecyclerViews, so only argument order decides which list ends up in
     * which field; swapping them compiles but crosses the two lists.
     */
    protected ActReleaseHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, ImageView ivAdd, MeTitle mt, RecyclerView rvPic, RecyclerView tagRv, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAdd = ivAdd;
        this.mt = mt;
        this.rvPic = rvPic;
        this.tagRv = tagRv;
        this.tvAddress = tvAddress;
    }
}

/*
 * Keeps three typed view references, an EditText, a MeTitle and a RecyclerView, which a subclass
 * supplies once through the protected constructor and which stay fixed afterwards.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

/**
 * Base binding of R.layout.act_release_group_dynamic: its views, set once by MeTitleListBinding.
 */
public abstract class ActReleaseGroupDynamicBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;

    @NonNull
    public final MeTitle mt;

    @NonNull
    public final RecyclerView rv;

    /**
     * Parameters are stored by position into the same-named fields; the three types differ, so a
     * misordered call fails to compile rather than crossing references.
     */
    protected ActReleaseGroupDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et, MeTitle mt, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.mt = mt;
        this.rv = rv;
    }
}

/*
 * Gives the share-board popup typed access to three text views, kept in final fields that a
 * subclass sets through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.pop_view_share_board: its views, set once by ShareChannelBinding.
 */
public abstract class PopViewShareBoardBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * The three TextView parameters share a type, so their order alone decides which view becomes
     * firstText, secondText or thirdText.
     */
    protected PopViewShareBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}

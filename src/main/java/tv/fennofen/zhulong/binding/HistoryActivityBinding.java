/*
 * Holds the history screen's views as final public fields: the title bar, a pager, a TabLayout and
 * two TabItem entries. A concrete subclass passes them once to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.bl.commenlibrary.common.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of R.layout.act_history: its views, set once by HelpEscortTabsBinding.
 */
public abstract class HistoryActivityBinding extends ViewDataBinding {
    @NonNull
    public final MeTitle mt;

    @NonNull
    public final NoScrollViewPager nvp;

    @NonNull
    public final TabItem subTabEscort;

    @NonNull
    public final TabItem subTabHelp;

    @NonNull
    public final TabLayout tabHistory;

    /**
     * Parameter order is mt, nvp, the two TabItems, then tabHistory, and the subclass's casts must
     * match it.
     */
    protected HistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MeTitle mt, NoScrollViewPager nvp, TabItem subTabEscort, TabItem subTabHelp, TabLayout tabHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mt = mt;
        this.nvp = nvp;
        this.subTabEscort = subTabEscort;
        this.subTabHelp = subTabHelp;
        this.tabHistory = tabHistory;
    }
}

// Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator, not
// served): gives a CommonNavigator its titles and its indicator. Subclasses override either the
// long names or the short ones (a) that some callers use.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class CommonNavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public int getCount() {
        return a();
    }

    public IPagerTitleView getTitleView(Context context, int index) {
        return a(context, index);
    }

    public IPagerIndicator getIndicator(Context context) {
        return a(context);
    }

    public int a() {
        return 0;
    }

    public IPagerTitleView a(Context context, int index) {
        return null;
    }

    public IPagerIndicator a(Context context) {
        return null;
    }

    /** Tells the navigator that the count or the titles changed, so it builds them again. */
    public final void b() {
        observable.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}

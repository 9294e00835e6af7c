/*
 * Defines the contract a pager host uses to count, create, show and remove pages and to save their
 * state. Each ViewGroup method casts the container to View and forwards to a deprecated View
 * overload. The View forms of instantiateItem and destroyItem throw UnsupportedOperationException,
 * so a subclass must override one form of each. Change notification goes two ways: one
 * package-private observer set through setObserver under the instance lock, and any number of
 * observers registered with the DataSetObservable.
 */
package tv.fennofen.zhulong.company.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CustomPagerAdapter {
    private final DataSetObservable dataSetObservable = new DataSetObservable();
    /**
     * A single observer set by setObserver; it is read and written only inside synchronized(this).
     */
    private DataSetObserver observer;
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    public abstract int getCount();

    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Forwards to the View overload, which throws unless a subclass overrides one of the two
        // forms.
        return instantiateItem((View) container, position);
    }

    public void startUpdate(@NonNull ViewGroup container) {
        startUpdate((View) container);
    }

    public void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    public abstract boolean isViewFromObject(@NonNull View view, @NonNull Object object);

    /**
     * Returns -1, the value of POSITION_UNCHANGED, unless a subclass overrides it.
     */
    public int getItemPosition(@NonNull Object object) {
        return -1;
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Like instantiateItem, this reaches the throwing View overload unless one form is overridden.
     */
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        destroyItem((View) container, position, object);
    }

    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        setPrimaryItem((View) container, position, object);
    }

    public void finishUpdate(@NonNull ViewGroup container) {
        finishUpdate((View) container);
    }

    public float getPageWidth(int position) {
        return 1.0F;
    }

    public void registerDataSetObserver(@NonNull DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    /**
     * Calls the single observer under the lock first, then notifies every registered observer
     * outside the lock.
     */
    public void notifyDataSetChanged() {
        synchronized (this) {
            if (this.observer != null) {
                this.observer.onChanged();
            }
        }
        dataSetObservable.notifyChanged();
    }

    void setObserver(DataSetObserver observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }

    /**
     * Saves no state by default, and restoreState below ignores what it is given.
     */
    @Nullable
    public Parcelable saveState() {
        return null;
    }

    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Deprecated
    public void startUpdate(@NonNull View container) {
    }

    @Deprecated
    @NonNull
    public Object instantiateItem(@NonNull View container, int position) {
        // Reached when the ViewGroup form forwards here and neither form was overridden.
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    @Deprecated
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    @Deprecated
    public void setPrimaryItem(@NonNull View container, int position, @NonNull Object object) {
    }

    @Deprecated
    public void finishUpdate(@NonNull View container) {
    }
}

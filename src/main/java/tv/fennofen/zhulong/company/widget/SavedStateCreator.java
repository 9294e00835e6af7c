/*
 * Rebuilds MyViewPager.SavedState from a Parcel. The overload without a loader passes a null
 * ClassLoader to the same constructor, and newArray creates a typed array of the requested size.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 存储状态创造器
 */
final class SavedStateCreator implements Parcelable.ClassLoaderCreator<MyViewPager.SavedState> {

    @Override
    public MyViewPager.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new MyViewPager.SavedState(in, loader);
    }

    @Override
    public MyViewPager.SavedState createFromParcel(Parcel in) {
        return new MyViewPager.SavedState(in, null);
    }

    @Override
    public MyViewPager.SavedState[] newArray(int size) {
        return new MyViewPager.SavedState[size];
    }

}

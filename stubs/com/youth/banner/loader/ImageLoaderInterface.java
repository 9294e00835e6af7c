// Stand-in for the Banner library's (com.youth.banner 1.4.x) item loader interface, which is not
// served: the banner asks it for one view per item, then has it show the item in that view.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}

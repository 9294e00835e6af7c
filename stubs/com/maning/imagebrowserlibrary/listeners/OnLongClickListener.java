// Stand-in for MNImageBrowser's OnLongClickListener (com.maning.imagebrowserlibrary, not served): told of
// a long press on a picture, with the browser, the picture's view, its index and its url.
package com.maning.imagebrowserlibrary.listeners;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public interface OnLongClickListener {

    void onLongClick(FragmentActivity activity, ImageView imageView, int position, String url);
}

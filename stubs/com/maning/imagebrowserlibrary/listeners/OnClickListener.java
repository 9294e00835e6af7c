// Stand-in for MNImageBrowser's OnClickListener (com.maning.imagebrowserlibrary, not served): told of
// a tap on a picture, with the browser, the picture's view, its index and its url.
package com.maning.imagebrowserlibrary.listeners;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public interface OnClickListener {

    void onClick(FragmentActivity activity, ImageView imageView, int position, String url);
}

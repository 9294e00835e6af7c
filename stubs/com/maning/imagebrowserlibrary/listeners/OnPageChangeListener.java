// Stand-in for MNImageBrowser's OnPageChangeListener (com.maning.imagebrowserlibrary, not
// served): told the index of the picture the browser has turned to.
package com.maning.imagebrowserlibrary.listeners;

public interface OnPageChangeListener {

    void onPageSelected(int position);
}

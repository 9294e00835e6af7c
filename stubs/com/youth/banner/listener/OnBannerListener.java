// Stand-in for the Banner library's (com.youth.banner 1.4.x) click listener: told the index of
// the tapped item.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}

/*
 * When picture sharing finishes, tells the owning VideoFragment through onShareAvailable.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.xylibrary.share.picture.PictureShareHelper;

class PictureShareCallback implements PictureShareHelper.Callback {
    final VideoFragment owner;

    PictureShareCallback(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        owner.onShareAvailable();
    }
}

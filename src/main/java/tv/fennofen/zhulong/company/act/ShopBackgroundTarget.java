/*
 * Glide target that receives the loaded shop background drawable and sets it as the background of
 * MyShopAct's header view, reaching the activity through the MyShopInfoCallback that created it.
 */
package tv.fennofen.zhulong.company.act;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import tv.fennofen.zhulong.binding.ActivityMyShopBinding;

class ShopBackgroundTarget extends SimpleTarget<Drawable> {
    final MyShopInfoCallback callback;

    ShopBackgroundTarget(MyShopInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        callback.myShopAct.binding.headerBg.setBackground(resource);
    }
}

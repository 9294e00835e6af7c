/*
 * Glide target that sets the loaded drawable as the background of the activity's root layout once
 * the image is ready. It reacts to no other load event, so a failed load leaves the current
 * background as it is.
 */
package tv.fennofen.zhulong.company.act;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BackgroundDrawableTarget extends SimpleTarget<Drawable> {

    final ConferenceExhibitionDetailAct activity;

    BackgroundDrawableTarget(ConferenceExhibitionDetailAct act) {
        activity = act;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        activity.binding.rootLayout.setBackground(drawable);
    }
}

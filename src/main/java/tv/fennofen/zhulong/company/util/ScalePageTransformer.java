/*
 * Gives ViewPager pages a fixed 0.95 horizontal scale and a vertical scale that grows linearly
 * from 0.9 at one page away to 1 at the centre.
 */
package tv.fennofen.zhulong.company.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE_Y = 0.9f;
    private static final float SCALE_X = 0.95f;

    @Override
    public void transformPage(View view, float position) {
        //设置缩放比例
        view.setScaleX(SCALE_X);

        if (position < -1) {
            view.setScaleY(MIN_SCALE_Y);
        } else if (position <= 0) { //[-1~0]
            //从0.9增大到1
            float scale = 0.9f + (1 + position) * (1 - MIN_SCALE_Y);
            view.setScaleY(scale);
        } else if (position <= 1) { //(0~1]

            float scale = 0.9f + (1 - position) * (1 - MIN_SCALE_Y);
            view.setScaleY(scale);
        } else {
            view.setScaleY(MIN_SCALE_Y);
        }
    }
}

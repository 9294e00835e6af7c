/*
 * Adds only a constructor that passes px straight to the library class.
 */
package tv.fennofen.zhulong.common.widget;

import com.bl.commenlibrary.common.constant.RoundedCornerTransform;

/**
 * The app's name for the common library's RoundedCornerTransform: px is the corner radius in dp.
 */
public class RoundedCornersTransform extends RoundedCornerTransform {

    public RoundedCornersTransform(int px) {
        super(px);
    }
}

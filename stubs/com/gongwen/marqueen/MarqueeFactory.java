// Stand-in for Marqueen's MarqueeFactory (com.gongwen.marqueen, not served): the base of what
// turns each data item into the view a marquee scrolls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);
}

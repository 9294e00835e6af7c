// Stand-in for Marqueen's MarqueeFactory (com.gongwen.marqueen, not served): the base of what
// turns each data item into the view a marquee scrolls. The members keep the names the app uses:
// b is the context, a(data) makes an item's view.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context b;

    public MarqueeFactory(Context context) {
        b = context;
    }

    public abstract T a(E data);
}

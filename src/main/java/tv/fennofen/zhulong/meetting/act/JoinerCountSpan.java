/*
 * A clickable span that JoinerCountCallback places over the tail of the joiner-count text, holding
 * a reference back to that callback.
 */
package tv.fennofen.zhulong.meetting.act;

import android.text.style.ClickableSpan;
import android.view.View;

class JoinerCountSpan extends ClickableSpan {

    final JoinerCountCallback callback;

    JoinerCountSpan(JoinerCountCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {

    }
}

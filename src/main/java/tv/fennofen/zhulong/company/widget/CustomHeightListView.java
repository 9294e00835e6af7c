/*
 * A ListView that keeps the Context it was built with and measures exactly as a plain ListView
 * does.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomHeightListView extends ListView {
    private Context context;

    public CustomHeightListView(Context context) {
        this(context, null);
    }

    public CustomHeightListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both chain here, passing null attributes and a
     * default style of 0 where the caller gave none.
     */
    public CustomHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * A compound view that inflates a circle tag layout into itself and shows a circle's name once
 * setData is called.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyCircleDetail;

public class CircleTagView extends LinearLayout {


    private TextView tagNameView;
    private FragmentActivity activity;
    private MyCircleDetail.CircleBean circleBean;

    /**
     * Both constructors cast the context to FragmentActivity, so the view must be created with
     * such an activity; any other context throws ClassCastException.
     */
    public CircleTagView(Context context) {
        super(context);
        initView((FragmentActivity) context);

    }

    public CircleTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView((FragmentActivity) context);

    }

    private void initView(FragmentActivity act) {
        this.activity = act;
        // Inflating with this view as root and attach set to true makes the layout's views
        // children of this LinearLayout, which is why findViewById works right after.
        LayoutInflater.from(act).inflate(R.layout.ll_circle_tag_view, this, true);
        tagNameView = findViewById(R.id.tv_circle_name);
        tagNameView.setOnClickListener(v -> {

        });
        TextView tvJoin = findViewById(R.id.tv_join_circle);
        tvJoin.setOnClickListener(v -> {

        });
    }

    public void setData(MyCircleDetail.CircleBean circleBean) {
        this.circleBean = circleBean;
        // circleBean must not be null; its name replaces the tag text.
        tagNameView.setText(circleBean.getName());
        invalidate();
    }
}

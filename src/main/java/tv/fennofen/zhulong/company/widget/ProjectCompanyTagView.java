/*
 * A horizontal tag view that inflates a layout holding one department-name TextView and shows the
 * name of a ProjectDetpListBean.SonListBean. The constructors store the host context as a
 * FragmentActivity, and setData keeps the item and writes its name into the text view.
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
import tv.fennofen.zhulong.company.bean.ProjectDetpListBean;

public class ProjectCompanyTagView extends LinearLayout {
    private FragmentActivity activity;

    private TextView deptNameView;
    private ProjectDetpListBean.SonListBean tagBean;

    public ProjectCompanyTagView(Context context) {
        super(context);
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        initView((FragmentActivity) context);
    }

    public ProjectCompanyTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView((FragmentActivity) context);
    }

    private void initView(FragmentActivity context) {
        activity = context;
        // Passing true attaches the inflated layout as a child of this view, so findViewById below
        // can find its views.
        LayoutInflater.from(context).inflate(R.layout.ll_project_company_tag_view, this, true);
        deptNameView = findViewById(R.id.tv_dept_name);
        deptNameView.setOnClickListener(v -> {
        });
    }

    /**
     * item must be non-null, because getName is called on it directly; the item is stored in
     * tagBean.
     */
    public void setData(ProjectDetpListBean.SonListBean item) {
        tagBean = item;
        deptNameView.setText(item.getName());
        invalidate();
    }
}

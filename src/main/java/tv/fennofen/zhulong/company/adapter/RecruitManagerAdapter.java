/*
 * Binds job posting rows. Each row shows the post name, salary range, address, required working
 * years with a fixed suffix and education, and the posting's status then restyles the pay line.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.RecruitManagerEntivity;

public class RecruitManagerAdapter extends BaseQuickAdapter<RecruitManagerEntivity, BaseViewHolder> {
    Context mContext;
    public RecruitManagerAdapter(int layoutResId, @Nullable List<RecruitManagerEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitManagerEntivity item) {

        helper.setText(R.id.tv_position,item.getPostName())
                .setText(R.id.tv_pay,item.getSalaryRange())
                .setText(R.id.tv_address,item.getAddress())
                .setText(R.id.tv_years,item.getWorkingLife()+"年以上")
                .setText(R.id.tv_education,item.getEducation());
        // Status 1 replaces the salary with a closed label in gray. Status 0 restores the salary
        // in blue, which a recycled closed row needs. Any other status keeps the colour from the
        // row's previous bind.
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.tv_pay,item.getSalaryRange());
                helper.setTextColor(R.id.tv_pay, Color.parseColor("#003E79"));
                break;
            case 1:
                helper.setText(R.id.tv_pay,"已关闭");
                helper.setTextColor(R.id.tv_pay, Color.parseColor("#999999"));
                break;
            default:
                break;
        }
    }
}

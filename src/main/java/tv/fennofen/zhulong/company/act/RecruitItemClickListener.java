/*
 * On a tap in the recruit list, copies the tapped posting's fields into a bundle and opens the
 * recruit detail screen.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.bean.RecruitManagerEntivity;

/**
 * 招工列表-item点击页
 */
class RecruitItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final RecruitManagerAct activity;

    RecruitItemClickListener(RecruitManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the activity's recruitList directly, so that list must be in the
        // same order as the adapter's rows.
        RecruitManagerEntivity recruitManagerEntivity = activity.recruitList.get(position);
        Bundle bundle1 = new Bundle();
        bundle1.putString("position", recruitManagerEntivity.getPostName());//招聘岗位
        bundle1.putString("address", recruitManagerEntivity.getAddress());//上班地址
        bundle1.putString("salaryRange", recruitManagerEntivity.getSalaryRange());//薪资
        // Working life is turned into a string by appending an empty string, so it travels as a
        // string like the other text fields.
        bundle1.putString("workYears", recruitManagerEntivity.getWorkingLife() + "");//工作年限
        bundle1.putString("education", recruitManagerEntivity.getEducation());//学历
        bundle1.putString("desc", recruitManagerEntivity.getDesc());//工作描述
        // Status and type go in as ints while the others go in as strings.
        bundle1.putInt("status", recruitManagerEntivity.getStatus());//招工状态
        bundle1.putString("shopRecruitId", recruitManagerEntivity.getId());//招工id
        // This list always passes type 0.
        bundle1.putInt("type", 0);
        ActivityUtils.startActivityWithBundle(activity.activity, RecruitListDetailAct.class, bundle1);
    }
}

/*
 * Opens RecruitListDetailAct for a tapped recruitment row in RecruitManagerFragment. It copies the
 * row's fields from parent.recruits into a bundle under fixed keys.
 */
package tv.fennofen.zhulong.company.fragment;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.company.act.RecruitListDetailAct;
import tv.fennofen.zhulong.company.bean.RecruitManagerEntivity;

class RecruitItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RecruitManagerFragment parent;

    RecruitItemClickListener(RecruitManagerFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes parent.recruits directly, so that list must match the adapter's
        // rows.
        RecruitManagerEntivity recruitManagerEntivity = parent.recruits.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("position", recruitManagerEntivity.getPostName());
        bundle.putString("address", recruitManagerEntivity.getAddress());
        bundle.putString("salaryRange", recruitManagerEntivity.getSalaryRange());
        // The working-life value is sent in its string form under workYears, while status stays an
        // int.
        bundle.putString("workYears", recruitManagerEntivity.getWorkingLife() + "");
        bundle.putString("education", recruitManagerEntivity.getEducation());
        bundle.putString("desc", recruitManagerEntivity.getDesc());
        bundle.putInt("status", recruitManagerEntivity.getStatus());
        bundle.putString("shopRecruitId", recruitManagerEntivity.getId());
        // type is fixed at 1 for every row opened from this list.
        bundle.putInt("type", 1);
        bundle.putString("uId", recruitManagerEntivity.getChiefUid());
        ActivityUtils.startActivityWithBundle(parent.hostActivity, RecruitListDetailAct.class, bundle);
    }
}

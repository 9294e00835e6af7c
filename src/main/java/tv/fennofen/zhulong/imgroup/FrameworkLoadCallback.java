/*
 * Turns a flat list of branch records from the server into a tree at most three levels deep and
 * shows it on GroupFrameworkAct. The root supplies the subtitle: its name, plus its member count
 * from getMemberNum1. Its id becomes parentId, and its direct children fill frameworkList behind
 * branchAdapter. In onFinish, which runs after success or error, it starts the activity's type 0
 * and type 1 framework loads.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.binding.ActGroupFrameworkBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.FrameworkBean;

class FrameworkLoadCallback extends AppJsonCallback<Result<List<FrameworkBean>>> {
    final GroupFrameworkAct activity;

    FrameworkLoadCallback(GroupFrameworkAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<FrameworkBean>>> response) {
        List<FrameworkBean> data = response.body().data;
        // A null or empty list returns before anything is touched, leaving the previous subtitle
        // and list on screen. The follow-up loads in onFinish still run.
        if(data==null||data.size()<=0)return;
        List<FrameworkBean> list = new ArrayList<>();
        // Depth is the size of parentids. Depth-1 records attach to list.get(0), and depth-2
        // records search only the root children added so far, so the server must list the root
        // first and each parent before its children. Records with more than two parent ids are
        // skipped.
        for (int i = 0; i < data.size(); i++) {
            FrameworkBean bean = data.get(i);
            String parentid = bean.getParentid();
            List<String> parentids = bean.getParentids();
            if (parentids.size() == 0) {
                list.add(bean);
            } else if (parentids.size() == 1) {
                list.get(0).getChildBranchs().add(bean);
            } else if (parentids.size() == 2) {
                List<FrameworkBean> frameworkBeans = list.get(0).getChildBranchs();
                for (int j = 0; j < frameworkBeans.size(); j++) {
                    FrameworkBean bean1 = frameworkBeans.get(j);
                    List<FrameworkBean> childBranchs = bean1.getChildBranchs();
                    String id = bean1.getId();
                    // Example: a record with two parent ids and parentid "b" goes under the root
                    // child whose id is "b"; if no child has that id, the record is not placed
                    // anywhere.
                    if (parentid.equals(id)) {
                        childBranchs.add(bean);
                    }
                }
            }
        }
        FrameworkBean bean = list.get(0);
        activity.branchId = bean.getName();
        activity.personNum = bean.getMemberNum1();
        activity.binding.tvSubtitle.setText(activity.branchId+"("+activity.personNum+"人)");
        activity.parentId = bean.getId();
        activity.frameworkList.clear();
        List<FrameworkBean> childBranchs = bean.getChildBranchs();
        // With no child branches, rlContent is made visible only when canCreate is true, and
        // otherwise keeps its current visibility.
        if(childBranchs.size()==0){
            //无子支部
            if(activity.canCreate){
                activity.binding.rlContent.setVisibility(View.VISIBLE);
            }
        }else{
            activity.binding.rlContent.setVisibility(View.GONE);
            activity.frameworkList.addAll(childBranchs);
        }
        activity.branchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Response<Result<List<FrameworkBean>>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.loadFrameworkByType0();
        activity.loadFrameworkByType1();
    }

    @Override
    public void onStart(Request<Result<List<FrameworkBean>>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}

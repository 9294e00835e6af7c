/*
 * Fills MyGroupsAct's list from the groups response. It keeps only groups whose role is 1 and
 * whose did differs from the screen's current group id. Then it refreshes the adapter and shows
 * either the list or a no-data message.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.MyGroups;

class MyGroupsCallback extends AppJsonCallback<Result<MyGroups>> {
    private final MyGroupsAct activity;

    MyGroupsCallback(MyGroupsAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MyGroups>> response) {
        // Entries are appended to the existing list without clearing it first, so each extra
        // response would add its entries on top.
        for (MyGroups.MyDeptlistBean g : response.body().data.myDeptlist) {
            // If groupId is null, equals never matches, so every role-1 group is kept.
            if (g.role == 1 && !g.did.equals(activity.groupId)) {
                activity.groups.add(g);
            }
        }
        activity.adapter.notifyDataSetChanged();
        // An empty result, including one where every group was filtered out, shows the no-data
        // state instead of an empty list.
        if (activity.groups.isEmpty()) {
            activity.showStateMessage("暂无数据");
        } else {
            activity.showContent();
        }
    }
}

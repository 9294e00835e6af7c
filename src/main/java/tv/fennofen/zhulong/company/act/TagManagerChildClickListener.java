/*
 * Handles taps on the controls in each tag row. The switch toggles a tag's status between 0 and 1
 * through activity.updateTagStatus, but refuses to move a tag to 0 when three already have status
 * 0. The edit button opens TagEditDialog with the tag's data, and the delete button asks for
 * confirmation before TagDeleteConfirmListener deletes it.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TagEditDialog;
import tv.fennofen.zhulong.company.widget.TipDialog;

class TagManagerChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TagManagerAct activity;

    TagManagerChildClickListener(TagManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.sc_is_close:
                // Status 0 moves to 1 without any check. Any status other than 0 or 1 is ignored.
                if (activity.tagList.get(position).getStatus() == 0) {
                    activity.updateTagStatus(activity.tagList.get(position).getId(),1);
                } else if (activity.tagList.get(position).getStatus() == 1) {
                    //统计状态为 0 的标签数量
                    List<Integer> statusList = new ArrayList<>();
                    for (int i = 0; i < activity.tagList.size(); i++) {
                        if (activity.tagList.get(i).getStatus() == 0) {
                            statusList.add(0);
                        }
                    }
                    // With three tags already at status 0 the count is 3, so the toast is shown.
                    // With only two, the tapped tag moves to 0. The tapped tag has status 1, so it
                    // is never part of the count.
                    if (statusList.size() >= 3) {
                        activity.showToast("最多只能开启三个标签，若要开启，请关闭其他标签");
                    } else {
                        activity.updateTagStatus(activity.tagList.get(position).getId(), 0);
                    }
                }
                break;
            case R.id.tv_edit:
                TagEditDialog dialog = new TagEditDialog();
                Bundle bundle = new Bundle();
                bundle.putString("shopId", activity.shopId);
                bundle.putString("tagId", activity.tagList.get(position).getId());
                bundle.putInt("isAddOrEdit", 1);
                bundle.putString("name", activity.tagList.get(position).getName());
                // Arguments must be attached before show() so the dialog has them when it is
                // created.
                dialog.setArguments(bundle);
                dialog.show(activity.getSupportFragmentManager(), "AddShopTagDialog");
                break;
            case R.id.tv_delete:
                // The confirm action gets this listener and the position. The cancel action is
                // null, so cancelling runs nothing.
                TipDialog.create(activity.activity, "提示", "您是否要删除此标签", "确认", new TagDeleteConfirmListener(this,position), "取消", null, true, false, true).show();
                break;
            default:
        }
    }
}

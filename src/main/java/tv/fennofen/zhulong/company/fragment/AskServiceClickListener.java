/*
 * Handles child-view taps in ExhibitionServiceFragment's list: a tap on the ask view opens a
 * one-to-one chat with the service contact that CallServiceCallback copied onto the fragment, or
 * shows a toast when weId is 0.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;

class AskServiceClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    private final ExhibitionServiceFragment owner;

    AskServiceClickListener(ExhibitionServiceFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        int actionId = view.getId();
        if (actionId == R.id.tv_ask)
        {
            // A non-zero weId means CallServiceCallback found a first contact; the uid and name
            // passed below come from that same entry.
            if (owner.weId != 0)
            {
                SingleMessageListActivity
                        .fetchOtherUser(owner.hostActivity, owner.uid, owner.name);
            } else
            {
                owner.showToast("暂无客服");
            }
        }
    }
}

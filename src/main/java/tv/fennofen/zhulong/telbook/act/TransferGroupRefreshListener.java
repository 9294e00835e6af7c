package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class TransferGroupRefreshListener implements OnRefreshLoadMoreListener {
	final TransferGroupAct activity;

	TransferGroupRefreshListener(TransferGroupAct activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// An empty lastId restarts from the first page, keeping the current search text.
		activity.lastId = "";
		activity.loadMembers(activity.searchBinding.searchInput.getText().toString());
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// The last member's id is the cursor for the next page; with no member loaded, the first
		// page is loaded.
		activity.lastId = activity.members.isEmpty() ? "" : activity.members.get(activity.members.size() - 1).id;
		activity.loadMembers(activity.searchBinding.searchInput.getText().toString());
	}
}

package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class TransferGroupRefreshListener implements e_2 {
	final TransferGroupAct activity;

	TransferGroupRefreshListener(TransferGroupAct activity) {
		this.activity = activity;
	}

	@Override
	public void a(h refreshLayout) {
		// An empty lastId restarts from the first page, keeping the current search text.
		activity.lastId = "";
		activity.loadMembers(activity.searchBinding.searchEdit.getText().toString());
	}

	@Override
	public void b(h refreshLayout) {
		// The last member's id is the cursor for the next page, so members must not be empty here.
		activity.lastId = ((GroupMemberEntity.ManagesBean) activity.members.get(activity.members.size() - 1)).id;
		activity.loadMembers(activity.searchBinding.searchEdit.getText().toString());
	}
}

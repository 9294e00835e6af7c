/*
 * Fills ChooseFromGroupAct's member list one page at a time, serving both pull-to-refresh and
 * load-more. The activity's lastId tells a first page apart from later ones. The refresh layout's
 * load-more switch follows the page contents, and loading is cleared when the request finishes.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.ChooseFromGroupBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ChooseGroupMemberCallback2 extends AppJsonCallback<Result<GroupMemberEntity>> {
	final ChooseFromGroupAct activity;

	ChooseGroupMemberCallback2(ChooseFromGroupAct activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Response<Result<GroupMemberEntity>> response) {
		// An empty lastId marks a first page or a refresh. The list is rebuilt with managers
		// first, so they appear once at the top. Later pages only append members.
		if (activity.lastId.isEmpty()) {
			activity.members.clear();
			activity.members.addAll(response.body().data.manages);
			activity.memberAdapter.notifyDataSetChanged();
		}
		activity.members.addAll(response.body().data.members);
		activity.memberAdapter.notifyDataSetChanged();
		// Whether setEnableLoadMore(...) gets true or false follows only from whether this page had members;
		// managers are not counted.
		if (response.body().data.members.isEmpty()) {
			activity.binding.refreshLayout.setEnableLoadMore(false);
		} else {
			activity.binding.refreshLayout.setEnableLoadMore(true);
		}
		// Both finish calls are made because this callback cannot tell whether a refresh or a
		// load-more started the request.
		activity.binding.refreshLayout.finishLoadMore();
		activity.binding.refreshLayout.finishRefresh();
	}

	@Override
	public void onError(Response<Result<GroupMemberEntity>> response) {
		super.onError(response);
		activity.hideLoading();
		// The retry action shows the empty state and searches again with an empty keyword, which
		// starts over from the first page.
		activity.setStateRetryListener(v1 -> {
			activity.showEmpty();
			activity.searchMembers("");
		});
		activity.binding.refreshLayout.finishLoadMore();
		activity.binding.refreshLayout.finishRefresh();
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.hideLoading();
	}
}

package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

class CallPreviewRefreshListener implements OnRefreshLoadMoreListener {
	final CallPreviewAct activity;

	CallPreviewRefreshListener(CallPreviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// An empty keyword reloads the answers from the start.
		activity.loadAnswers("");
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// The last loaded answer's id is the cursor for the next load; with no answer loaded,
		// load-more just finishes.
		if (activity.answers.isEmpty()) {
			refreshLayout.finishLoadMore();
			return;
		}
		activity.keyword = activity.answers.get(activity.answers.size() - 1).id;
		activity.loadAnswers(activity.keyword);
	}
}

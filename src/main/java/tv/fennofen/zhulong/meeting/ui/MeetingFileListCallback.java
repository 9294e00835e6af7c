/*
 * Handles the response of a meeting file request for MeetingFilesFragment by writing into the
 * fragment's files list and notifying its adapter. An empty keyword is treated as a fresh load
 * that replaces the list, and a non-empty one appends to it. Both load-more and refresh animations
 * are ended in onFinish.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.MeetingFilesBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingFile;

class MeetingFileListCallback extends AppJsonCallback<Result<List<MeetingFile>>> {
    final MeetingFilesFragment owner;
    final String keyword;

    MeetingFileListCallback(MeetingFilesFragment owner, String keyword) {
        this.owner = owner;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Response<Result<List<MeetingFile>>> response) {
        List<MeetingFile> files = response.body().data;
        // With no keyword the result replaces the list and re-enables load-more. A null or empty
        // result shows an empty state whose action is built from this callback.
        if (ObjectUtils.isEmpty(keyword)) {
            if (files != null && files.size() > 0) {
                owner.hidePlaceholder();
                owner.binding.refreshLayout.setNoMoreData(false);
                owner.files.clear();
                owner.files.addAll(files);
                owner.fileAdapter.notifyDataSetChanged();
            } else {
                owner.setEmptyTextAction("暂无数据", new ReloadClickListener(this));
            }
        } else {
            // With a keyword, results are appended. An empty page marks the layout as having no
            // more data and leaves the current list in place.
            if (files != null && files.size() > 0) {
                owner.files.addAll(files);
                owner.fileAdapter.notifyDataSetChanged();
            } else {
                owner.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<MeetingFile>>> response) {
        super.onError(response);
        owner.setEmptyTextAction("加载失败，点击重试", new MeetingFileRetryListener(this));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after success and error alike, so whichever gesture started the request
        // stops animating.
        owner.binding.refreshLayout.finishLoadMore();
        owner.binding.refreshLayout.finishRefresh();
    }
}

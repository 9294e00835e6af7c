/*
 * Applies one page of the file list reply to the fragment, paging by the id of the last loaded
 * file. An empty lastId means a first load or a refresh: load-more is re-enabled, and the list is
 * replaced when data arrives or the empty placeholder is shown. A non-empty lastId appends the
 * page, and an empty page marks that no more data exists.
 */
package tv.fennofen.zhulong.api.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.entity.PersonalFile;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 状 态: 加载文件列表
 */
class FileListCallback extends AppJsonCallback<Result<List<PersonalFile>>> {
    final FileListFragment fragment;
    final String lastId;

    FileListCallback(FileListFragment fragment, String lastId) {
        this.fragment = fragment;
        this.lastId = lastId;
    }

    @Override
    public void onSuccess(Response<Result<List<PersonalFile>>> response) {
        List<PersonalFile> list = response.body().data;
        if(ObjectUtils.isEmpty(lastId)){
            fragment.binding.refreshLayout.setNoMoreData(false);
            if( list != null  && list.size() > 0){
                fragment.hidePlaceholder();
                fragment.files.clear();
                fragment.files.addAll(list);
                fragment.adapter.notifyDataSetChanged();
            }else {
                fragment.setEmptyTextAction("暂无数据", v -> fragment.loadFiles(""));
            }
        }else {
            if( list != null && list.size() > 0){
                fragment.files.addAll(list);
                fragment.adapter.notifyDataSetChanged();
            }else {
                fragment.binding.refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void onError(Response<Result<List<PersonalFile>>> response) {
        super.onError(response);
        // A failed load shows a retry placeholder that reloads the first page.
        fragment.setEmptyTextAction("加载失败，点击重试", v -> fragment.loadFiles(""));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Both indicators are stopped because this callback serves refresh and load-more alike.
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }

}

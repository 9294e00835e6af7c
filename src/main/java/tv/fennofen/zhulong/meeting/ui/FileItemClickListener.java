/*
 * Single-choice selection for the file list. A tap clears ischecked on every file, marks the
 * tapped one, stores its path in filterKeyword and redraws the adapter.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.meetting.entity.FileChosenBean;

class FileItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FileChooseFragment fragment;

    FileItemClickListener(FileChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The whole list is walked so at most one bean stays checked. A position outside the list
        // clears them all and leaves filterKeyword as it was.
        for (int i = 0; i < fragment.fileList.size(); i++) {
            FileChosenBean bean = fragment.fileList.get(i);
            bean.ischecked = false;
            if (i == position) {
                fragment.filterKeyword = bean.path;
                bean.ischecked = true;
            }
        }
        fragment.fileAdapter.notifyDataSetChanged();
    }
}

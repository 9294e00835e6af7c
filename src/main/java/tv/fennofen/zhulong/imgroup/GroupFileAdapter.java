/*
 * Binds each GroupFile to a row in the group file list: a type icon, the name, the formatted size,
 * the uploader and the date. The row then shows either a progress percentage or the download
 * button and arrow. FileDownloadCallback2 writes the download flags and calls notifyItemChanged,
 * so this method redraws the row. Clicks on the download button, the main area and the delete
 * button reach the activity as child clicks.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.bl.commenlibrary.common.tools.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.models.GroupFile;
import tv.fennofen.zhulong.meeting.ui.FileChooseFragment;

class GroupFileAdapter extends BaseQuickAdapter<GroupFile, BaseViewHolder> {
    final GroupFilesAct activity;

    GroupFileAdapter(GroupFilesAct groupFilesAct, int i, List<GroupFile> list) {
        super(i, list);
        activity = groupFilesAct;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupFile groupFile) {
        // The icon key is the second dot-separated segment. "report.pdf" gives "pdf", "a.b.pdf"
        // gives "b", and a name with no dot passes the whole name.
        String[] split = groupFile.fileName.split("\\.");
        baseViewHolder.setImageResource(R.id.iv, FileChooseFragment.getFileIcon(split.length > 1 ? split[1] : split[0]));
        baseViewHolder.setText(R.id.tv_name, groupFile.fileName);
        baseViewHolder.setText(R.id.tv_size, FileUtils.formatSize(groupFile.size));
        baseViewHolder.setText(R.id.tv_user, groupFile.realname);
        baseViewHolder.setText(R.id.tv_time, groupFile.createDate);
        if (groupFile.isDownloading) {
            baseViewHolder.getView(R.id.fl_pro).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_down).setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_pro, groupFile.downloadProgress + "%");
        } else {
            // With down status 0 the download button shows and the arrow becomes INVISIBLE, which
            // keeps its space in the row.
            baseViewHolder.getView(R.id.tv_down).setVisibility(groupFile.getDownStatus() == 0 ? View.VISIBLE : View.GONE);
            baseViewHolder.getView(R.id.fl_pro).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.iv_arrow).setVisibility(groupFile.getDownStatus() == 0 ? View.INVISIBLE : View.VISIBLE);
        }
        baseViewHolder.addOnClickListener(R.id.tv_down);
        baseViewHolder.addOnClickListener(R.id.ll_main);
        baseViewHolder.addOnClickListener(R.id.btn_delete);
    }
}

/*
 * Binds each MeetingFile to a row of the files list. The row shows a type icon chosen from the
 * file extension, the name, the formatted size, the sender and the send time, plus a download area
 * whose look depends on the item's isDownloading flag and downStatus. Every bind first resets the
 * download area to its "下载" default and then applies the state-specific branch, so a reused row
 * never keeps the previous item's state. Clicks on the download area, the main row and the delete
 * button are registered as child clicks for the adapter's listener.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.graphics.Color;
import android.view.View;

import com.bl.commenlibrary.common.tools.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.MeetingFile;

class MeetingFileAdapter extends BaseQuickAdapter<MeetingFile, BaseViewHolder> {
    /**
     * Used only to read the primary colour from the fragment's resources.
     */
    final MeetingFilesFragment owner1;

    MeetingFileAdapter(MeetingFilesFragment meetingFilesFragment, int layoutResId, List data) {
        super(layoutResId, data);
        this.owner1 = meetingFilesFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingFile item) {
        // The name is split on literal dots; "report.v2.pdf" gives ["report", "v2", "pdf"], and a
        // name without a dot gives a single element holding the whole name.
        String[] s = item.getInfo().getName().split("\\.");
        // file type icon from the last name segment (the extension)
        int typeIcon = FileChooseFragment.getFileIcon(s[s.length - 1]);
        helper.setImageResource(R.id.iv_file_type, typeIcon);
        helper.setText(R.id.tv_file_name, item.getInfo().getName());
        helper.setText(R.id.tv_file_size, FileUtils.formatSize(item.getInfo().getSize()));
        helper.setText(R.id.tv_sender, item.getFromUser().getRealname());
        helper.setText(R.id.tv_send_time, item.getCreateDate());
        // Defaults for the not-downloaded state; the branches below override only what differs.
        helper.getView(R.id.ll_download).setVisibility(View.VISIBLE);
        helper.setImageResource(R.id.iv_download_status, R.mipmap.icon_download);
        helper.setText(R.id.tv_download, "下载");
        helper.setTextColor(R.id.tv_download, Color.parseColor("#ff333333"));
        // While downloading, the download button is replaced by the progress views, and a progress
        // of 45 is shown as "45%".
        if (item.isDownloading) {
            helper.getView(R.id.ll_download).setVisibility(View.GONE);
            helper.getView(R.id.pro).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_pro).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_pro, item.downloadProgress + "%");
        } else {
            // A downStatus of 1 marks the file as downloaded with its own icon, text and colour;
            // any other value keeps the defaults set above.
            if (item.getDownStatus() == 1) {
                helper.setImageResource(R.id.iv_download_status, R.mipmap.content_icon_downloaded);
                helper.setText(R.id.tv_download, "已下载");
                helper.setTextColor(R.id.tv_download, owner1.getResources().getColor(R.color.colorPrimary));
            }
            helper.getView(R.id.pro).setVisibility(View.GONE);
            helper.getView(R.id.tv_pro).setVisibility(View.GONE);
        }
        // Registered on every bind so clicks on these child views reach the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.ll_download);
        helper.addOnClickListener(R.id.ll_main);
        helper.addOnClickListener(R.id.btn_delete);
    }
}

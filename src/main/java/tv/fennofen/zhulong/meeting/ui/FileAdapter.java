/*
 * Binds each FileChosenBean to a row in the file chooser. Each row shows the name, a readable
 * size, the add time to the minute, a checked or unchecked icon and a type icon from
 * FileChooseFragment.getFileIcon.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.text.format.Formatter;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.FileChosenBean;

class FileAdapter extends BaseQuickAdapter<FileChosenBean, BaseViewHolder> {
    final FileChooseFragment fragment;

    FileAdapter(FileChooseFragment fragment, int layoutResId, List<FileChosenBean> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileChosenBean item) {
        // A null size shows as an empty string. Any other value must be a decimal byte count, or
        // Long.parseLong throws while the row binds.
        String size = item.size != null ? Formatter.formatFileSize(fragment.getActivity(), Long.parseLong(item.size)) : "";
        // addTime is parsed as milliseconds since the epoch, and a null or non-numeric value
        // throws here.
        Date date = new Date(Long.parseLong(item.addTime));
        String timeStr = DateUtils2.DATE_MINUTE_FORMAT.format(date);
        helper.setText(R.id.tv_file_name, item.name).setText(R.id.tv_file_size, size).setText(R.id.tv_file_date, timeStr);
        // The icon follows ischecked, which FileItemClickListener keeps true for one bean at most.
        if (item.ischecked) {
            helper.setImageResource(R.id.iv_chece_status, R.drawable.content_icon_selected);
        } else {
            helper.setImageResource(R.id.iv_chece_status, R.drawable.content_icon_default);
        }
        helper.setImageResource(R.id.iv_file_type, FileChooseFragment.getFileIcon(item.type));
    }
}

/*
 * Binds PersonalFile rows for a file list: name, sender's real name, creation date, readable size
 * and an icon chosen from the file-name extension. A row shows either a progress overlay while
 * isDownloading is set, or a download button and arrow chosen by getDownStatus(). Taps on the row,
 * download button and delete button are registered as child clicks for the code that sets the
 * adapter's child-click listener.
 */
package tv.fennofen.zhulong.common.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.entity.PersonalFile;
import tv.fennofen.zhulong.meeting.ui.FileChooseFragment;

public class MyFilesAdapter extends BaseQuickAdapter<PersonalFile, BaseViewHolder> {


    private Context mContext;

    public MyFilesAdapter(Context context, int layoutResId, @Nullable List<PersonalFile> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalFile item) {
        helper.setText(R.id.tv_name, item.info.name)
                .setText(R.id.tv_user, item.fromUser.realname)
                .setText(R.id.tv_time, item.createDate)
                .setText(R.id.tv_size, Formatter.formatFileSize(mContext, item.info.size));
        // While downloading, only the percentage overlay shows; for example downloadProgress 42
        // displays "42%".
        if (item.isDownloading) {
            helper.getView(R.id.fl_pro).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_down).setVisibility(View.GONE);
            helper.setText(R.id.tv_pro, item.downloadProgress + "%");
        } else {
            // Status 0 shows the download button and hides the arrow (INVISIBLE keeps its space);
            // any other status hides the button and shows the arrow.
            helper.getView(R.id.tv_down).setVisibility(item.getDownStatus() == 0 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.fl_pro).setVisibility(View.GONE);
            helper.getView(R.id.iv_arrow).setVisibility(item.getDownStatus() == 0 ? View.INVISIBLE : View.VISIBLE);
        }
        // Takes the text after the last dot, or the whole name when there is no dot. Examples:
        // "plan.v2.pdf" gives "pdf", "README" gives "README", ".pdf" gives "pdf", and "a." gives
        // "a" because split drops trailing empty parts.
        String extra = item.info.name.split("\\.").length > 1 ? item.info.name.split("\\.")[item.info.name.split("\\.").length - 1] : item.info.name.split("\\.")[0];
        helper.setImageResource(R.id.iv, FileChooseFragment.getFileIcon(extra));
        // These ids are routed to the adapter's child-click listener, so every row layout must
        // contain all three views.
        helper.addOnClickListener(R.id.ll_main)
                .addOnClickListener(R.id.tv_down)
                .addOnClickListener(R.id.btn_delete);
    }
}

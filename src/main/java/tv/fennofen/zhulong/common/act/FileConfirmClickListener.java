package tv.fennofen.zhulong.common.act;

import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meeting.ui.FileChooseFragment;
import tv.fennofen.zhulong.meetting.event.FileChosenEvt;

/**
 * Confirms the chosen file using the fragment's filterKeyword.
 */
class FileConfirmClickListener implements View.OnClickListener {
    final FileChooseAct activity;
    final FileChooseFragment item;

    FileConfirmClickListener(FileChooseAct activity, FileChooseFragment item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // With an empty keyword (as isEmpty judges it) a toast is shown and the screen stays.
        // Otherwise a FileChosenEvt carrying the keyword goes to the default EventBus and the
        // screen closes.
        if (ObjectUtils.isEmpty(item.filterKeyword)) {
            activity.showToast("请选择文件");
        } else {
            EventBus.getDefault().post(new FileChosenEvt(item.filterKeyword));
            activity.finish();
        }
    }
}

/*
 * Dispatches the video screen's member menu by the selected item's text instead of its position,
 * so the order of items can change without breaking the mapping.
 */
package tv.fennofen.zhulong.meeting.ui;

import java.util.List;

import tv.fennofen.zhulong.company.bean.MeetingVideoPpwdItem;
import tv.fennofen.zhulong.company.widget.SortPopup;

class MemberMenuClickListener implements SortPopup.ItemSelectListener {
    final MeetingVideoFragment presenter;
    final List items;

    MemberMenuClickListener(MeetingVideoFragment presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void onItemSelected(int i) {
        String itemText = ((MeetingVideoPpwdItem) items.get(i)).getItemText();
        // Each toggle matches both of its labels, so the menu reaches the same method in either
        // state.
        if (itemText.equals("关闭画中画") || itemText.equals("打开画中画")) {
            // 画中画开关
            presenter.togglePip();
        } else if (itemText.equals("主持会议")) {
            presenter.openDetailFragment();
        } else if (itemText.equals("邀请入会")) {
            presenter.openInviteFragment();
        } else if (itemText.equals("语音退出") || itemText.equals("语音模式")) {
            // Labels not listed here are ignored.
            presenter.toggleAudioOnly();
        }
    }
}

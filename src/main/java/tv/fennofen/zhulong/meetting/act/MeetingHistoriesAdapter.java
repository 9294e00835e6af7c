/*
 * Adapter for the meeting history rows of the video discussion screen. Each row shows the topic, a
 * relative start time, and the formatted room number. It also shows the host user's avatar,
 * choosing between the avatar image and a text placeholder by whether the avatar string is empty.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

class MeetingHistoriesAdapter extends BaseQuickAdapter<MeetingHistories, BaseViewHolder> {
    final VideoDiscussAct activity;

    MeetingHistoriesAdapter(VideoDiscussAct activity, int layoutResId, List<MeetingHistories> data) {
        super (layoutResId, data);
        this.activity = activity;
    }
    @Override
    protected void convert(BaseViewHolder helper, MeetingHistories item) {
        // The start date is passed with DATE_TIME_FORMAT, and DateUtils2 turns it into the
        // relative time text.
        String date = DateUtils2.getRelativeTime(item.getStartDate(), DateUtils2.DATE_TIME_FORMAT);
        helper.setText(R.id.tv_name, item.getTopic())
                .setText(R.id.tv_date, date)
                .setText(R.id.tv_num, activity.getString(R.string.meeting_room_num, item.getMeetingNumber()));
        UserInfoEntity user = item.getUser();
        // Starts empty so a row with a null user shows the placeholder instead of an image.
        String headerImg = "";
        if (user != null) {
            headerImg = user.avatar;
        }
        ImageLoader2.displayRounded(headerImg, helper.getView(R.id.iv_header), 4);
        // The two views are toggled as a pair, so exactly one of tv_header and iv_header is shown
        // for each row.
        helper.setVisible(R.id.tv_header, ObjectUtils.isEmpty(headerImg));
        helper.setVisible(R.id.iv_header, !ObjectUtils.isEmpty(headerImg));
    }
}

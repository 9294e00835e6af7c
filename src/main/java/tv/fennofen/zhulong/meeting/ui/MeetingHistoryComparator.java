/*
 * Orders meeting histories by groupDate from latest to earliest, because o2 is compared against
 * o1, and then by sortKey in ascending order within one groupDate.
 */
package tv.fennofen.zhulong.meeting.ui;

import java.util.Comparator;

import tv.fennofen.zhulong.meetting.entity.MeetingHistories;

//排序
class MeetingHistoryComparator implements Comparator<MeetingHistories> {
    final MeetingHistoryFragment owner;

    MeetingHistoryComparator(MeetingHistoryFragment meetingHistoryFragment) {
        owner = meetingHistoryFragment;
    }

    @Override
    public int compare(MeetingHistories o1, MeetingHistories o2) {
        // sortKey is only consulted when two entries have the same groupDate.
        int compare = o2.groupDate.compareTo(o1.groupDate);
        if (compare == 0)
            return o1.sortKey.compareTo(o2.sortKey);
        else
            return compare;
    }
}

/*
 * Wraps a long as a picker item; the text the picker displays is the decimal form of time, with no
 * date formatting.
 */
package tv.fennofen.zhulong.meetting.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 会议结束时间
 */
public class MeetingEndtTime implements IPickerViewData {

    public MeetingEndtTime(long time) {
        this.time = time;
    }

    public long time;

    @Override
    public String getPickerViewText() {
        // Gives raw decimal digits, for example 90 gives "90", not a formatted time of day.
        return time + "";
    }


}

/*
 * Wraps an hour number as a picker item; the text the picker displays is the decimal form of hour.
 */
package tv.fennofen.zhulong.meetting.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 会议结束时间
 */
public class MeetingEndHour implements IPickerViewData {

    public MeetingEndHour(int hour) {
        this.hour = hour;
    }

    public int hour;

    @Override
    public String getPickerViewText() {
        // Concatenation with an empty string gives the plain decimal text, for example 5 gives "5"
        // and -1 gives "-1".
        return hour + "";
    }


}

/*
 * Event with one public boolean, set through the constructor and read directly.
 */
package tv.fennofen.zhulong.meetting.entity;

//通知开始录制会议
public class RecordMeetingVideoEvt {
    public boolean record;//true 录，否则不录

    public RecordMeetingVideoEvt(boolean record) {
        this.record = record;
    }
}

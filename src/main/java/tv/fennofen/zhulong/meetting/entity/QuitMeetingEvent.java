/*
 * Event that forwards its type code to BaseMeetingControleEvent unchanged.
 */
package tv.fennofen.zhulong.meetting.entity;

public class QuitMeetingEvent extends BaseMeetingControleEvent {
    public QuitMeetingEvent(int type){
        super(type);
    }
}

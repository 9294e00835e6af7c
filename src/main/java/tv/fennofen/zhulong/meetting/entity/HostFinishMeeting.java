/*
 * Event with no fields; its type alone is the signal to subscribers.
 */
package tv.fennofen.zhulong.meetting.entity;

public class HostFinishMeeting {
}

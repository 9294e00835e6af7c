package tv.fennofen.zhulong.telbook.envent;

/**
 * Posted when the call history has changed and its lists should reload.
 */
public class OnCallHistoryChangeEvent {
}

/*
 * Event holding the caller's number as a public field set by the constructor.
 */
package tv.fennofen.zhulong.telbook.envent;

/**
 * Posted when the caller of an incoming call hangs up before it is answered.
 */
public class CallerHangUpEvent {
    public String callerNumber;

    public CallerHangUpEvent(String callerNumber) {
        this.callerNumber = callerNumber;
    }
}

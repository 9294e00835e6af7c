/*
 * Holds one int type. The constructor stores any int without checking it against ADD, DELETE or
 * EDIt.
 */
package tv.fennofen.zhulong.volunteersquare.event;

public class ReleaseMsgEditEvent {
    public static final int ADD=1;
    public static final int DELETE=2;
    public static final int EDIt=3;
    public int type;

    public ReleaseMsgEditEvent(int type) {
this.type=type;
    }
}

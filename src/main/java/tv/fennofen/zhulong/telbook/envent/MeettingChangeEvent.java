/*
 * Event carrying only a change code, with no data about the room itself.
 */
package tv.fennofen.zhulong.telbook.envent;

/**
 * Posted when a group's meeting rooms change: 1 one was added, 2 one was edited or removed.
 */
public class MeettingChangeEvent {
    public int change;

    public MeettingChangeEvent(int change) {
        this.change = change;
    }
}

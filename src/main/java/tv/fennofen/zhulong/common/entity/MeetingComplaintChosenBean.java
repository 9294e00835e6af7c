/*
 * Holds one complaint type's id and name, which only have getters, and a public isChecked flag
 * that the screen toggles directly.
 */
package tv.fennofen.zhulong.common.entity;

/**
 * One complaint type a meeting can be reported for. isChecked is the screen's single choice.
 */
public class MeetingComplaintChosenBean {

    private String id;
    private String name;
    public boolean isChecked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * Result wrapping the invatation list of strings through a plain getter and setter. The list stays
 * null until set.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

public class InviteJoinMeetingResult {
    private List<String> invatation;

    public List<String> getInvatation() {
        return invatation;
    }

    public void setInvatation(List<String> invatation) {
        this.invatation = invatation;
    }
}

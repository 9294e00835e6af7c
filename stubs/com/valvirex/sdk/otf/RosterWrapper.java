/*
 * Stand-in for the video-conference SDK's roster: the participants of the call, this side first.
 */
package com.valvirex.sdk.otf;

import java.util.List;

public class RosterWrapper {

    private final List<Roster> rosters;

    public RosterWrapper(List<Roster> rosters) {
        this.rosters = rosters;
    }

    public List<Roster> getRosters() {
        return rosters;
    }
}

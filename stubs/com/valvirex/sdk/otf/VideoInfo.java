/*
 * Stand-in for the video-conference SDK's video cell description: whose video a cell shows and
 * from which data source.
 */
package com.valvirex.sdk.otf;

public class VideoInfo {

    private int participantId;

    private String remoteName;

    private String dataSourceID;

    private String layoutVideoState;

    /** The Roster participant id of the cell's participant. */
    public int getParticipantId() {
        return participantId;
    }

    public void setParticipantId(int participantId) {
        this.participantId = participantId;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public void setRemoteName(String remoteName) {
        this.remoteName = remoteName;
    }

    public String getDataSourceID() {
        return dataSourceID;
    }

    public void setDataSourceID(String dataSourceID) {
        this.dataSourceID = dataSourceID;
    }

    public String getLayoutVideoState() {
        return layoutVideoState;
    }

    public void setLayoutVideoState(String layoutVideoState) {
        this.layoutVideoState = layoutVideoState;
    }

    @Override
    public String toString() {
        return "VideoInfo{participantId=" + participantId + ", remoteName=" + remoteName + ", dataSourceID="
                + dataSourceID + ", layoutVideoState=" + layoutVideoState + "}";
    }
}

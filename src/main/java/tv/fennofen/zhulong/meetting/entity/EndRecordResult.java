/*
 * Result of ending a recording. The boolean constructor sets only endSuccess and leaves both
 * strings null.
 */
package tv.fennofen.zhulong.meetting.entity;

public class EndRecordResult {
    public boolean endSuccess;
    public String recordingStatusResponse;
    public String sessionId;

    public EndRecordResult() {

    }

    public EndRecordResult(boolean endSuccess) {
        this.endSuccess = endSuccess;
    }
}

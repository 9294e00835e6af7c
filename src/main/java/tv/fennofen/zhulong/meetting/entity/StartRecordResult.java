/*
 * Result of a start-recording call: startSuccess is public and set by the second constructor,
 * errorCode is private and has only a getter.
 */
package tv.fennofen.zhulong.meetting.entity;

/**
 * Outcome of a start-recording request. A failed reply is parsed into errorCode; 3904 means the
 * recording storage is full.
 */
public class StartRecordResult {
    public boolean startSuccess;
    private int errorCode;

    public StartRecordResult() {
    }

    public StartRecordResult(boolean startSuccess) {
        this.startSuccess = startSuccess;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

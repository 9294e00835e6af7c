/*
 * Holds the details of one live session with getters and setters and no logic or validation. The
 * two booleans use is-prefixed getters, and every other field uses get. Times are longs and
 * everything else is text, so a value that looks numeric, such as confNo or liveId, is still
 * compared as a string. Unset strings read null, unset times read 0 and unset flags read false.
 */
package tv.fennofen.zhulong.meetting.entity;

public class XyLiveDetail {
    /**
     * autoPublishRecording : true
     * autoRecording : true
     * confNo : 88002
     * detail : NA
     * endTime : 1533522600000
     * enterpriseId : ENTERPRISE_ID
     * flv : rtmp://live.example/ENTERPRISE_ID/88002_1533518616604
     * hls :
     * liveId : 179
     * location : beijing
     * startTime : 1533518616604
     * status : LIVING
     * title : 直播会议室
     * viewUrl : http://live.example/liveFill.html?VIEW_PARAMS
     */

    private boolean autoPublishRecording;
    /**
     * autoRecording and autoPublishRecording are independent flags; nothing here ties publishing
     * to recording.
     */
    private boolean autoRecording;
    /**
     * The conference number is a string, so callers compare it with equals, not ==.
     */
    private String confNo;
    private String detail;
    /**
     * startTime and endTime are longs, wide enough for values beyond the int range.
     */
    private long endTime;
    private String enterpriseId;
    /**
     * flv and hls are stream addresses that the class never checks, and hls may be an empty string
     * rather than null.
     */
    private String flv;
    private String hls;
    /**
     * liveId is held as a string even when its value is numeric.
     */
    private String liveId;
    private String location;
    private long startTime;
    /**
     * status is free text, not an int code, so callers match it by string comparison.
     */
    private String status;
    private String title;
    private String viewUrl;

    public String getConfNo() {
        return confNo;
    }

    public String getDetail() {
        return detail;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getFlv() {
        return flv;
    }

    public String getHls() {
        return hls;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getLocation() {
        return location;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public boolean isAutoPublishRecording() {
        return autoPublishRecording;
    }

    public boolean isAutoRecording() {
        return autoRecording;
    }

    public void setAutoPublishRecording(boolean autoPublishRecording) {
        this.autoPublishRecording = autoPublishRecording;
    }

    public void setAutoRecording(boolean autoRecording) {
        this.autoRecording = autoRecording;
    }

    public void setConfNo(String confNo) {
        this.confNo = confNo;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setFlv(String flv) {
        this.flv = flv;
    }

    public void setHls(String hls) {
        this.hls = hls;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }
}

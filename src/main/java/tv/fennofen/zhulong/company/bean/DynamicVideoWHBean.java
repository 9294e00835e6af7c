/*
 * Holds one dynamic's cached video size together with its snapshot URL, and gives the folder where
 * snapshots are saved. The full constructor fills every column at once, while the empty one plus
 * the setters let a row be built field by field.
 */
package tv.fennofen.zhulong.company.bean;

import com.bl.commenlibrary.common.tools.FileUtils;
import com.bl.commenlibrary.common.util.StorageUtils;

/**
 * Row of DYNAMIC_VIDEO_WHBEAN: the cached width and height of a dynamic's video, keyed by dbId.
 */
public class DynamicVideoWHBean {
    private Long dbId;
    private String dynamicId;
    private int width;
    /**
     * The field is spelled heigh, and so are getHeigh and setHeigh, so any mapping of this column
     * has to use that spelling.
     */
    private int heigh;
    private String videoSnapshotUrl;

    public DynamicVideoWHBean(Long dbId, String dynamicId, int width, int heigh, String videoSnapshotUrl) {
        this.dbId = dbId;
        this.dynamicId = dynamicId;
        this.width = width;
        this.heigh = heigh;
        this.videoSnapshotUrl = videoSnapshotUrl;
    }

    /**
     * Leaves dbId and the two strings null and both sizes 0 until the setters run.
     */
    public DynamicVideoWHBean() {
    }

    /**
     * 视频截图的下载目录
     */
    public static String getFilePath() {
        // The path is built on every call and createDir is asked for it each time, so the folder
        // is requested before any caller writes into it. It ends in a slash, so a file name can be
        // appended directly.
        String path = StorageUtils.getRootPath() + "/筑隆/VideoSnapshot/";
        FileUtils.createDir(path);
        return path;
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeigh() {
        return heigh;
    }

    public void setHeigh(int heigh) {
        this.heigh = heigh;
    }

    public String getVideoSnapshotUrl() {
        return videoSnapshotUrl;
    }

    public void setVideoSnapshotUrl(String videoSnapshotUrl) {
        this.videoSnapshotUrl = videoSnapshotUrl;
    }
}

/*
 * Serializable holder for a banner's media: two URL strings and an int file type, keyed by dbId.
 * BannerEntity.getInfo loads it by the banner's own dbId, and the deep query joins BANNER_INFO on
 * the same _id, so this dbId must equal its banner's.
 */
package tv.fennofen.zhulong.mainfrag.entity;

import java.io.Serializable;

public class BannerInfo implements Serializable {
    private static final long serialVersionUID = -1703055271677229798L;

    /**
     * BannerEntity.setInfo copies this value into the banner's dbId, so changing it moves the
     * banner to another key.
     */
    public long dbId;
    public String inUrl;
    public String outUrl;
    public int fileType;

    public BannerInfo(long dbId, String inUrl, String outUrl, int fileType) {
        this.dbId = dbId;
        this.inUrl = inUrl;
        this.outUrl = outUrl;
        this.fileType = fileType;
    }

    public BannerInfo() {
    }

    public long getDbId() {
        return dbId;
    }

    public int getFileType() {
        return fileType;
    }

    public String getInUrl() {
        return inUrl;
    }

    public String getOutUrl() {
        return outUrl;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setInUrl(String inUrl) {
        this.inUrl = inUrl;
    }

    public void setOutUrl(String outUrl) {
        this.outUrl = outUrl;
    }
}

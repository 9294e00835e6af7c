/*
 * Holds one news-feed item as public fields with matching getters and setters, and is Serializable
 * so it can be passed wherever Java serialization is used. As a MultiItemEntity it reports
 * localType as its item type, which a BaseQuickAdapter multi-type list uses to pick the layout for
 * each row. The getter and setter pairs for sortTimeStamp and sortEndTimestamp both read and write
 * the same single field.
 */
package tv.fennofen.zhulong.mainfrag.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class NewsEntity implements MultiItemEntity, Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes; changing the number makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4066464896471792311L;

    /**
     * dbId is a boxed Long, so it can be null, while the primitive int and long fields default to
     * 0.
     */
    public Long dbId;
    public int sort;
    public String from;
    public String content;
    public String createDate;
    public String type;
    public String title;
    public int fileType;
    public List<String> cover;
    public int localType;
    public String id;
    public long sortTimeStamp;
    public int status;
    public int hot;
    /**
     * img and img2 have no accessors and are reachable only as public fields.
     */
    public List<String> img;
    public List<String> img2;

    public NewsEntity() {
    }

    /**
     * Sets fourteen of the sixteen fields; img and img2 are not parameters and stay null.
     */
    public NewsEntity(Long dbId, String content, String createDate, int fileType, int localType, int hot, String id, int sort, long sortTimeStamp, int status, String from, String title, String type, List<String> cover) {
        this.dbId = dbId;
        this.content = content;
        this.createDate = createDate;
        this.fileType = fileType;
        this.localType = localType;
        this.hot = hot;
        this.id = id;
        this.sort = sort;
        this.sortTimeStamp = sortTimeStamp;
        this.status = status;
        this.from = from;
        this.title = title;
        this.type = type;
        this.cover = cover;
    }

    public String getContent() {
        return content;
    }

    public List<String> getCover() {
        return cover;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Long getDbId() {
        return dbId;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFrom() {
        return from;
    }

    public int getHot() {
        return hot;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return localType;
    }

    public int getLocalType() {
        return localType;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Reads the same field as getSortTimeStamp; there is no separate end timestamp.
     */
    public long getSortEndTimestamp() {
        return sortTimeStamp;
    }

    public long getSortTimeStamp() {
        return sortTimeStamp;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Overwrites sortTimeStamp, so the value set here is also what getSortTimeStamp returns.
     */
    public void setSortEndTimestamp(long sortEndTimestamp) {
        this.sortTimeStamp = sortEndTimestamp;
    }

    public void setSortTimeStamp(long sortTimeStamp) {
        this.sortTimeStamp = sortTimeStamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}

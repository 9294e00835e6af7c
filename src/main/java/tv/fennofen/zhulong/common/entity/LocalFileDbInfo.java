/*
 * Plain record of one local file, registered in DaoSession with LocalFileDbInfoDao. Its fields are
 * public but also have getters and setters.
 */
package tv.fennofen.zhulong.common.entity;

public class LocalFileDbInfo {
    public String getDbDreateDate() {
        return dbDreateDate;
    }

    public Long getDbId() {
        return dbId;
    }

    public String getDbName() {
        return dbName;
    }

    public String getDbPath() {
        return dbPath;
    }

    public long getDbSize() {
        return dbSize;
    }

    public String getDbUserName() {
        return dbUserName;
    }

    public int getTypeImageId() {
        return typeImageId;
    }

    public LocalFileDbInfo() {
    }

    /**
     * dbId is a boxed Long, so a record can exist before it has an id.
     */
    public Long dbId;
    //文件名
    public String dbName;
    //文件路径
    public String dbPath;
    //文件夹 创建时间
    public String dbDreateDate;
    //创建用户名
    public String dbUserName;
    //文件大小
    public long dbSize;
    //图标
    public int typeImageId;

    public void setDbDreateDate(String dbDreateDate) {
        this.dbDreateDate = dbDreateDate;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setDbPath(String dbPath) {
        this.dbPath = dbPath;
    }

    /**
     * An int argument widens to long, so setDbSize(5) and setDbSize(5L) store the same value.
     */
    public void setDbSize(int dbSize) {
        this.dbSize = dbSize;
    }

    public void setDbUserName(String dbUserName) {
        this.dbUserName = dbUserName;
    }

    public void setTypeImageId(int typeImageId) {
        this.typeImageId = typeImageId;
    }

    public void setDbSize(long dbSize) {
        this.dbSize = dbSize;
    }

    /**
     * Arguments go in the order id, path, name, date, user, size, image id. Path comes before name
     * although the fields declare name first, and both are Strings, so swapping them still
     * compiles without any error.
     */
    public LocalFileDbInfo(Long dbId, String dbPath, String dbName, String dbDreateDate, String dbUserName, long dbSize, int typeImageId) {
        this.dbId = dbId;
        this.dbPath = dbPath;
        this.dbName = dbName;
        this.dbDreateDate = dbDreateDate;
        this.dbUserName = dbUserName;
        this.dbSize = dbSize;
        this.typeImageId = typeImageId;
    }
}

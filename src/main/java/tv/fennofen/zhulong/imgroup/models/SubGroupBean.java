/*
 * Mutable data holder with private fields behind plain getters and setters that store and return
 * values unchanged.
 */
package tv.fennofen.zhulong.imgroup.models;

public class SubGroupBean {

    private String id;
    private String createDate;
    private String did;
    private String deptName;
    /**
     * Defaults to 0 until setStatus runs, while the string fields default to null.
     */
    private int status;

    public String getCreateDate() {
        return createDate;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDid() {
        return did;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

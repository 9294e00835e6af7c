/*
 * Mutable holder of one ad placement record: name, area, number and an int status, each with a
 * getter and a setter.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 广告投放记录
 */
public class AvdThrowHistoryEntivity {
    private String name;
    private String area;
    private String no;
    /**
     * A new object starts with status 0 and all three strings null.
     */
    private int status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

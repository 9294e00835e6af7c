/*
 * Wraps one int count with a getter and setter; the count reads 0 until set.
 */
package tv.fennofen.zhulong.company.bean;

public class NoAcceptCallNum {
    private int noAcceptCount;

    public int getNoAcceptCount() {
        return noAcceptCount;
    }

    public void setNoAcceptCount(int noAcceptCount) {
        this.noAcceptCount = noAcceptCount;
    }
}

/*
 * Small result object carrying one public int type, set when it is constructed.
 */
package tv.fennofen.zhulong.company.bean;

public class ExpertEditResult {
    public int type;

    public ExpertEditResult(int type) {
        this.type = type;
    }
}

/*
 * Field holder built with all three values at once; its fields stay public and can be changed
 * later.
 */
package tv.fennofen.zhulong.telbook.entity;

/**
 * A member picked from the address book for a company: name, numeric video-call id and user id,
 * sent as one item of the request's list.
 */
public class ChooseCompanyEntity {
    public String name;
    /**
     * Held as a long here, while other records in this package keep weId as text.
     */
    public long weId;
    public String uid;

    public ChooseCompanyEntity(String name, long weId, String uid) {
        this.name = name;
        this.weId = weId;
        this.uid = uid;
    }
}

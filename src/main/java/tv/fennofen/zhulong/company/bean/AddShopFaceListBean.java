/*
 * Holds an image URL and a checked flag as two public fields with no accessors; isChecked starts
 * false.
 */
package tv.fennofen.zhulong.company.bean;

public class AddShopFaceListBean {

    public boolean isChecked;
    public String imageUrl;
}

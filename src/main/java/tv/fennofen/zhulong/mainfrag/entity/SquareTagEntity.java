/*
 * Pairs a tag's display text with whether it is currently checked.
 */
package tv.fennofen.zhulong.mainfrag.entity;

public class SquareTagEntity {
    public String txt;
    public boolean isCheck;

    public SquareTagEntity(String txt, boolean isCheck) {
        this.txt = txt;
        this.isCheck = isCheck;
    }
}

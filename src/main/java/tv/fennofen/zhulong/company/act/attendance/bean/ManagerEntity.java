/*
 * Holds five public strings, a head and four text values. The constructor sets all five together,
 * and any of them can be reassigned directly afterwards.
 */
package tv.fennofen.zhulong.company.act.attendance.bean;

public class ManagerEntity {

    public ManagerEntity(String head, String text1, String text2, String text3, String text4) {
        this.head = head;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public String head;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
}

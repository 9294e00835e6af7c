/*
 * Wraps one name string and returns it as the item text that ListPpwdTextBean requires.
 */
package tv.fennofen.zhulong.company.bean;

public class CountDetailFilterEntivity implements ListPpwdTextBean {
    public CountDetailFilterEntivity(String name) {
        this.name = name;
    }

    public String name;


    @Override
    public String getItemText() {
        return name;
    }
}

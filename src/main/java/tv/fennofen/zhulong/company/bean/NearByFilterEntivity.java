/*
 * Wraps a single name and returns it as the item text that ListPpwdTextBean requires.
 */
package tv.fennofen.zhulong.company.bean;

public class NearByFilterEntivity implements ListPpwdTextBean {
    public String name;

    public NearByFilterEntivity(String name) {
        this.name = name;
    }

    @Override
    public String getItemText() {
        return name;
    }
}

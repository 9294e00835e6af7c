/*
 * Wraps one string and hands it back unchanged as the item text that ListPpwdTextBean requires.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 通用列表数据
 *
 */

public class ListPpwdCommonText implements ListPpwdTextBean {

    public String industryName;

    public ListPpwdCommonText(String industryName) {
        this.industryName = industryName;
    }

    @Override
    public String getItemText() {
        return industryName;
    }
}

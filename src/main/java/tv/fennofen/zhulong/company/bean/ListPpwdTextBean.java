package tv.fennofen.zhulong.company.bean;

/**
 * 点击项目 列表接口
 *
 */

public interface ListPpwdTextBean {

    /**
     * 获取显示的文本
     */
    String getItemText();
}

/*
 * A bank card's name, category and number, exposed only through getters; no field is set within
 * the class.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 我的银行卡
 */
public class MyBankCardEntivity {
    private String name;
    private String category;
    private String no;

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getNo() {
        return no;
    }
}

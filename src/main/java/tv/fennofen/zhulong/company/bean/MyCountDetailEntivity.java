/*
 * A single account transaction read through getters, with the amount as a double and the date as a
 * string. A transactionType left unset reads 0, which is neither code.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 账户明细的一条交易；transactionType 1 为支出，2 为收入。
 */
public class MyCountDetailEntivity {
    private String name;
    private String createDate;
    private int transactionType;
    private double transactionMoney;

    public String getName() {
        return name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public double getTransactionMoney() {
        return transactionMoney;
    }
}

/*
 * Immutable wrapper for one year number, fixed at construction.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 时间选择中的一个年份
 */
public class DateBeanYears {
    private final int value;

    public DateBeanYears(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

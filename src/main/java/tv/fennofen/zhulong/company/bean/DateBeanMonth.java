/*
 * Immutable wrapper for one month number, fixed at construction.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 时间选择中的一个月份，1 到 12
 */
public class DateBeanMonth {
    private final int value;

    public DateBeanMonth(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

/*
 * Sorts MyViewPager.PageItem entries by ascending order. For example, orders 3 and 1 compare as 2,
 * which puts the second item first.
 */
package tv.fennofen.zhulong.company.widget;

import java.util.Comparator;

/**
 * 自定义的指示器Item排序器
 */
final class ItemOrderComparator implements Comparator<MyViewPager.PageItem> {

    @Override
    public int compare(MyViewPager.PageItem m1, MyViewPager.PageItem m2) {
        return m1.order - m2.order;
    }
}

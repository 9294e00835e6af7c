/*
 * Holds a public list of content strings, null until assigned.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class ShopOtherInfo {
    public List<String > contents;
}

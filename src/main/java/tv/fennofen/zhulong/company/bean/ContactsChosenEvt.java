/*
 * Carries chosen user ids in a public list field with no accessors.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class ContactsChosenEvt {
    public List<String> uids;
}

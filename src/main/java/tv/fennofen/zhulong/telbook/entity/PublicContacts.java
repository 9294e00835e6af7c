/*
 * Wraps one page of public contacts together with its page number; both fields are read only
 * through getters.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.util.List;

/**
 * One page of public contacts.
 */
public class PublicContacts {
    private int currentPage;
    private List<PublicContact> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<PublicContact> getList() {
        return list;
    }
}

/*
 * Wraps the list of personal contacts carried by one page of the reply.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.util.List;

/**
 * One page of personal contacts (ApiUrls.CONTACT_LIST).
 */
public class Contacts {
    public List<Contact> list;
}

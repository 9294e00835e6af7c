/*
 * Pairs a boxed, nullable uId with a realname; both fields are public.
 */
package tv.fennofen.zhulong.common.entity;

public class FromUserBean {
    public Long uId;
    public String realname;
}

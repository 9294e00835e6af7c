/*
 * Abstract base holding a content string that subclasses set directly; outside code can only read
 * it.
 */
package tv.fennofen.zhulong.company.bean;

public abstract class BaseActionOption {
    protected String content;


    public String getContent() {
        return content;
    }
}

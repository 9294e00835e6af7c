/*
 * Serializable, so a topic can be put whole into a Bundle or an Intent extra.
 */
package tv.fennofen.zhulong.telbook.entity;

import java.io.Serializable;

/**
 * A preset call topic (话题). type 1 carries a greeting video whose address is content; otherwise
 * content is text.
 */
public class AnswerEntity implements Serializable {
    public String id;
    public String title;
    public String content;
    public int type;
}

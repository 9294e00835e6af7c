/*
 * Wraps a list of plain strings in a public field named text.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

public class JChatRecord {

    public List<String> text;

}

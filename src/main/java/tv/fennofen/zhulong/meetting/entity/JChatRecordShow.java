/*
 * Holds a list of JMessage Message objects in a public field named text.
 */
package tv.fennofen.zhulong.meetting.entity;

import cn.jpush.im.android.api.model.Message;

import java.util.List;

public class JChatRecordShow {

    public List<Message> text;

}

/*
 * Gson TypeToken subclass that captures the generic type List<Contact>, so JSON can be parsed into
 * a contact list. The stored activity plays no part in the captured type.
 */
package tv.fennofen.zhulong.imgroup;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.telbook.entity.Contact;

/**
 * 联系人列表类型令牌类，用于Gson解析JSON数据时指定类型。
 * 该类继承自TypeToken<List<Contact>>，用于处理联系人列表的解析。
 */
class ContactListTypeToken2 extends TypeToken<List<Contact>> {
    /**
     * 分支组成员Act实例
     */
    final GroupBranchMemberAct act;

    /**
     * 构造方法
     *
     * @param act 分支组成员Act实例
     */
    ContactListTypeToken2(GroupBranchMemberAct act) {
        this.act = act;
    }
}

/*
 * Pairs a GroupDynamic.MemberBean with a ContactUser, both in public fields.
 */
package tv.fennofen.zhulong.imgroup.models;

import tv.fennofen.zhulong.telbook.entity.ContactUser;

public class GroupMemberDetail {
    public GroupDynamic.MemberBean memberInfo;
    public ContactUser userInfo;
}

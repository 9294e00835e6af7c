package tv.fennofen.zhulong.imgroup.event;

/**
 * Posted when a group's members or a member's card changed; the member list reloads.
 */
public class GroupMemberChangeEvent {
}

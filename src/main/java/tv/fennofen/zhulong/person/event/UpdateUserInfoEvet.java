package tv.fennofen.zhulong.person.event;

/**
 * Description : 用户信息更新
 */

public class UpdateUserInfoEvet {
}

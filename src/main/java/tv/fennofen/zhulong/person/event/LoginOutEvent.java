package tv.fennofen.zhulong.person.event;

/**
 * Description : 登出事件
 */

public class LoginOutEvent {
}

package tv.fennofen.zhulong.person.event;

/**
 * Description : 登录成功
 */

public class LoginSusseccEvent {
}

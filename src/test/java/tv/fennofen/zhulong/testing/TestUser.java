/*
 * Builds a fixed user with id, phone, name and tokens, and stores it under the "user" cache key;
 * each call overwrites the earlier entry.
 */
package tv.fennofen.zhulong.testing;

import com.bl.commenlibrary.common.tools.CacheUtils;

import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/** A logged-in user, kept where the app keeps it after a login (the "user" cache entry). */
public final class TestUser {
    private TestUser() {}

    public static UserInfoEntity login() {
        UserInfoEntity user = new UserInfoEntity();
        user.id = "u1";
        user.mobile = "13800000000";
        user.realname = "张三";
        user.zhuLongToken = "token-u1";
        user.eveToken = "eve-u1";
        user.impw = "im-u1";
        CacheUtils.putObject("user", user);
        return user;
    }
}

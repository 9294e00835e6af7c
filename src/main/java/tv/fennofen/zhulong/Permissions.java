package tv.fennofen.zhulong;

/**
 * 权限
 */
public final class Permissions {
    /**
     * 推送权限
     */
    public static final class PushPermissions {
        /**
         * 小米推送权限
         */
        public static final String MIPUSH_RECEIVE = "tv.fennofen.zhulong.permission.MIPUSH_RECEIVE";
        /**
         * 极光推送权限
         */
        public static final String JPUSH_MESSAGE = "tv.fennofen.zhulong.permission.JPUSH_MESSAGE";
    }
}

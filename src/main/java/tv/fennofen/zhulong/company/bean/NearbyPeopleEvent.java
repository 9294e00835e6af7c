/*
 * Passes its type code and payload unchanged to BaseEvent and adds one type constant.
 */
package tv.fennofen.zhulong.company.bean;

public class NearbyPeopleEvent extends BaseEvent {
    /**关键字搜索*/
    public static final int TYPE_KEYWORD_SEARCH = 1;

    public NearbyPeopleEvent(int type, Object data) {
        super(type, data);
    }
}

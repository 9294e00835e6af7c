package tv.fennofen.zhulong.company.bean;

/**
 * EventBus事件：动态被发布、转发或删除后，动态列表重新加载。
 */
public class RefreshDynamics {
}

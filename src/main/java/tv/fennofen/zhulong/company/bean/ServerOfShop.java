package tv.fennofen.zhulong.company.bean;

/**
 * 店铺列表中附带的服务；读取店铺的代码不用其中字段。
 */
public class ServerOfShop {
}

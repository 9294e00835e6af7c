/*
 * A shop service summary read through getters only. status and recommendSort are ints whose
 * meaning is given in the class note. ServiceDetailBean.BannersBean extends the nested
 * BannersBean, so both banner types share the certificate enclosure fields.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 店铺服务；status 0 为下架，recommendSort小于4的为推荐服务。
 */
public class ServiceManagerEntivity {
    private String id;
    private String shopId;
    private String name;
    private String bgi;
    private int status;
    private int recommendSort;

    public String getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getName() {
        return name;
    }

    public String getBgi() {
        return bgi;
    }

    public int getStatus() {
        return status;
    }

    public int getRecommendSort() {
        return recommendSort;
    }

    /**
     * 服务的一张轮播图或一段视频（type 1 为图片），字段与证书附件相同。
     */
    public static class BannersBean extends BasicInfoBean.ObtainCertificate.Enclosure {
    }
}

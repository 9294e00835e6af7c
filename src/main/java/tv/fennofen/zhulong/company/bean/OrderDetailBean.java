/*
 * Carries the details of one order as a mutable holder. Top-level fields hold amounts, dates,
 * contact and shipping data, payment state and five boolean options. The goods are kept twice: as
 * a typed snapshot in GoodsSnapshotOfficeBean, and as an untyped snapshot held as Object. The
 * typed snapshot nests two more static holders, a list of BannersBean entries and one
 * OtherInfoBean. Each class only stores and returns values; nothing computes totals, validates
 * states or links one field to another, so consistency depends on whoever calls the setters.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

/**
 * The five boolean options use is-prefixed getters such as isNeedGiveAdTicket, so bean-style tools
 * see properties named after the fields, e.g. needGiveAdTicket.
 */
public class OrderDetailBean {

    /**
     * 支付金额
     */
    private double amountPayment;
    /**
     * 购买数量
     */
    private int buyNumber;
    /**
     * 完成日期
     */
    private String completeDate;
    /**
     * 创建日期
     */
    private String createDate;
    /**
     * 发货日期
     */
    private String deliveryDate;
    /**
     * 优惠
     */
    private double discount;
    /**
     * 运费
     */
    private double freight;
    /**
     * 赠送广告券数量
     */
    private int giveAdTicketNum;
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品快照
     */
    private GoodsSnapshotOfficeBean goodsSnapshotOffice;
    /**
     * 普通商品快照
     */
    private Object goodsSnapshotOrdinary;
    /**
     * 物流地址
     */
    private String linkAddress;
    /**
     * 联系号码
     */
    private String linkMobile;
    /**
     * 联系人
     */
    private String linkName;
    /**
     * 物流公司
     */
    private String logisticsCompany;
    /**
     * 是否赠送
     */
    private boolean needGiveAdTicket;

    /**
     * 是否赠送
     */
    private boolean needGiveMeeting;
    /**
     * 是否赠送 用户级别
     */
    private boolean needGiveUserLevel;
    /**
     * 是否免费广告券
     */
    private boolean needFreedAdTicket;
    /**
     * 是否支持分成
     */
    private boolean needDivided;
    /**
     * 是否官方
     */
    private int official;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 支付日期
     */
    private String payDate;
    /**
     * 支付状态
     */
    private int payStatus;
    /**
     * 支付方式
     */
    private int payWay;
    /**
     * 物流单号
     */
    private String shipmentNumber;
    /**
     * 商家id
     */
    private String shopId;
    /**
     * 商家名称
     */
    private String shopName;
    /**
     * 状态
     */
    private int status;
    /**
     * 商品总额
     */
    private double totalGoods;
    /**
     * uid is a plain String that nothing in this class relates to orderId, shopId or goodsId.
     */
    private String uid;




    /**
     * Amounts are doubles returned as stored, and the class never derives amountPayment from
     * totalGoods, discount and freight. Arithmetic on them rounds in binary, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double getAmountPayment() {
        return amountPayment;
    }

    /**
     * buyNumber is returned as stored; nothing multiplies it by a price or checks that it is above
     * 0.
     */
    public int getBuyNumber() {
        return buyNumber;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    /**
     * The order dates are Strings that the class never parses, so their format and ordering are
     * whatever the setters received.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public double getDiscount() {
        return discount;
    }

    public double getFreight() {
        return freight;
    }

    /**
     * This count and the needGiveAdTicket flag are kept separately, so a true flag with a count of
     * 0, or the reverse, is accepted. The snapshot's own giveAdTicketNum is a different field and
     * is not kept in step with this one.
     */
    public int getGiveAdTicketNum() {
        return giveAdTicketNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returns null until setGoodsSnapshotOffice runs, so callers reading nested values such as
     * getBanners() must check each level for null.
     */
    public GoodsSnapshotOfficeBean getGoodsSnapshotOffice() {
        return goodsSnapshotOffice;
    }

    /**
     * Typed only as Object, so callers must check and cast the value themselves; a wrong cast
     * fails with ClassCastException in the caller, not here.
     */
    public Object getGoodsSnapshotOrdinary() {
        return goodsSnapshotOrdinary;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public boolean isNeedGiveAdTicket() {
        return needGiveAdTicket;
    }

    /**
     * official is an int, not a boolean, and this class defines no values for it; an unset order
     * reads 0.
     */
    public int getOfficial() {
        return official;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayDate() {
        return payDate;
    }

    /**
     * payStatus, payWay and status are separate ints with no codes defined or checked here, and
     * changing one never updates the others.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public int getPayWay() {
        return payWay;
    }

    /**
     * The shipping fields logisticsCompany and shipmentNumber are independent Strings; either may
     * be null while the other is set.
     */
    public String getShipmentNumber() {
        return shipmentNumber;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalGoods() {
        return totalGoods;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Setters store values without checks, so a negative amount or NaN is kept as given.
     */
    public void setAmountPayment(double amountPayment) {
        this.amountPayment = amountPayment;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setGiveAdTicketNum(int giveAdTicketNum) {
        this.giveAdTicketNum = giveAdTicketNum;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSnapshotOffice(GoodsSnapshotOfficeBean goodsSnapshotOffice) {
        this.goodsSnapshotOffice = goodsSnapshotOffice;
    }

    public void setGoodsSnapshotOrdinary(Object goodsSnapshotOrdinary) {
        this.goodsSnapshotOrdinary = goodsSnapshotOrdinary;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setNeedGiveAdTicket(boolean needGiveAdTicket) {
        this.needGiveAdTicket = needGiveAdTicket;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setShipmentNumber(String shipmentNumber) {
        this.shipmentNumber = shipmentNumber;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalGoods(double totalGoods) {
        this.totalGoods = totalGoods;
    }

    /**
     * Plain assignment; passing null clears uid.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * needGiveMeeting, needGiveUserLevel, needFreedAdTicket and needDivided default to false and
     * are not tied to any count or snapshot field.
     */
    public boolean isNeedGiveMeeting() {
        return needGiveMeeting;
    }

    public void setNeedGiveMeeting(boolean needGiveMeeting) {
        this.needGiveMeeting = needGiveMeeting;
    }

    public boolean isNeedGiveUserLevel() {
        return needGiveUserLevel;
    }

    public void setNeedGiveUserLevel(boolean needGiveUserLevel) {
        this.needGiveUserLevel = needGiveUserLevel;
    }

    public boolean isNeedFreedAdTicket() {
        return needFreedAdTicket;
    }

    public void setNeedFreedAdTicket(boolean needFreedAdTicket) {
        this.needFreedAdTicket = needFreedAdTicket;
    }

    public boolean isNeedDivided() {
        return needDivided;
    }

    public void setNeedDivided(boolean needDivided) {
        this.needDivided = needDivided;
    }

    /**
     * Static nested class, so it holds no reference to an OrderDetailBean and can be built alone
     * with new OrderDetailBean.GoodsSnapshotOfficeBean().
     */
    public static class GoodsSnapshotOfficeBean {

        /**
         * 广告券
         */
        private int adTicket;
        /**
         * 参会名额
         */
        private int attendNum;
        /**
         * 横幅列表
         */
        private List<BannersBean> banners;
        /**
         * bgi is a String that is only stored and returned, never read or changed inside the
         * class.
         */
        private String bgi;
        /**
         * 创建日期
         */
        private String createDate;
        /**
         * 持续时长
         */
        private String duration;
        /**
         * 赠送广告券数量
         */
        private int giveAdTicketNum;
        /**
         * 赠送用户级别
         */
        private String giveUserLevel;
        /**
         * 是否热门
         */
        private int hot;
        /**
         * 富文本信息
         */
        private String htmlInfo;
        /**
         * id
         */
        private String id;
        /**
         * 赠送参会名额
         */
        private int joinMeetingNum;
        /**
         * 型号
         */
        private String model;
        /**
         * 名称
         */
        private String name;
        /**
         * 其他信息 电话
         */
        private OtherInfoBean otherInfo;
        /**
         * 市场价格
         */
        private double price;
        /**
         * 商品id
         */
        private String productId;
        /**
         * 商铺id
         */
        private String shopId;
        /**
         * 状态
         */
        private int status;
        /**
         * 类型
         */
        private int type;
        /**
         * 单位
         */
        private String unit;


        /**
         * adTicket and giveAdTicketNum are two separate ints; neither is derived from the other.
         */
        public int getAdTicket() {
            return adTicket;
        }

        /**
         * attendNum and joinMeetingNum are likewise stored independently, each 0 when unset.
         */
        public int getAttendNum() {
            return attendNum;
        }

        /**
         * Returns the held list reference, or null when setBanners was never called.
         */
        public List<BannersBean> getBanners() {
            return banners;
        }

        public String getBgi() {
            return bgi;
        }

        public String getCreateDate() {
            return createDate;
        }

        /**
         * duration is a String, not a number, so it is returned as given with no unit or parsing.
         */
        public String getDuration() {
            return duration;
        }

        public int getGiveAdTicketNum() {
            return giveAdTicketNum;
        }

        /**
         * giveUserLevel is a String, unlike the int count fields, and the class never converts it.
         */
        public String getGiveUserLevel() {
            return giveUserLevel;
        }

        /**
         * hot is a plain int with no values defined or checked here.
         */
        public int getHot() {
            return hot;
        }

        public String getHtmlInfo() {
            return htmlInfo;
        }

        public String getId() {
            return id;
        }

        public int getJoinMeetingNum() {
            return joinMeetingNum;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null until setOtherInfo runs, so reading getTelphone() through it needs a null
         * check.
         */
        public OtherInfoBean getOtherInfo() {
            return otherInfo;
        }

        /**
         * price is a double returned as stored, and nothing compares it with the order's
         * amountPayment or totalGoods.
         */
        public double getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getShopId() {
            return shopId;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public void setAdTicket(int adTicket) {
            this.adTicket = adTicket;
        }

        public void setAttendNum(int attendNum) {
            this.attendNum = attendNum;
        }

        /**
         * Keeps the caller's list object, so the caller's later edits to that list show here.
         */
        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        public void setBgi(String bgi) {
            this.bgi = bgi;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setGiveAdTicketNum(int giveAdTicketNum) {
            this.giveAdTicketNum = giveAdTicketNum;
        }

        public void setGiveUserLevel(String giveUserLevel) {
            this.giveUserLevel = giveUserLevel;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setHtmlInfo(String htmlInfo) {
            this.htmlInfo = htmlInfo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJoinMeetingNum(int joinMeetingNum) {
            this.joinMeetingNum = joinMeetingNum;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOtherInfo(OtherInfoBean otherInfo) {
            this.otherInfo = otherInfo;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Static nested holder for one banner; content and type are stored independently, and
         * nothing here reads type to decide how content is used.
         */
        public static class BannersBean {
            /**
             * 参考跳转目标
             */
            private String content;
            /**
             * 封面
             */
            private String cover;
            /**
             * 标题
             */
            private String name;
            /**
             * 跳转类型
             */
            private int type;

            /**
             * Returned exactly as set; this class does not resolve or check it.
             */
            public String getContent() {
                return content;
            }

            public String getCover() {
                return cover;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Holds only telphone; bean-style tools see the property under that spelling, as the
         * getter and setter use it.
         */
        public static class OtherInfoBean {
            /**
             * 电话
             */
            private String telphone;

            public String getTelphone() {
                return telphone;
            }

            public void setTelphone(String telphone) {
                this.telphone = telphone;
            }
        }
    }
}

/*
 * Holds one response made of a single office entry and a list of ListBean entries, each with its
 * own list of servers. The two branches mirror each other but use separate nested types
 * (LocBean/LocBeanX, OtherInfoBean/OtherInfoBeanXX, ServersBean/ServersBeanX), so a change to one
 * branch does not reach the other. Every accessor reads or writes its field directly, with no
 * copying, validation or derived values, and several nested types declare no fields. The official
 * flags start true in OfficeBean and ServersBean but false in ListBean and ServersBeanX, which
 * matters when a source omits them.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class MainConferenceExhibitionEntivity {

    /**
     * office is a single object and list is a collection; both are null until set. getList returns
     * the stored list itself, so changes made through it affect this instance.
     */
    private OfficeBean office;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public OfficeBean getOffice() {
        return office;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setOffice(OfficeBean office) {
        this.office = office;
    }

    /**
     * Unlike ListBean, this type has no follow, authV, tags or uid fields, and its servers use
     * ServersBean, so data for those keys has nowhere to go here.
     */
    public static class OfficeBean {

        private String address;
        private String avatar;
        private String bgi;
        /**
         * dis is a double that stays 0.0 when never set, the same as a real zero, so a missing
         * value cannot be told from zero.
         */
        private double dis;
        private String id;
        private String industry;
        private String intro;
        private LocBean loc;
        private String name;
        private OtherInfoBean otherInfo;
        private List<ServersBean> servers;
        /**
         * Starts true, so an instance whose setOfficial is never called reports isOfficial() as
         * true; ListBean's own official field starts false instead.
         */
        private boolean official = true;

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBgi() {
            return bgi;
        }

        public double getDis() {
            return dis;
        }

        public String getId() {
            return id;
        }

        public String getIndustry() {
            return industry;
        }

        public String getIntro() {
            return intro;
        }

        public LocBean getLoc() {
            return loc;
        }

        public String getName() {
            return name;
        }

        public OtherInfoBean getOtherInfo() {
            return otherInfo;
        }

        public List<ServersBean> getServers() {
            return servers;
        }

        public boolean isOfficial() {
            return official;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBgi(String bgi) {
            this.bgi = bgi;
        }

        public void setDis(double dis) {
            this.dis = dis;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setLoc(LocBean loc) {
            this.loc = loc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOfficial(boolean official) {
            this.official = official;
        }

        public void setOtherInfo(OtherInfoBean otherInfo) {
            this.otherInfo = otherInfo;
        }

        public void setServers(List<ServersBean> servers) {
            this.servers = servers;
        }

        /**
         * LocBean and OtherInfoBean declare no fields, so an instance carries no data beyond being
         * present or null.
         */
        public static class LocBean {
        }

        public static class OtherInfoBean {
        }

        /**
         * hot and price read 0 and 0.0 when not supplied. price is a double, so a value such as
         * 0.1 is held only approximately.
         */
        public static class ServersBean {
            /**
             * bgi :
             * id : c08d0933d36944b1990923bb8ab2566d
             * name : 展台设计
             * otherInfo : {}
             * price : 0
             * shopId : a7f528db7165442fa4ebacbdb69fb5c0
             * status : 0
             * type : 1
             */

            private String bgi;
            private int hot;
            private String id;
            private String name;
            private OtherInfoBeanX otherInfo;
            private double price;
            private String shopId;
            private int status;
            private int type;
            /**
             * Starts true. The field name begins with a capital O, so code that maps by field name
             * sees Official, while code that goes through isOfficial and setOfficial sees
             * official.
             */
            private boolean Official = true;

            public String getBgi() {
                return bgi;
            }

            public int getHot() {
                return hot;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public OtherInfoBeanX getOtherInfo() {
                return otherInfo;
            }

            public double getPrice() {
                return price;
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

            public boolean isOfficial() {
                return Official;
            }

            public void setBgi(String bgi) {
                this.bgi = bgi;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOfficial(boolean official) {
                Official = official;
            }

            public void setOtherInfo(OtherInfoBeanX otherInfo) {
                this.otherInfo = otherInfo;
            }

            public void setPrice(double price) {
                this.price = price;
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

            /**
             * Has no fields; as with the office's own OtherInfoBean, only its presence or absence
             * is kept.
             */
            public static class OtherInfoBeanX {
            }
        }
    }

    /**
     * One entry in the list. Besides the fields it shares with the office type, it keeps follow,
     * authV, tags and uid, and every boolean here starts false.
     */
    public static class ListBean {

        private String address;
        /**
         * authV is an int code kept as given; nothing in this class interprets it.
         */
        private int authV;
        private String avatar;
        private String bgi;
        private double dis;
        private boolean follow;
        private String id;
        private String industry;
        private String intro;
        private LocBeanX loc;
        private String name;
        private boolean official;
        private OtherInfoBeanXX otherInfo;
        /**
         * servers holds ServersBeanX entries, not ServersBean, so server data cannot be moved
         * between office and list entries without copying it field by field.
         */
        private List<ServersBeanX> servers;
        /**
         * tags stays null when not supplied rather than becoming an empty list, so check for null
         * before iterating.
         */
        private List<String> tags;
        private String uid;

        public String getAddress() {
            return address;
        }

        public int getAuthV() {
            return authV;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBgi() {
            return bgi;
        }

        public double getDis() {
            return dis;
        }

        public String getId() {
            return id;
        }

        public String getIndustry() {
            return industry;
        }

        public String getIntro() {
            return intro;
        }

        public LocBeanX getLoc() {
            return loc;
        }

        public String getName() {
            return name;
        }

        public OtherInfoBeanXX getOtherInfo() {
            return otherInfo;
        }

        public List<ServersBeanX> getServers() {
            return servers;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getUid() {
            return uid;
        }

        public boolean isFollow() {
            return follow;
        }

        public boolean isOfficial() {
            return official;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAuthV(int authV) {
            this.authV = authV;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBgi(String bgi) {
            this.bgi = bgi;
        }

        public void setDis(double dis) {
            this.dis = dis;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setLoc(LocBeanX loc) {
            this.loc = loc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOfficial(boolean official) {
            this.official = official;
        }

        public void setOtherInfo(OtherInfoBeanXX otherInfo) {
            this.otherInfo = otherInfo;
        }

        public void setServers(List<ServersBeanX> servers) {
            this.servers = servers;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * LocBeanX and OtherInfoBeanXX repeat the empty office types as separate classes, so an
         * instance of one cannot be assigned where the other is expected.
         */
        public static class LocBeanX {
        }

        public static class OtherInfoBeanXX {
        }

        /**
         * Server entry of a list item. Compared with ServersBean, it adds createDate and
         * recommendSort, lacks hot and type, and its official flag starts false.
         */
        public static class ServersBeanX {
            /**
             * bgi :
             * createDate : 2017-09-19 10:39:59
             * id : bf12fc88b98044ee83f18f7b8f6c59ee
             * name : #认证服务#
             * official : false
             * otherInfo : {}
             * price : 0.0
             * recommendSort : 1
             * shopId : 23c2a011d22747e5904baace1d767dc2
             * status : 0
             */

            private String bgi;
            /**
             * createDate is kept as raw text and is never parsed here; sorting on it compares
             * strings, not times.
             */
            private String createDate;
            private String id;
            private String name;
            private boolean official;
            private OtherInfoBeanXXX otherInfo;
            private double price;
            /**
             * recommendSort is an int that reads 0 when absent; nothing in this class orders
             * entries by it.
             */
            private int recommendSort;
            private String shopId;
            private int status;

            public String getBgi() {
                return bgi;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public OtherInfoBeanXXX getOtherInfo() {
                return otherInfo;
            }

            public double getPrice() {
                return price;
            }

            public int getRecommendSort() {
                return recommendSort;
            }

            public String getShopId() {
                return shopId;
            }

            public int getStatus() {
                return status;
            }

            public boolean isOfficial() {
                return official;
            }

            public void setBgi(String bgi) {
                this.bgi = bgi;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOfficial(boolean official) {
                this.official = official;
            }

            public void setOtherInfo(OtherInfoBeanXXX otherInfo) {
                this.otherInfo = otherInfo;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRecommendSort(int recommendSort) {
                this.recommendSort = recommendSort;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Has no fields, so only whether an otherInfo object was present survives.
             */
            public static class OtherInfoBeanXXX {
            }
        }
    }
}

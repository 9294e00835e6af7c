/*
 * Mutable data holder for a banner's name, URL, play time and URL type, plus a list of ListBean
 * entries that repeat those four fields. ListBean has no list of its own, so nesting stops at one
 * level. The fields are declared after their accessors, which Java allows.
 */
package tv.fennofen.zhulong.company.bean;

import java.util.List;

public class BannerModelBean {
    private String bannerName;

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    /**
     * playTime and urlType are primitive ints and read 0 until set.
     */
    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public String getBannerName() {
        return bannerName;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getPlayTime() {
        return playTime;
    }

    public int getUrlType() {
        return urlType;
    }

    private String bannerUrl;
    private int playTime;
    private int urlType;

    /**
     * Returns the stored list itself, which is null until setListBean is called.
     */
    public List<ListBean> getListBean() {
        return listBean;
    }

    public void setListBean(List<ListBean> listBean) {
        this.listBean = listBean;
    }

    private List<ListBean> listBean;
    public static class ListBean{
        private String bannerName;

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setPlayTime(int playTime) {
            this.playTime = playTime;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }

        public String getBannerName() {

            return bannerName;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public int getPlayTime() {
            return playTime;
        }

        public int getUrlType() {
            return urlType;
        }

        private String bannerUrl;
        private int playTime;
        private int urlType;
    }
}

/*
 * Exposes methods to page JavaScript and forwards each call to a listener set from Java.
 * confirmPcLogin and toPay are the methods marked @JavascriptInterface, so they are the ones
 * reachable from script. Each does nothing while its listener is null. Every listener is a plain
 * field that its setter replaces.
 */
package tv.fennofen.zhulong.company.bean;

import android.webkit.JavascriptInterface;

public  class AndInterface {
    public   static final String INTERFACE_ALIAS = "AndroidJs";
    private  ShopMallListener mShopMallListener;
    private PcLoginListener mPcLoginListener;
    private AppAutoStartSettingListener mAppAutoStartSettingListener;

    public  void setAppAutoStartSettingListener(AppAutoStartSettingListener appAutoStartSettingListener) {
        mAppAutoStartSettingListener = appAutoStartSettingListener;
    }


    public  static interface AppAutoStartSettingListener{
        public  void autoStartSetting();
    }



    /**
     * pc扫一扫 确定登录
     */

    public  void setPcLoginListener(PcLoginListener pcLoginListener) {
        mPcLoginListener = pcLoginListener;
    }

    /**
     * WebView calls bridge methods on its own background thread, so the listener runs there rather
     * than on the main thread. Both string arguments are dropped, since the listener takes none.
     */
    @JavascriptInterface
    public void confirmPcLogin(String params,String isProxy){
        if(mPcLoginListener !=null){
            mPcLoginListener.confirmPcLogin();
        }
    }

    public  static interface PcLoginListener{
        public  void confirmPcLogin();
    }



    /*****************************************************************************************************************************
     * 商圈
     */
    public  void setShopMallListener(ShopMallListener shopMallListener) {
        mShopMallListener = shopMallListener;
    }

    @JavascriptInterface
    public void toPay(String bannerUrl,String params,String isProxy){
        // All three arguments are passed through unchanged and in the same order.
        if(mShopMallListener !=null){
            mShopMallListener.toPayOfficalBuy(bannerUrl,params,isProxy);
        }
    }
    public  static interface ShopMallListener{
         public  void toPayOfficalBuy(String bannerUrl,String params,String isProxy);
    }

}

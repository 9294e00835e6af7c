/*
 * Shows one shop's details. initViews reads "shopId" from the intent extras and loadShopDetail
 * posts to SHOP_DETAIL plus "/" plus that id behind a loading dialog, handing this activity to
 * ShopDetailCallback2. fillViews renders whatever is in shopDetail: avatar, name, background,
 * certification label and badge, intro, and the HTML detail in a WebView. shopDetail must
 * therefore be populated before fillViews is called.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.GlideUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ShopDetailActBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ShopDetailByIdEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class ShopDetailAct extends AppBaseActivity<ShopDetailActBinding> {
    private String shopId;
    private String shopName;

    ShopDetailByIdEntivity shopDetail = new ShopDetailByIdEntivity();

    /**
     * Places the fragment inside a page whose viewport matches the device width and whose CSS caps
     * images at full width. StringBuilder.append turns a null fragment into the text "null".
     */
    private String wrapHtml(String content) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">");
        // 让图片宽度自适应，最大不超过屏幕宽度
        sb.append(" <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>");
        sb.append(content).append("</body></html>");
        return sb.toString();
    }

    private void loadShopDetail(){
        showLoadingDialog();
        // The id is part of the path and the request body is an empty string.
        OkGoHelper.post(ApiUrls.SHOP_DETAIL + "/" + shopId,activity, "", new ShopDetailCallback2(this));
    }

    final void fillViews() {
        ShopDetailByIdEntivity entivity = shopDetail;
        // The avatar is drawn with a corner radius of 4.
        ImageLoader2.displayRounded(entivity.getAvatar(),binding.imageTwo,4);
        binding.textFour.setText(entivity.getName());
        GlideUtils.getRequestManager(activity).load(entivity.getBgi()).centerCrop().placeholder(R.mipmap.default_img).into(binding.imageOne);
        //处理认证
        switch (entivity.getAuthV()) {
            case 1:
                binding.textOne.setText("政府机构认证");
                binding.imageThree.setImageResource(R.mipmap.ic_vip_red);
                break;
            case 2:
                binding.textOne.setText("事业单位认证");
                binding.imageThree.setImageResource(R.mipmap.ic_vip_red);
                break;
            case 3:
                binding.textOne.setText("企业认证");
                binding.imageThree.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case 4:
                binding.textOne.setText("社会机构团体");
                binding.imageThree.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case 5:
                binding.textOne.setText("公益组织");
                binding.imageThree.setImageResource(R.mipmap.ic_vip_green);
                break;
            case 6:
                binding.textOne.setText("媒体认证");
                binding.imageThree.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case 7:
                binding.textOne.setText("个人认证");
                binding.imageThree.setImageResource(R.mipmap.ic_vip_orange);
                break;
            case 0:
                binding.textOne.setText("未认证");
                binding.imageThree.setImageResource(R.mipmap.ic_vip_gray);
                break;
        }
        binding.textTwo.setText(entivity.getIntro());
        // With a null base URL, images inside the detail HTML load only from absolute URLs.
        binding.webView.loadDataWithBaseURL(null, wrapHtml(entivity.getHtmlInfo()),
                "text/html", "utf-8", null);
    }

    private void setupViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_detail_act;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupViews();
        //获取到参数
        Bundle bundle = getIntent().getExtras();
        // shopId must be read here because loadShopDetail builds the request URL from it.
        shopId = bundle.getString("shopId");

        //加载店铺详情
        loadShopDetail();
    }
}

/*
 * Renders the user's shop page in MyShopAct from a shop-info response. A missing shop shows an
 * empty state with a create button; apply status 1 or 3 shows a pending or rejected notice; any
 * other status shows the shop details, stores the shop id and status on the activity, picks a VIP
 * badge and loads the background and avatar images.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.bumptech.glide.Glide;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActivityMyShopBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyShopInfoEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class MyShopInfoCallback extends AppJsonCallback<Result<MyShopInfoEntivity>> {
    final MyShopAct myShopAct;

    MyShopInfoCallback(MyShopAct myShopAct) {
        this.myShopAct = myShopAct;
    }

    @Override
    public void onSuccess(Response<Result<MyShopInfoEntivity>> response) {
        myShopAct.hideLoading();
        // Null data means the user has no shop: the info layout and the title bar's right text are
        // hidden and the button is made clickable for creating one.
        if (response.body().data == null) {
            myShopAct.binding.emptyLayout.setVisibility(View.VISIBLE);
            myShopAct.binding.shopInfoLayout.setVisibility(View.GONE);

            myShopAct.titleBar.getrTxtView().setVisibility(View.GONE);

            myShopAct.binding.statusText.setText("您还没有店铺");
            myShopAct.binding.createButton.setVisibility(View.VISIBLE);
            myShopAct.binding.createButton.setText("马上创建");
            myShopAct.binding.createButton.setClickable(true);
        } else {
            // Status 1 shows "审核中..." (under review) and status 3 shows "审核被拒绝..." (review
            // rejected); both hide the create button and the edit action.
            if (response.body().data.getApplyStatus() == 1) {
                myShopAct.binding.emptyLayout.setVisibility(View.VISIBLE);
                myShopAct.binding.shopInfoLayout.setVisibility(View.GONE);
                myShopAct.titleBar.getrTxtView().setVisibility(View.GONE);

                myShopAct.binding.statusText.setText("审核中...");
                myShopAct.binding.createButton.setVisibility(View.GONE);
            } else if (response.body().data.getApplyStatus() == 3) {
                myShopAct.binding.emptyLayout.setVisibility(View.VISIBLE);
                myShopAct.binding.shopInfoLayout.setVisibility(View.GONE);
                myShopAct.titleBar.getrTxtView().setVisibility(View.GONE);

                myShopAct.binding.statusText.setText("审核被拒绝...");
                myShopAct.binding.createButton.setVisibility(View.GONE);
            } else {
                // Any other apply status, for example 2, shows the full shop view with the edit
                // action in the title bar.
                myShopAct.titleBar.setrTxt("编辑店铺");
                myShopAct.titleBar.getrTxtView().setVisibility(View.VISIBLE);
                myShopAct.binding.emptyLayout.setVisibility(View.GONE);
                myShopAct.binding.shopInfoLayout.setVisibility(View.VISIBLE);

                myShopAct.shopId = response.body().data.getId();
                // pageIndex here holds the shop's status, which the switch maps to a badge: 0
                // gray, 1 and 2 red, 3, 4 and 6 blue, 5 green, 7 orange; any other value leaves
                // the current icon unchanged.
                myShopAct.pageIndex = response.body().data.getStatus();
                switch (myShopAct.pageIndex) {
                    case 0:
                        myShopAct.binding.vipIcon.setImageResource(R.mipmap.ic_vip_gray);
                        break;
                    case 1:
                        myShopAct.binding.vipIcon.setImageResource(R.mipmap.ic_vip_red);
                        break;
                    case 2:
                        myShopAct.binding.vipIcon.setImageResource(R.mipmap.ic_vip_red);
                        break;
                    case 3:
                        myShopAct.binding.vipIcon.setImageResource(R.mipmap.ic_vip_blue);
                        break;
                    case 4:
                        myShopAct.binding.vipIcon.setImageResource(R.mipmap.ic_vip_blue);
                        break;
                    case 5:
                        myShopAct.binding.vipIcon.setImageResource(R.mipmap.ic_vip_green);
                        break;
                    case 6:
                        myShopAct.binding.vipIcon.setImageResource(R.mipmap.ic_vip_blue);
                        break;
                    case 7:
                        myShopAct.binding.vipIcon.setImageResource(R.mipmap.ic_vip_orange);
                        break;
                }

                // The background goes through Glide into ShopBackgroundTarget, which sets it as
                // headerBg's background once ready instead of into an ImageView.
                ShopBackgroundTarget bgTarget = new ShopBackgroundTarget(this);
                Glide.with(myShopAct.activity).load(response.body().data.getBgi()).into(bgTarget);

                // The avatar is drawn rounded via ImageLoader2 with a corner value of 4; name and
                // intro come straight from the response.
                ImageLoader2.displayRounded(response.body().data.getAvatar(), myShopAct.binding.avatarView, 4);
                myShopAct.binding.nameText.setText(response.body().data.getName());
                myShopAct.binding.introText.setText(response.body().data.getIntro());
            }
        }
    }

    @Override
    public void onError(Response<Result<MyShopInfoEntivity>> response) {
        super.onError(response);
        myShopAct.hideLoading();
        myShopAct.showToast(response.getException().getMessage());
    }
}

/*
 * Detail screen for one shop, opened with a shopId and a follow flag in the intent extras.
 * initViews builds four tabs, each a fragment given the same shopId, wires a header tap to the
 * full shop page, then requests the shop detail by id. bindShopInfo fills the header from
 * shopDetail. It uses the isFollow flag from the intent, not the loaded data, for the follow
 * label.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ExhibitionDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ShopDetailByIdEntivity;
import tv.fennofen.zhulong.company.fragment.CallServiceDetailFragment;
import tv.fennofen.zhulong.company.fragment.DynamicListFragment2;
import tv.fennofen.zhulong.company.fragment.ExhibitionServiceFragment;
import tv.fennofen.zhulong.company.fragment.RecruitManagerFragment;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class ConferenceExhibitionDetailAct extends AppBaseActivity<ExhibitionDetailBinding> {

    private ShopTabPagerAdapter pagerAdapter;
    /**
     * Starts as an empty entity rather than null, so bindShopInfo always has an object to read
     * from.
     */
    ShopDetailByIdEntivity shopDetail = new ShopDetailByIdEntivity();
    private TabLayout.Tab tabService;
    private TabLayout.Tab tabRecruit;
    private TabLayout.Tab tabCustomer;
    private TabLayout.Tab tabDynamic;
    private boolean isFollow;
    private String shopId,status;

    @Override
    protected boolean needsTopPadding() {
        return true;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();

        pagerAdapter = new ShopTabPagerAdapter(activity.getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tabs exist only after setupWithViewPager has built them from the adapter's page titles,
        // so these lookups must follow it; indexes 0 to 3 match the title order.
        tabService = binding.tabLayout.getTabAt(0);
        tabRecruit = binding.tabLayout.getTabAt(1);
        tabCustomer = binding.tabLayout.getTabAt(2);
        tabDynamic = binding.tabLayout.getTabAt(3);

        bindShopClick();

        // Requires the launching intent to carry extras. shopId must be read here, before
        // loadShopDetail, because the request URL is built from it.
        Bundle extras = getIntent().getExtras();
        shopId = extras.getString("shopId");
        isFollow = extras.getBoolean("isFollow");

        loadShopDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.conference_exhibition_detail_act;
    }

    private void loadShopDetail() {
        showLoadingDialog();
        // The id is sent as a trailing path segment with an empty body; for shopId "12" the URL is
        // SHOP_DETAIL + "/12".
        OkGoHelper.post(ApiUrls.SHOP_DETAIL+"/"+shopId, activity, "", new ShopDetailCallback(this));
    }

    private void bindShopClick() {
        // A tap anywhere on the root layout opens ShopDetailAct for the same shopId.
        binding.rootLayout.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putString("shopId",shopId);
            ActivityUtils.startActivityWithBundle(activity,ShopDetailAct.class,bundle);
        });
    }

    final void bindShopInfo() {
        ImageLoader2.displayRounded(shopDetail.getAvatar(),binding.shareImage,4);
        binding.statusText.setText(shopDetail.getName());
        // The follow label comes from the flag passed in the intent, so it can differ from the
        // server's current state.
        if (isFollow) {
            binding.timeText.setText("已关注");
        }else {
            binding.timeText.setText("关注有礼");
        }
        // The background image is loaded by Glide into a custom target that receives this
        // activity, rather than into an ImageView.
        BackgroundDrawableTarget target = new BackgroundDrawableTarget(this);
        Glide.with(activity).load(shopDetail.getBgi()).into(target);
        int authV=shopDetail.getAuthV();
        // authV picks both the label and badge colour. 0 is gray, 1 and 2 are red, 3, 4 and 6 are
        // blue, 5 is green, and 7 is orange. Any other value leaves titleText and moreImage as
        // they were.
        switch (authV){
            case 0:
                binding.titleText.setText("未认证");
                binding.moreImage.setImageResource(R.mipmap.ic_vip_gray);
                break;
            case 1:
                binding.titleText.setText("政府机构认证");
                binding.moreImage.setImageResource(R.mipmap.ic_vip_red);
                break;
            case 2:
                binding.titleText.setText("事业单位认证");
                binding.moreImage.setImageResource(R.mipmap.ic_vip_red);
                break;
            case 3:
                binding.titleText.setText("企业认证");
                binding.moreImage.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case 4:
                binding.titleText.setText("社会机构团体");
                binding.moreImage.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case 5:
                binding.titleText.setText("公益组织");
                binding.moreImage.setImageResource(R.mipmap.ic_vip_green);
                break;
            case 6:
                binding.titleText.setText("媒体认证");
                binding.moreImage.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case 7:
                binding.titleText.setText("个人认证");
                binding.moreImage.setImageResource(R.mipmap.ic_vip_orange);
                break;
            default:break;
        }
        binding.addressText.setText(shopDetail.getIntro());
    }

    /**
     * Builds one fresh fragment per page position, each with shopId in its arguments. The page
     * count and tab titles come from the titles array.
     */
    public class ShopTabPagerAdapter extends FragmentPagerAdapter {
        private String[] titles = {"服务", "招聘", "客服", "动态"};

        public ShopTabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions map to fragments in title order: 1 is recruitment, 2 is customer service,
            // 3 is dynamics, and every other position falls through to the service fragment.
            if (position == 1) {
                Fragment fragment = new RecruitManagerFragment();
                Bundle bundle=new Bundle();
                bundle.putString("shopId",shopId);
                fragment.setArguments(bundle);
                return fragment;
            }
            if (position==2){
                Fragment fragment = new CallServiceDetailFragment();
                Bundle bundle=new Bundle();
                bundle.putString("shopId",shopId);
                fragment.setArguments(bundle);
                return fragment;
            }
            if (position==3){
                Fragment fragment = new DynamicListFragment2();
                Bundle bundle=new Bundle();
                bundle.putString("shopId",shopId);
                fragment.setArguments(bundle);
                return fragment;
            }
            // Reached for position 0. This is the only fragment that also receives status, which
            // this class never assigns, so it is passed as null.
            Fragment fragment = new ExhibitionServiceFragment();
            Bundle bundle=new Bundle();
            bundle.putString("shopId",shopId);
            bundle.putString("status",status);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // Four titles give four pages, and this count must stay in step with the tab lookups
            // at indexes 0 to 3 in initViews.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}

/*
 * Shows one company's details: name, address, distance, intro, a row of online customer-service
 * contacts and a banner. The data reloads on pull-to-refresh or when the user switches companies.
 * initViews registers with EventBus and reads companyId. With an id it loads that company's
 * details and the company list; without one it loads only the list, flagged as the user's own.
 * showRightButtons, called with that flag, sets the title-bar controls: owners get an edit button,
 * a share view and, with several companies, a drop-down switcher, while others get a share button.
 * A CompanySettleSuccessEvent closes the screen, and the banner's auto-play follows onStart and
 * onStop.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.NumberFormatUtils;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.BannerHomepageBinding;
import tv.fennofen.zhulong.binding.CompanyDetailsBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.CompanyDetailsEntivity;
import tv.fennofen.zhulong.company.bean.CompanySettleSuccessEvent;
import tv.fennofen.zhulong.company.bean.MainConferenceForumEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.CompanyPopupWindow;
import tv.fennofen.zhulong.company.widget.ConsultDialog;
import tv.fennofen.zhulong.company.widget.ShareCompanyDialog;

public class CompanyDetailsAct extends AppBaseActivity<CompanyDetailsBinding> {
  /**
   * The current company. Refresh, share and edit all read this field, so changing it in
   * onCompanySelected redirects all three.
   */
  String companyId = "";
  /**
   * These share fields are sent as they stand when share is tapped, and they start empty.
   */
  String companyUrl = "";
  String companyName = "";
  String intro = "";
  String goodEvaluate = "";
  String address = "";

  /**
   * Passed unchanged to every details request; nothing in this class changes it.
   */
  boolean isCalculateDistance = true;
  CompanyPopupWindow shareDialog = null;

  @Override protected int getLayoutId() {
    return R.layout.act_company_details;
  }

  @Override protected boolean hasTitleBar() {
    return true;
  }

  @Override protected boolean needsTopPadding() {
    return false;
  }

  private void initBanner() {
    //设置banner样式
    binding.banner.setBannerStyle(0);
    //设置图片加载器
    binding.banner.setImageLoader(new GlideImageLoader());
    //设置banner动画效果
    binding.banner.setBannerAnimation(Transformer.DepthPage);
    //设置标题集合（当banner样式有显示title时）
    ArrayList<String> titles = new ArrayList<String>();
    binding.banner.setBannerTitles(titles);
    //设置自动轮播
    binding.banner.isAutoPlay(true);
    //设置轮播时间
    binding.banner.setDelayTime(2500);
    //设置指示器位置（当banner模式中有指示器时）
    binding.banner.setIndicatorGravity(7);
    // This call overrides the style set at the start of the method, so style 1 is the one in
    // effect.
    binding.banner.setBannerStyle(1);
  }
  /**
   * When this is null, showRightButtons treats an owner as having several companies and shows the
   * switch.
   */
  List<CompanyDetailsEntivity> customerServiceList;

  @Override public void onDestroy() {
    super.onDestroy();

    binding.banner.releaseBanner();
    // Pairs with the guarded register in initViews, so only a registered instance is unregistered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override public void onStart() {
    super.onStart();

    // Auto-play runs only while the screen is visible: it starts here, stops in onStop and is
    // released in onDestroy.
    binding.banner.startAutoPlay();
  }

  @Override public void onStop() {
    super.onStop();

    binding.banner.stopAutoPlay();
  }

   @Override protected void initViews() {
    super.initViews();
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    initLoadingView(binding.nestedScrollView);
    companyId = getIntent().getStringExtra("companyId");
    initBanner();
    binding.refreshLayout.setEnableLoadMore(false);
    // The lambda reads the companyId field at refresh time, so after a company switch it reloads
    // the newly chosen company.
    binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      loadCompanyDetails(companyId, isCalculateDistance);
    });
    // Without an id, no details are requested here, and the company list is loaded with the
    // own-company flag set.
    if (!TextUtils.isEmpty(companyId)) {
      loadCompanyDetails(companyId, isCalculateDistance);
      loadServiceList(false);
    } else {
      loadServiceList(true);
    }
  }

  @Subscribe
  public void updateCompanyInfo(CompanySettleSuccessEvent event) {
    // Any settlement-success event closes this screen.
    finish();
  }

  public void reloadCompany(String cid) {
    loadCompanyDetails(cid, isCalculateDistance);
  }

  final List<CompanyDetailsEntivity> serviceList = new ArrayList<>();

  /**
   * The request carries an empty parameter map; the flag only travels on to CompanyListCallback.
   */
  private void loadServiceList(final boolean isMyComapny) {
    HashMap<String, Object> map = new HashMap<>();
    OkGoHelper.postParas(ApiUrls.COMPANY_LIST, activity, map,
        new CompanyListCallback(this, isMyComapny));
  }

  public void showRightButtons(final boolean isMyComapny) {
    if (isMyComapny) {
      // Only an owner of several companies gets the switch (this runs with a non-empty list).
      if (customerServiceList != null && customerServiceList.size() == 1) {
        titleBar.setCTxtRDrawable(null);
      } else {
        titleBar.setCTxtRDrawable(getResources().getDrawable(R.mipmap.ic_company_bottom));
        titleBar.setCTxtClick(view -> {
          // If the list is still empty, a tap requests it again with the flag false instead of
          // showing an empty popup.
          if (serviceList.size() > 0) {
            shareDialog = new CompanyPopupWindow(this, serviceList);
            shareDialog.showAsDropDown(titleBar);
            // Picking a company retitles the screen, stores its id and reloads its details.
            shareDialog.setListener((cid, name, logo) -> {
              onCompanySelected(cid, name, logo);
            });
          } else {
            loadServiceList(false);
          }
        });
      }

      titleBar.setrTxt("编辑");
      titleBar.setRTxtTDrawable(null);
      // Opens the settlement form with the current id and passes the owner flag under
      // is_Setting_Com.
      titleBar.setrTxtClick(v -> {
        Intent intent = new Intent(activity, CompanySettledApplyAct.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("is_Setting_Com", isMyComapny);
        startActivity(intent);
      });

      binding.textView8.setVisibility(View.VISIBLE);
      binding.textView8.setOnClickListener(view -> {
        // startTime and endTime come from a freshly created entity, so they carry that entity's
        // initial values.
        MainConferenceForumEntivity entity = new MainConferenceForumEntivity();
        View view1 = getLayoutInflater().inflate(R.layout.dialog_share_company, null);
        Bundle bundle1 = new Bundle();
        bundle1.putString("companyId", companyId);
        bundle1.putString("companyUrl", companyUrl);
        bundle1.putString("companyName", companyName);
        bundle1.putString("intro", intro);
        bundle1.putString("address", address);
        bundle1.putString("tvGoodeValuate", goodEvaluate);
        bundle1.putLong("endTime", entity.getEndTime());
        bundle1.putLong("startTime", entity.getStartTime());
        new ShareCompanyDialog(activity, view1, true, true, bundle1).show();
      });
    } else {
      titleBar.setRTxtRDrawable(getResources().getDrawable(R.mipmap.icon_expert_share));
      titleBar.setrTxtClick(view -> {
        MainConferenceForumEntivity entity = new MainConferenceForumEntivity();
        View view1 = getLayoutInflater().inflate(R.layout.dialog_share_company, null);
        Bundle bundle1 = new Bundle();
        bundle1.putString("companyId", companyId);
        bundle1.putString("companyUrl", companyUrl);
        bundle1.putString("companyName", companyName);
        bundle1.putString("intro", intro);
        bundle1.putString("address", address);
        bundle1.putString("tvGoodeValuate", goodEvaluate);
        bundle1.putLong("endTime", entity.getEndTime());
        bundle1.putLong("startTime", entity.getStartTime());
        new ShareCompanyDialog(activity, view1, true, true, bundle1).show();
      });
    }
  }

  void loadCompanyDetails(String companyId, boolean isCalculateDistance) {
    // The parameter shadows the field, so turning null into "" here leaves the field untouched.
    // The callback receives the same id and flag as the request.
    if (TextUtils.isEmpty(companyId)) {
      companyId = "";
    }
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("companyId", companyId);
    map.put("isCalculateDistance", isCalculateDistance);
    OkGoHelper.postParas(ApiUrls.COMPANY_DETAILS, activity, map,
        new CompanyDetailCallback(this, companyId, isCalculateDistance));
  }

  void bindCompanyInfo(CompanyDetailsEntivity entity) {
    binding.textView3.setText(entity.getCompanyName());
    // Province, city, area and street are joined with no separator between them.
    binding.textView1.setText(entity.getProvince() + entity.getCity() + entity.getArea() + entity.getAddress());
      titleBar.setcTxt(entity.getCompanyName());
      /**********circle_Distance**********/
      if (entity.getDis() <= 1.0) {
          binding.textView4.setText("0m");
      } else if (entity.getDis() > 1.0 && entity.getDis() < 100.0) {
          String format = NumberFormatUtils.format(entity.getDis());
          binding.textView4.setText(format + "m");
      } else {
          String format = NumberFormatUtils.format(entity.getDis() / 1000.0);
          binding.textView4.setText(format+"km");
      }

    // Cleared first so that a reload does not stack a second set of contacts.
    binding.linearLayout.removeAllViews();
    for (CompanyDetailsEntivity.CustomerService customerService : entity.getList()) {
      View imageView = LayoutInflater.from(binding.linearLayout.getContext())
          .inflate(R.layout.item_online_customer_server, null);
      ImageView imgHeard = (ImageView) imageView.findViewById(R.id.img_online_server_heard);
      TextView tvName = (TextView) imageView.findViewById(R.id.tv_online_name);
      ImageLoader2.displayRounded(customerService.getAvatar(), imgHeard, 4);
      tvName.setText(customerService.getName());
      // The service object is stored on the view under the key R.mipmap.default_img. The click
      // handler reads it back and opens a consult dialog with an empty applyId.
      imageView.setTag(R.mipmap.default_img, customerService);
      imageView.setOnClickListener(view -> {
        CompanyDetailsEntivity.CustomerService cs = (CompanyDetailsEntivity.CustomerService) view.getTag(R.mipmap.default_img);
        showConsultDialog(cs.getUid(), cs.getName(), cs.getWeId(), "");
      });
      binding.linearLayout.addView(imageView);
    }
    binding.textView5.setText(entity.getIntro());
  }

  private void showConsultDialog(String uid, String name, String weId, String applyId) {
    View view4 = activity.getLayoutInflater().inflate(R.layout.dialog_consult_buttom_pic_text_vedio, null);
    new ConsultDialog(activity, view4, true, uid, name, weId, applyId).show();
  }

  private void onCompanySelected(String cid, String name, String logo) {
    titleBar.setcTxt(name);
    companyId = cid;
    reloadCompany(cid);
  }

  /**
   * Supplies banner pages: each page is inflated from banner_homepage. Paths must be URL strings,
   * since displayImage casts them to String.
   */
  public class GlideImageLoader implements ImageLoaderInterface<View> {
    private BannerHomepageBinding binding;

    @Override public View createImageView(Context context) {
      // The field holds the binding of the most recently created page.
      binding = (BannerHomepageBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_homepage, null, false);
      return binding.getRoot();
    }

    @Override public void displayImage(Context context, Object path, View view) {
      String url = (String) path;
      // Each page shows only the image; the player view is hidden.
      binding.image.setVisibility(View.VISIBLE);
      binding.player.setVisibility(View.GONE);
      ImageLoader2.displayWithDefault(url, (ImageView) view.findViewById(R.id.iv_homepage_banner));
    }
  }
}

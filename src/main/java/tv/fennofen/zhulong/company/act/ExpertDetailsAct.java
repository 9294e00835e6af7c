/*
 * Shows one expert's profile screen. It registers with EventBus, reads applyId from the launching
 * intent, posts it to the expert details endpoint and lets ExpertDetailsCallback handle the reply,
 * and pull-to-refresh repeats that same request. fillDetail turns an ExpertDetailsEntivity into
 * the visible texts and keeps serviceCount and beGoodAt for later use. The share button packs the
 * activity's string fields into a Bundle for ExpertShareDialog, and EventBus events either close
 * the screen or raise the service count and open a complaint dialog. Banner auto play follows
 * onStart and onStop, and onDestroy releases the banner and unregisters from EventBus.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.NumberFormatUtils;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoaderInterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.ButtomDialogEvent;
import tv.fennofen.zhulong.company.bean.ExpertDetailsEntivity;
import tv.fennofen.zhulong.company.bean.ExpertEditResult;
import tv.fennofen.zhulong.company.bean.ExpertSettleSuccessEvent;
import tv.fennofen.zhulong.company.bean.MainConferenceForumEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.ComplainDialogFragment;
import tv.fennofen.zhulong.company.widget.ExpertShareDialog;
import tv.fennofen.zhulong.binding.ActExpertDetailsBinding;
import tv.fennofen.zhulong.binding.BannerHomepageBinding;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

public class ExpertDetailsAct extends AppBaseActivity<ActExpertDetailsBinding> {

    String expertId;
    private String applyId = "";
    String phone;
    String imName;
    String companyUrl = "";
    String companyName = "";
    String industry;
    String jobTitle;
    String intro;
    String avatar;
    String goodEvaluate = "";
    String position;
    private String beGoodAt;
    /**
     * Last known service count. fillDetail fills it and each ButtomDialogEvent increments it, so
     * the shown number can run ahead of the loaded value until the next reload.
     */
    private int serviceCount;

    @Override
    protected int getLayoutId() {
        return R.layout.act_expert_details;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Configures the banner once, before any images are set. The style is set twice, and the later
     * setBannerStyle(1) is the one in effect.
     */
    private void initBanner() {
        //设置banner样式
        binding.banner.setBannerStyle(0);
        //设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.DepthPage);
        //设置标题集合（当banner样式有显示 title时）
        List<String> strings = new ArrayList<>();
        binding.banner.setBannerTitles(strings);
        //设置自动轮播
        binding.banner.isAutoPlay(true);
        //设置轮播时间
        binding.banner.setDelayTime(2500);
        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(7);
        binding.banner.setBannerStyle(1);
    }

    /**
     * Wires the three tap targets. expertId, imName and phone are read when the view is tapped,
     * not when it is bound, so they must be filled by then.
     */
    private void bindClicks() {
        //消息
        binding.tvStat7.setOnClickListener((view)-> {
            //我要提问
            SingleMessageListActivity.start(activity,expertId,imName);
        });
        //拨号
        binding.tvCount2.setOnClickListener((view)-> {
            CallAgoAct.startCall(phone, activity);
        });

        binding.ivAvatar.setOnClickListener((view)-> {
            // ExpertSettledApplyAct reads the is_Setting_Exp flag as its edit mode. It then opens
            // with the edit title, skips the agreement check and submits to the edit URL.
            Intent intent = new Intent(activity, ExpertSettledApplyAct.class);
            intent.putExtra("is_Setting_Exp",true);////是否为个人设置
            startActivity(intent);
        });
    }

    private void initTitleBar() {
        //标题
        titleBar.setcTxt("专家介绍");
        //右上角分享按钮
        titleBar.setrImg(getResources().getDrawable(R.mipmap.icon_expert_share));
        titleBar.setrImgClick((view)-> {
            showShareDialog();
        });
    }

    /**
     * Sends a snapshot of the profile fields. Key spellings such as industy and jopTitle are the
     * keys the dialog receives, so renaming them changes what it gets.
     */
    private void showShareDialog() {
        MainConferenceForumEntivity ent = new MainConferenceForumEntivity();
        View bottomView = getLayoutInflater().inflate(R.layout.dialog_share_expert, null);
        Bundle bundle = new Bundle();
        bundle.putString("applyId", applyId);
        bundle.putString("companyUrl", companyUrl);
        bundle.putString("companyName", companyName);
        bundle.putString("industy",industry);
        bundle.putString("beGoodAt",beGoodAt);
        bundle.putString("tvGoodeValuate",goodEvaluate);
        bundle.putString("jopTitle",jobTitle);
        bundle.putString("intro",intro);
        // The start and end times come from a freshly created MainConferenceForumEntivity rather
        // than from the loaded expert.
        bundle.putLong("endTime", ent.getEndTime());
        bundle.putLong("startTime", ent.getStartTime());
        bundle.putString("avatar",avatar);
        bundle.putString("position",position);
        ExpertShareDialog dialog2 = new ExpertShareDialog(activity, bottomView, true, true, bundle);
        dialog2.show();
    }

    @Subscribe
    public void expertQuit(ExpertEditResult event) {
        // Only type 2 closes this screen; other ExpertEditResult types are ignored here.
        if (event.type == 2) {
            finish();
        }
    }

    /**
     * 处理入驻成功事件
     * @param event
     */
    @Subscribe
    public void expertSuccess(ExpertSettleSuccessEvent event){
        // Any success event closes this screen, whatever it carries.
        finish();
    }

    /**
     * Runs on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(ButtomDialogEvent event) {
        // Every ButtomDialogEvent raises the shown service count by one before the id is checked,
        // so ids other than 1 and 2 also change it.
        binding.tvStat10.setText(String.valueOf(++serviceCount));
        ComplainDialogFragment fragment;
        switch (event.getEventId()) {
            case 1:
                if (event.getData() != null) {
                    // For id 1 the data must be a map holding a Boolean under isReceiveCustom, and
                    // the complaint dialog opens only when that flag is true. A missing key fails
                    // on unboxing.
                    Map<String, Object> map = (Map<String, Object>) event.getData();
                    if ((boolean) map.get("isReceiveCustom")) {
                        fragment = new ComplainDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", expertId);
                        bundle.putString("applyId", applyId);
                        fragment.setArguments(bundle);
                        fragment.show(getSupportFragmentManager(), "");
                    }
                }
                break;
            case 2:
                // Id 2 opens the complaint dialog with no condition, passing the expert id and the
                // apply id.
                fragment = new ComplainDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id", expertId);
                bundle.putString("applyId", applyId);
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Banner image loader. createImageView inflates a fresh banner_homepage layout for each page
     * and keeps only the latest binding in the field.
     */
    public class GlideImageLoader implements ImageLoaderInterface<View> {
        private BannerHomepageBinding binding;


        @Override
        public View createImageView(Context context) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.banner_homepage, null, false);
            return binding.getRoot();
        }

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            // The banner path must be a String; any other type fails this cast.
            String item = (String) path;
            // Visibility is set on the most recently created binding, while the image is loaded
            // into the ImageView found inside the view passed in.
            binding.image.setVisibility(View.VISIBLE);
            binding.player.setVisibility(View.GONE);

            ImageView iv_homepage_banner = imageView
                    .findViewById(R.id.iv_homepage_banner);

            ImageLoader2.displayWithDefault(item, iv_homepage_banner);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is released after the superclass teardown. The isRegistered guard keeps
        // unregister from running for a subscriber that is not registered.
        binding.banner.releaseBanner();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        //开始轮播
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        binding.banner.stopAutoPlay();
    }

    @Override
    protected void initViews() {
        super.initViews();


        // Registering before any request starts means events posted while the details load are
        // received. The guard prevents a second register, which EventBus rejects.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        //加载布景
        initLoadingView(binding.scrollView);

        //申请id
        applyId = getIntent().getStringExtra("applyId");
        //初始化标题
        initTitleBar();
        //绑定响应事件
        bindClicks();
        //初始化banner
        initBanner();
        // Only pull-to-refresh is used. Each refresh repeats the details request with the applyId
        // read from the intent.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadDetail(applyId));
        //加载数据
        loadDetail(applyId);
    }

    final void loadDetail(String applyId) {
        // A null or empty id is sent as an empty string, so the request always carries an applyId
        // key.
        if (TextUtils.isEmpty(applyId)) {
            applyId = "";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", applyId);
        // The reply goes to ExpertDetailsCallback, which receives this activity and the id used
        // for the request.
        OkGoHelper.postParas(ApiUrls.EXPERT_DETAILS, activity, map, new ExpertDetailsCallback(this,applyId));
    }


    /**
     * 显示或是隐藏按钮
     * @param isVisible
     */
    public void setButtonsVisible(boolean isVisible){
        // Passing true hides layoutTop and shows the avatar button, and false does the reverse, so
        // exactly one of the two is visible.
        if(isVisible){
            binding.layoutTop.setVisibility(View.GONE);
            binding.ivAvatar.setVisibility(View.VISIBLE);
        }else {
            binding.layoutTop.setVisibility(View.VISIBLE);
            binding.ivAvatar.setVisibility(View.GONE);
        }
    }
    /**
     * 给专家介绍控件填写数据
     *
     */
    void fillDetail(ExpertDetailsEntivity lst) {

        binding.tvStat2.setText(lst.getRealName());
        // Gender 0 picks the female background and 1 the male one; any other value leaves the
        // background unchanged.
        switch (lst.getGender()) {
            case 0:
                binding.ivBackground.setBackgroundResource(R.mipmap.content_icon_female);
                break;
            case 1:
                binding.ivBackground.setBackgroundResource(R.mipmap.content_icon_male);
                break;
            default:
               break;
        }

        // The timestamp is read as epoch milliseconds. It is formatted to minute precision and
        // passed, with that same format, to DateUtils2.getRelativeTime, whose text is shown. A
        // value of zero or below leaves tvStat11 untouched.
        if(lst.getUploadLocTimestamp()>0){
            long number = lst.getUploadLocTimestamp();
            Date date = new Date(number);
            String dateStr = DateUtils2.DATE_MINUTE_FORMAT.format(date);
            String v = DateUtils2.getRelativeTime(dateStr, DateUtils2.DATE_MINUTE_FORMAT);
            binding.tvStat11.setText(v);
        }
        // Distance is treated as metres. A value up to 1 shows 0m, a value above 1 and below 100
        // shows the formatted metres, and 100 or more is divided by 1000, so 2500 shows the
        // formatted 2.5 followed by km.
        if (lst.getDis() <= 1) {
            binding.tvDesc.setText("0m");
        } else if (lst.getDis() > 1 && lst.getDis() < 100) {
            binding.tvDesc.setText(NumberFormatUtils.format(lst.getDis()) + "m");
        } else {
            binding.tvDesc.setText(NumberFormatUtils.format(lst.getDis() / 1000d) + "km");
        }
        binding.tvStat6.setText(lst.getJobTitle());
        serviceCount = lst.getServiceCount();
        int evaluationCount = lst.getEvaluationCount();
        // With no services the rating shows 100%, and it also shows 100% when there are no
        // evaluations. Otherwise good evaluations are divided by evaluations, rounded half up to
        // two places, then scaled: 7 good out of 9 gives 0.78 and shows 78%.
        if (serviceCount <= 0) {
            binding.tvStat4.setText("100%");
        } else if (evaluationCount > 0) {
            BigDecimal a1 = new BigDecimal(lst.getGoodEvaluationCount());
            BigDecimal b1 = new BigDecimal(evaluationCount);
            BigDecimal c1 = a1.divide(b1, 2, BigDecimal.ROUND_HALF_UP);//计算百分比
            c1.setScale(2, BigDecimal.ROUND_HALF_UP);
            int percent = Math.round(c1.floatValue() * 100);
            binding.tvStat4.setText(percent + "%");
        } else {
            binding.tvStat4.setText("100%");
        }

        // serviceCount was stored above, so later ButtomDialogEvents count up from the loaded
        // value.
        binding.tvStat10.setText(String.valueOf(serviceCount));//服务
        binding.tvStat3.setText("专业领域：" + lst.getProfessionalField());
        // Skills are joined by DialogHelper and any commas become spaces, and beGoodAt then copies
        // the full label text for the share dialog. An empty list leaves tvPrice as it was and
        // gives beGoodAt a placeholder.
        if (lst.getLike().size() > 0) {
            String joiner = DialogHelper.joinStrings(lst.getLike());
            String s2 = joiner;
            if(joiner.contains(",")){
                 s2 = joiner.replaceAll(",",  " ");
            }
            binding.tvPrice.setText("擅长:" + s2);
            beGoodAt = binding.tvPrice.getText().toString();//擅长
        } else {
            beGoodAt = "擅长：暂无";
        }

        binding.tvName.setText("地址:" + lst.getLocCity());
        binding.tvCount1.setText("单位:" + lst.getCompany());
        binding.tvStat8.setText("职位:" + lst.getPosition());//职位
        binding.tvStat1.setText(lst.getIntro());

    }
}

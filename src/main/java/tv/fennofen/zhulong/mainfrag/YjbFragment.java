/*
 * Home tab screen: initView wires the news list with its two category tabs, the three entry
 * buttons and the banner, then requests the first news page. Package fields hold the state shared
 * with the helper classes. selectedTab is set by the tab adapter and read by loadNews, newsList
 * backs newsAdapter, and the alarm callback refills alarmList and alarmPairs for the marquee.
 * Static helpers turn "yyyy-MM-dd HH:mm:ss" timestamps into Chinese relative-time labels.
 */
package tv.fennofen.zhulong.mainfrag;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.util.NetworkUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.youth.banner.loader.ImageLoaderInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.ui.InviteHelper;
import tv.fennofen.zhulong.ui.ToastHelper;
import tv.fennofen.zhulong.common.act.EventReportAct;
import tv.fennofen.zhulong.common.act.WebAct;
import tv.fennofen.zhulong.common.adapter.NewsAdapter;
import tv.fennofen.zhulong.binding.FragmentYjbBinding;
import tv.fennofen.zhulong.binding.ViewHomeBannerBinding;
import tv.fennofen.zhulong.binding.ViewMarqueeBinding;
import tv.fennofen.zhulong.mainfrag.entity.AlarmPublicEntity;
import tv.fennofen.zhulong.mainfrag.entity.BannerEntity;
import tv.fennofen.zhulong.mainfrag.entity.BannerInfo;
import tv.fennofen.zhulong.mainfrag.entity.NewsEntity;
import tv.fennofen.zhulong.meetting.act.EmergencyConnectionAct;
import tv.fennofen.zhulong.meetting.act.VideoDiscussAct;
import tv.fennofen.zhulong.person.act.LoginAct;
import tv.fennofen.zhulong.person.entity.UserWork;

public class YjbFragment extends BaseFragment<FragmentYjbBinding> {
    /**
     * Raw alarms from the last successful alarm request; PublicAlarmCallback clears and refills
     * this list before pairing.
     */
    List<AlarmPublicEntity> alarmList = new ArrayList();
    /**
     * The same list instance is given to NewsAdapter, so adding items and calling
     * notifyDataSetChanged is enough to show them.
     */
    List<NewsEntity> newsList = new ArrayList();
    /**
     * Alarms grouped two per marquee row, derived from alarmList; the last pair has a null second
     * when the count is odd.
     */
    List<AlarmPair> alarmPairs = new ArrayList();
    NewsAdapter newsAdapter;
    /**
     * Index of the chosen category tab, 0 by default, sent to the server as fromType.
     */
    int selectedTab;
    MarqueeAdapter marqueeAdapter;

    /**
     * One marquee row: the callback always sets first, while second may be null.
     */
    class AlarmPair {
        public AlarmPublicEntity first;
        public AlarmPublicEntity second;
    }

    /**
     * Banner page factory: createImageView inflates a fresh page and remembers its binding, and
     * displayImage then fills that remembered binding. Each display call therefore relies on
     * directly following its own create call.
     */
    public class ImageLoader implements ImageLoaderInterface<View> {
        ViewHomeBannerBinding binding;

        /**
         * Branches on fileType. A value of 1 shows the inUrl picture with a tap that opens outUrl.
         * Any other value loads outUrl as an image into ivSecond and plays inUrl in the video view
         * when ivThird is tapped.
         */
        @Override
        public void displayImage(Context context, Object banner, View view) {
            BannerEntity bannerEntity = (BannerEntity) banner;
            BannerInfo bannerInfo = bannerEntity.info;
            String outUrl = bannerInfo.outUrl;
            if (bannerInfo.fileType == 1) {
                GlideUtils.getRequestManager(YjbFragment.this).load(bannerEntity.info.inUrl).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).centerCrop().into(this.binding.ivFirst);
                this.binding.ivFirst.setVisibility(View.VISIBLE);
                this.binding.frameLayout.setVisibility(View.GONE);
                this.binding.ivFirst.setOnClickListener(view2 ->   {
                    // An empty outUrl makes the tap do nothing. Links starting with "http" open in
                    // the in-app web page without sharing, titled by desc; anything else is handed
                    // to the deep-link handler as a Uri.
                    if (!outUrl.isEmpty()) {
                        if (outUrl.startsWith("http") || outUrl.startsWith("https")) {
                            WebAct.startWithoutShare(YjbFragment.this.activity, outUrl, bannerEntity.desc);
                        } else {
                            InviteHelper.handleDeepLink(YjbFragment.this.activity, Uri.parse(outUrl));
                        }
                    }
                });
                return;
            }
            GlideUtils.getRequestManager(YjbFragment.this).load(outUrl).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).centerCrop().into(this.binding.ivSecond);
            this.binding.ivFirst.setVisibility(View.GONE);
            this.binding.frameLayout.setVisibility(View.VISIBLE);
            // Banner auto-play is stopped before the video starts, so the carousel does not move
            // on during playback. The tap plays inUrl in this banner's own views, not the latest
            // ones created.
            ViewHomeBannerBinding item = this.binding;
            this.binding.ivThird.setOnClickListener(view2 ->   {
                YjbFragment.this.binding.banner.stopAutoPlay();
                item.videoView.setVideoPath(bannerInfo.inUrl);
                item.videoView.start();
                item.ivThird.setVisibility(View.GONE);
            });
            this.binding.ivFourth.setOnClickListener(view2 ->  {
            });
        }

        /**
         * Called for each page; overwriting binding here is what ties the next displayImage call
         * to this page's views.
         */
        @Override
        public View createImageView(Context context) {
            this.binding = (ViewHomeBannerBinding) DataBindingUtil.inflate(LayoutInflater.from(YjbFragment.this.activity), R.layout.view_home_banner, null, false);
            return this.binding.getRoot();
        }
    }

    /**
     * Builds one marquee view per AlarmPair; each title opens the alarm detail page built from
     * ALARM_DETAIL plus the alarm id.
     */
    public class MarqueeAdapter extends com.gongwen.marqueen.MarqueeFactory<View, AlarmPair> {
        private LayoutInflater inflater;

        public MarqueeAdapter(Context context) {
            super(context);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public View generateMarqueeItemView(AlarmPair alarmPair) {
            ViewMarqueeBinding viewMarqueeBinding = (ViewMarqueeBinding) DataBindingUtil.inflate(this.inflater, R.layout.view_marquee, null, false);
            YjbFragment.this.loadImage(alarmPair.first.avatar, viewMarqueeBinding.firstImage);
            viewMarqueeBinding.firstText.setText(alarmPair.first.title);
            viewMarqueeBinding.firstText.setOnClickListener(view -> WebAct.startWithType(this.mContext, ApiUrls.ALARM_DETAIL + alarmPair.first.id, alarmPair.first.id, 5));
            AlarmPublicEntity secondEntity = alarmPair.second;
            // A null second, from an odd alarm count, leaves the row's second slot as inflated,
            // with no text, image or click handler.
            if (secondEntity != null) {
                viewMarqueeBinding.secondText.setText(secondEntity.title);
                YjbFragment.this.loadImage(alarmPair.second.avatar, viewMarqueeBinding.secondImage);
                viewMarqueeBinding.secondText.setOnClickListener(view -> WebAct.startWithType(this.mContext, ApiUrls.ALARM_DETAIL + alarmPair.second.id, alarmPair.second.id, 5));
            }
            return viewMarqueeBinding.getRoot();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yjb;
    }

    public static YjbFragment newInstance() {
        return new YjbFragment();
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" time into a label: "刚刚" under 5 minutes, then minutes, hours
     * or days ago up to 10 days, and otherwise the full date and time. Example: 90 minutes ago is
     * 5,400,000 ms, which is under a day, and toHours gives 1, so the label is "1小时前".
     */
    public static String formatRelativeTime(String dateTime) {
        String format;
        long elapsed;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            elapsed = new Date().getTime() - simpleDateFormat.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparsable string counts as zero elapsed time and so yields "刚刚".
            elapsed = 0;
        }

        // A negative elapsed time, meaning a time in the future, also lands here.
        if (elapsed < 5 * ONE_MINUTE_MS) {
            toSeconds(elapsed);
            return "刚刚";
        }
        if (elapsed < ONE_HOUR_MS) {
            // Values are truncated by integer division, not rounded: 59.9 minutes reads as 59.
            long minutes = toMinutes(elapsed);
            return (minutes > 0 ? minutes : 1) + MINUTE_SUFFIX;
        }
        if (elapsed < ONE_DAY_MS) {
            long hours = toHours(elapsed);
            return (hours > 0 ? hours : 1) + HOUR_SUFFIX;
        }
        // Covers 1 up to 9 full days; 10 days or more falls through to the absolute date.
        if (elapsed < 10 * ONE_DAY_MS) {
            long days = toDays(elapsed);
            return (days > 0 ? days : 1) + DAY_SUFFIX;
        }
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateTime);
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        // Reached only when the first parse succeeded; a failure leaves elapsed at 0 and returns
        // earlier. So date is not null here.
        format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(date);
        return format.startsWith("0") ? format.substring(1) : format;
    }

    /**
     * Requests banners with type 2; BannerLoadCallback renders them or falls back to the cached
     * list.
     */
    final void loadBanners() {
        HashMap hashMap = new HashMap();
        hashMap.put("type", Integer.valueOf(2));
        OkGoHelper.postParas(ApiUrls.BANNER_LIST, this, hashMap, new BannerLoadCallback(this));
    }

    /**
     * Posts an empty parameter map; the response fills alarmList and alarmPairs through
     * PublicAlarmCallback.
     */
    private void loadPublicAlarms() {
        OkGoHelper.postParas(ApiUrls.PUBLIC_ALARM_LIST, this, new HashMap(), new PublicAlarmCallback(this));
    }

    /**
     * The video-meeting and emergency-line buttons both need a login and a non-empty name in the
     * user's work info. Without the name, a tip dialog offers to edit it, and its handler opens
     * the edit screen. Event reporting needs a login and a stored "myTopOrgId"; without it, only
     * an informational dialog is shown.
     */
    private void setupEntryButtons() {
        this.binding.tvThird.setOnClickListener(view -> {
            // Logged-out users are sent to the login screen, and the name check is skipped.
            if (!App.getInstance().isLoggedIn()) {
                navigateTo(LoginAct.class);
                return;
            }
            UserWork userWork = App.getInstance().getUserInfo().info;
            if (userWork == null || !ObjectUtils.isNotEmpty(userWork.name)) {
                DialogHelper.showTipDialog(this.activity, "使用视频会议需要修改你的姓名信息，是否前往修改?", "稍后再说", "前往修改", new VideoPromptHandler(this));
            } else {
                navigateTo(VideoDiscussAct.class);
            }
        });
        this.binding.tvFirst.setOnClickListener(view -> {
            if (!App.getInstance().isLoggedIn()) {
                navigateTo(LoginAct.class);
                return;
            }
            UserWork userWork = App.getInstance().getUserInfo().info;
            if (userWork == null || !ObjectUtils.isNotEmpty(userWork.name)) {
                DialogHelper.showTipDialog(this.activity, "使用应急专线需要修改你的姓名信息，是否前往修改?", "稍后再说", "前往修改", new EmergencyPromptHandler(this));
            } else {
                navigateTo(EmergencyConnectionAct.class);
            }
        });
        this.binding.tvSecond.setOnClickListener(view -> {
            if (!App.getInstance().isLoggedIn()) {
                navigateTo(LoginAct.class);
            } else if (ObjectUtils.isEmpty(ConfigPrefs.getStringOrEmpty(this.activity, "myTopOrgId"))) {
                DialogHelper.showTipDialog(this.activity, "该功能目前只对应急管理部门内部开放，如果您是相关部门人员，请先联系管理员加入组织", null, "确定", null);
            } else {
                navigateTo(EventReportAct.class);
            }
        });
        this.binding.titleBar.setrTxt("");
    }

    /**
     * Binds newsList to a vertical RecyclerView and opens a tapped item's detail page from
     * NEWS_DETAIL plus its id. It then attaches the refresh listener and builds a tab bar of two
     * fixed categories, whose index becomes selectedTab.
     */
    private void setupNewsList() {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.recyclerView.setAdapter(this.newsAdapter = new NewsAdapter(this.activity, this.newsList));
        this.newsAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            NewsEntity newsEntity = this.newsList.get(i);
            WebAct.startWithType(this.activity, ApiUrls.NEWS_DETAIL + newsEntity.id, newsEntity.id, 6);
        });
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new NewsRefreshListener(this));
        ArrayList arrayList = new ArrayList();
        arrayList.add("应急资讯");
        arrayList.add("应急科普");
        MagicIndicator magicIndicator = this.binding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(this.activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TitleNavigatorAdapter(this, arrayList, commonNavigator));
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Loads one news page. Online, it posts fromType and, when lastId is non-empty, last_id to
     * page after that item; NewsLoadCallback receives lastId as well. Offline, it stops both
     * refresh animations and shows the cached "main_news" list. With no cache, it shows a
     * no-network toast and a placeholder whose tap retries from the first page.
     */
    public void loadNews(String lastId) {
        if (NetworkUtils.isNetworkAvailable(this.activity)) {
            HashMap hashMap = new HashMap();
            // An empty lastId means the first page, so last_id is left out.
            if (!lastId.isEmpty()) {
                hashMap.put("last_id", lastId);
            }
            hashMap.put("fromType", Integer.valueOf(this.selectedTab));
            OkGoHelper.postParas(ApiUrls.NEWS_LIST, this, hashMap, new NewsLoadCallback(this, lastId));
            return;
        }
        List list = (List) CacheUtils.getObject("main_news");
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();

        if (list != null) {
            this.newsList.addAll(list);
            this.newsAdapter.notifyDataSetChanged();
            showPlaceholder();
            return;
        }
        ToastHelper.showNoNetworkToast(this.activity);
        setPlaceholderClickListener(view -> {
            hidePlaceholder();
            loadNews("");
        });
    }

    /**
     * Order matters: setupNewsList creates newsAdapter before loadNews runs, and the offline path
     * of loadNews calls notifyDataSetChanged on it.
     */
    @Override
    protected void initView() {
        initViewHelper(this.binding.recyclerView);
        hidePlaceholder();
        setupNewsList();
        setupEntryButtons();
        loadBanners();

        loadNews("");
    }

    /**
     * Millisecond spans: 60,000 per minute, 3,600,000 per hour, 86,400,000 per day and 604,800,000
     * per week.
     */
    private static final long ONE_MINUTE_MS = 60 * 1000;
    private static final long ONE_HOUR_MS = 60 * ONE_MINUTE_MS;
    private static final long ONE_DAY_MS = 24 * ONE_HOUR_MS;
    private static final long ONE_WEEK_MS = 7 * ONE_DAY_MS;

    // 格式化常量
    private static final String SECOND_SUFFIX = "秒前";
    private static final String MINUTE_SUFFIX = "分钟前";
    private static final String HOUR_SUFFIX = "小时前";
    private static final String DAY_SUFFIX = "天前";
    private static final String MONTH_SUFFIX = "月前";
    private static final String YEAR_SUFFIX = "年前";
    /**
     * The unit helpers chain by integer division, each one truncating: 5,400,000 ms gives 5400 s,
     * then 90 min, then 1 h.
     */
    private static long toHours(long j) {
        return toMinutes(j) / 60;
    }

    private static long toDays(long j) {
        return toHours(j) / 24;
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
     * WEEKDAYS from Sunday; the guard keeps the index at 0 or above.
     */
    public static String getWeekdayName(Date date) {
        final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return WEEKDAYS[dayOfWeek >= 0 ? dayOfWeek : 0];
    }

    private static long toMinutes(long j) {
        return toSeconds(j) / 60;
    }

    /**
     * Matches formatRelativeTime within the first day. From one day up to a week it shows weekday
     * and time, as in "星期三 14:05", and older times show only month and day.
     */
    public static String formatRelativeTimeWithWeekday(String targetTimeStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long j = 0;
        Date date;
        try {
            Date d = new Date();
            date = simpleDateFormat.parse(targetTimeStr);
            j =  d.getTime() - date.getTime();
        } catch (ParseException e) {
            // A failed parse leaves j at 0, so the method returns "刚刚" and never formats the null
            // date.
            date = null;
            e.printStackTrace();
        }
        if (j < 5 * ONE_MINUTE_MS) {
            toSeconds(j);
            return "刚刚";
        }
        if (j < ONE_HOUR_MS) {
            long minutes = toMinutes(j);
            return (minutes > 0 ? minutes : 1) + MINUTE_SUFFIX;
        }
        if (j < ONE_DAY_MS) {
            long hours = toHours(j);
            return (hours > 0 ? hours : 1) + HOUR_SUFFIX;
        }
        if (j < ONE_WEEK_MS) {
            String weekday = getWeekdayName(date);
            String format = new SimpleDateFormat(" HH:mm").format(date);
            return  weekday + format;
        }
        // One leading zero is removed from the month: "03月05日" becomes "3月05日".
        String format = new SimpleDateFormat("MM月dd日").format(date);
        if (format.startsWith("0")) {
            format = format.substring(1);
        }
        return  format;
    }
    private static long toMonths(long j) {
        return toDays(j) / 30;
    }
    private static long toYears(long j) {
        return toMonths(j) / 365;
    }
    private static long toSeconds(long j) {
        return j / 1000;
    }
}

/*
 * Application class that, on startup, records itself as the static instance, installs crash
 * handling, seeds a default location, starts location updates, and then sets up storage
 * (CacheUtils, Realm, a greenDAO session) and third-party SDKs. Location data comes in through
 * AppLocationListener and GeocodeListener, which write the package-private location field, while
 * CacheUtils holds a LocationInfo copy under the key "location". Activities are kept in a stack
 * that the finish and lookup methods walk by simple class name or exact class. Most setup steps
 * read the static instance, so onCreate must assign it before doing anything else.
 */
package tv.fennofen.zhulong;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.valvirex.sdk.otf.NemoSDK;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.bl.commenlibrary.common.BaseApp;
import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.StorageUtils;
import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;
import com.danikula.videocache.HttpProxyCacheServer;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.orhanobut.logger.Logger;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.util.Iterator;
import java.util.Stack;

import org.greenrobot.greendao.database.Database;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.common.entity.DaoMaster;
import tv.fennofen.zhulong.common.entity.DaoSession;
import tv.fennofen.zhulong.company.util.CrashHandler;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class App extends BaseApp {
    private static final String TAG = "App";

    public static final String PACKAGE_NAME = "tv.fennofen.zhulong";

    public static String sText = "";

    /**
     * getTopActivity treats the last element as the top, and the finish methods remove each
     * activity they finish.
     */
    Stack<Activity> activityStack = new Stack<>();
    private DaoSession daoSession;
    /**
     * Starts as a fixed default set in onCreate. AppLocationListener replaces it, and
     * GeocodeListener edits it in place.
     */
    AMapLocation location;

    /**
     * Stays null until the first getProxyCache call builds it.
     */
    private HttpProxyCacheServer proxyCache;

    private AMapLocationListener locationListener = new AppLocationListener(this);

    private GeocodeSearch.OnGeocodeSearchListener geocodeListener = new GeocodeListener(this);

    private void initRealm() {
        //初始化 Realm 实例
        Realm.init(this);
        // The schema version is 2 and deleteRealmIfMigrationNeeded is set, so a schema mismatch
        // deletes the local zl.realm file instead of migrating it, and its data is lost.
        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .name("zl.realm")
                .schemaVersion(2L)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfig);
    }

    /**
     * Uses the static instance throughout, so it must run after onCreate has assigned it.
     * createNotificationChannels also reads App.getInstance().
     */
    private void initLibraries() {
        // Set up first among the libraries, because getLocationInfo, saveLocation, getUserInfo and
        // the location listener read or write through CacheUtils.
        CacheUtils.init(instance);

        initRealm();

        // greenDao
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(instance, "zl-db");
        Database writableDb = devOpenHelper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(writableDb);
        // Kept for getDaoSession, which returns null until this step has run.
        daoSession = daoMaster.newSession();

        SdkInitializer.initNetwork(instance);
        SdkInitializer.initIM(instance);
        SdkInitializer.initVerification(instance);
        //极光统计初始化
        JAnalyticsInterface.init(instance);
        //调试模式
        JAnalyticsInterface.setDebugMode(BaseApp.debugEnabled);
        //自定义异常捕捉
        JAnalyticsInterface.initCrashHandler(instance);
        SdkInitializer.initShareSdk(instance);
        SdkInitializer.initNemoSdk();

        ZXingLibrary.initDisplayOpinion(instance);

        SdkInitializer.initLogger();

        // Installs the loader below as NineGridView's global image loader.
        NineGridView.setImageLoader(new NineGridImageLoader());

        createNotificationChannels();
    }

    /**
     * Stores video cache files in StorageUtils.getVideoCacheDir. It is called only from
     * getProxyCache.
     */
    private HttpProxyCacheServer buildProxyCache() {
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(StorageUtils.getVideoCacheDir(this))
                .build();
    }

    private void registerActivityCallbacks() {
        // Runs in onCreate before initLibraries.
        registerActivityLifecycleCallbacks(new ActivityCallbacks(this));
    }

    /**
     * Lets NineGridView show still images, long images and GIFs.
     */
    class NineGridImageLoader implements NineGridView.ImageLoader {
        private NineGridImageLoader() {}

        @Override
        public void onDisplayImage(Context context, ImageView imageView, ImageInfo imageInfo) {
            // Shows R.mipmap.default_img while the URL loads.
            ImageLoader2.displayWithPlaceholder(imageInfo.imageUrl, imageView, R.mipmap.default_img);
        }

        @Override
        public Bitmap getCacheImage(String url) {
            // Returning null means no cached bitmap is ever supplied, whatever the URL.
            return null;
        }

        @Override
        public void onDisplayLongImage(Context context, SubsamplingScaleImageView longImageView, ImageInfo imageInfo) {
            // Glide downloads the image to a file instead of decoding it into a bitmap.
            // LongImageTarget then hands that file to the subsampling view, which decodes it in
            // tiles.
            com.bumptech.glide.Glide.with(context).load(imageInfo.imageUrl)
                    .downloadOnly(new LongImageTarget(this, longImageView));
        }

        @Override
        public void onDisplayGifImage(Context context, GifImageView gif, ImageInfo imageInfo) {
            try {
                // gifPath is first opened as a file for GifDrawable. If that throws IOException,
                // the same string is parsed as a URI and set on the view directly.
                GifDrawable drawable = new GifDrawable(imageInfo.gifPath);
                gif.setImageDrawable(drawable);
            } catch (IOException e) {
                e.printStackTrace();
                gif.setImageURI(Uri.parse(imageInfo.gifPath));
            }
        }
    }

    private void createNotificationChannels() {
        // NotificationChannel exists only from API 26, so older versions return without creating
        // any channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // The first channel's id is the package name, and its low importance means its posts make
        // no sound.
        String id = PACKAGE_NAME;
        String name = "系统升级通道";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription("系统升级通道,请谨慎操作.");
        channel.enableLights(true);
        channel.setLightColor(ContextCompat.getColor(App.getInstance(), R.color.colorPrimary));
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
        // The channel of push notifications (JPushReceiver).
        manager.createNotificationChannel(new NotificationChannel("wst_okgo", "消息通知",
                NotificationManager.IMPORTANCE_DEFAULT));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before onCreate, so that classes in secondary dex files
        // can load on devices without native multidex.
        MultiDex.install(this);
    }

    public LocationInfo getLocationInfo() {
        // Returns the copy cached under "location", which saveLocation and AppLocationListener
        // write, or else a new empty LocationInfo.
        if (CacheUtils.containsKey("location")) {
            return (LocationInfo) CacheUtils.getObject("location");
        }
        return new LocationInfo();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public AMapLocation getLocation() {
        return location;
    }

    public UserInfoEntity getUserInfo() {
        // Re-reads the cache on every call and returns null when no user object is stored there.
        UserInfoEntity user = (UserInfoEntity) CacheUtils.getObject("user");
        if(user!=null){
            Logger.d((Object) ("用户id：" + user.id));
            return user;
        }else {
            return null;
        }
    }

    public void startLocating() {
        // Passes both listeners, each holding this App, to LocationHelper; each accepted fix then
        // updates this app's location field.
        LocationHelper.getInstance().initClients(this, locationListener, geocodeListener);
    }

    /**
     * 是否登录
     */
    public boolean isLoggedIn() {
        // Login status rests only on whether a cached user object exists.
        UserInfoEntity userInfo = getUserInfo();
        return userInfo != null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, because CrashHandler, initLibraries and the notification colour all read
        // the static instance.
        instance = this;

        // Forces debug off no matter the build type; JAnalytics debug mode later reads this flag.
        BaseApp.debugEnabled = false;

        CrashHandler.getInstance().init(instance);

        //默认位置
        Location temp = new Location("default");
        // Fallback coordinates with provider "default", used until a fix with a non-empty address
        // arrives.
        temp.setLatitude(26.566169);
        temp.setLongitude(106.677462);
        location = new AMapLocation(temp);

        startLocating();
        registerActivityCallbacks();
        initLibraries();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Android does not call onTerminate on real devices, so this shutdown runs only in
        // emulated processes.
        NemoSDK.getInstance().shutdown();
    }

    /**
     * Set in onCreate and null before then, so getInstance returns null if called earlier, for
     * example from attachBaseContext.
     */
    static App instance;

    /**
     * Called by the one-to-one call screen once the video SDK has logged in. The call number is
     * kept in sText by the caller; nothing else reads a connected state.
     */
    public static void onNemoConnected() {
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Walks from the oldest entry and finishes and removes only the first activity whose simple
     * name matches. Later instances of the same class stay open.
     */
    public void finishActivity(String cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().getSimpleName().equals(cls)) {
                activity.finish();
                iterator.remove();
                break;
            }
        }
    }

    public void saveLocation(LocationInfo location) {
        CacheUtils.putObject("location", location);
    }

    /**
     * Finishes and removes every activity whose simple name differs from cls, so all instances of
     * cls survive. A name that matches nothing finishes every activity.
     */
    public void finishActivitiesExcept(String cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (!activity.getClass().getSimpleName().equals(cls)) {
                activity.finish();
                iterator.remove();
            }
        }
    }

    /**
     * The adCode string is parsed to an int for cityCode, so "110101" becomes 110101. The map city
     * code is copied unchanged as mapCityCode.
     */
    public static LocationInfo toLocationInfo(AMapLocation location) {
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setLatitude(location.getLatitude());
        locationInfo.setLongitude(location.getLongitude());
        locationInfo.setAddress(CommonUtils.stripCityPrefix(location.getAddress()));
        locationInfo.setCity(location.getCity());
        locationInfo.setCityCode(parseCode(location.getAdCode()));
        locationInfo.setMapCityCode(location.getCityCode());
        return locationInfo;
    }

    public static int parseCode(String code) {
        // Throws NumberFormatException for null, empty or non-numeric text, and the exception
        // passes on to toLocationInfo's caller.
        return Integer.parseInt(code);
    }

    public boolean isActivityOpen(Class<?> cls) {
        // Compares exact classes, so a subclass does not match, and null entries are skipped.
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (activityStack.get(i) != null)
                if (activityStack.get(i).getClass().equals(cls)) {
                    return true;
                }
        }
        return false;
    }

    public Activity getTopActivity() {
        try {
            // lastElement throws on an empty stack; that case returns null instead.
            return activityStack.lastElement();
        } catch (Exception e) {
            return null;
        }
    }

    public static HttpProxyCacheServer getProxyCache(Context context) {
        // Throws ClassCastException unless the context's application object is an App.
        App app = (App) context.getApplicationContext();
        HttpProxyCacheServer cache = app.proxyCache;
        // Builds the server on first use and stores it on the app, so later calls return that same
        // instance.
        return (cache == null) ? (app.proxyCache = app.buildProxyCache()) : cache;
    }
}

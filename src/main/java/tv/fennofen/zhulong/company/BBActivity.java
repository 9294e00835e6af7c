/*
 * Base activity that inflates the subclass's data-binding layout and sets its root as the content
 * view. It then runs initViews and initData in that order, and creates a weak-reference message
 * handler only afterwards, when enableHandler() returns true. When the activity is recreated with
 * saved state, it also starts the splash screen in a fresh, cleared task. On destroy it cancels
 * OkGo requests tagged with this activity.
 */
package tv.fennofen.zhulong.company;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.util.ShareDataHelper;
import com.jaeger.library.StatusBarUtil;

import java.lang.ref.WeakReference;

import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;
import tv.fennofen.zhulong.splash.SplashAct;

/**
 * 通用父类
 */
public abstract class BBActivity<VB extends ViewDataBinding> extends BaseActivity {

    public VB binding;

    /**
     * Holds the activity weakly, so queued messages do not keep a destroyed activity reachable. A
     * message that arrives after the activity has been collected reaches no onMessage.
     */
    public static class ActivityHandler extends Handler {

        private final WeakReference<BBActivity> activityRef;

        public ActivityHandler(final BBActivity activity) {
            super();


            this.activityRef = new WeakReference<>(activity);

        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            BBActivity activity = this.activityRef.get();
            if (activity != null) {
                activity.onMessage(msg);
            }
        }
    }

    @Override
    public String getToken() {
        // Reads the "token" key through ShareDataHelper, with "" passed as the default value.
        String token = (String) ShareDataHelper.getValue(this, "token", "");
        return token;
    }

    public BBActivity activity;
    public ActivityHandler messageHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        // A non-null saved state means the system is recreating this activity, e.g. after a
        // configuration change or process restart. In that case the splash screen is started, and
        // NEW_TASK|CLEAR_TASK clears the existing task.
        if (savedInstanceState != null) {
            Intent intent = new Intent(this,
                    SplashAct.class
            );
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        // Subclasses opt in by overriding isStatusBarImmersive(); the default is false.
        if (isStatusBarImmersive()) {
            StatusBarUtil.setTransparent(activity);
        }

        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        } catch (Exception e) {
            Logger.d((Object) e.getMessage());
        }

        super.setContentView(binding.getRoot());

        // initViews runs before initData, so views are prepared before data is loaded. The handler
        // is created after both, so messageHandler is still null while they run.
        initViews();
        initData(savedInstanceState);
        if (enableHandler()) {
            messageHandler = new ActivityHandler(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests that were tagged with this activity.
        OkGo.getInstance().cancelTag(activity);
        messageHandler = null;
    }

    protected boolean isStatusBarImmersive() {
        return false;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void onMessage(Message message) {

    }

    protected boolean enableHandler() {
        return false;
    }
}

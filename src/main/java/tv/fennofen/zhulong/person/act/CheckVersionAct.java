/*
 * About screen that shows a fixed version label, links to the about page, the update history and
 * the guide, and checks for a new version on tap. initViews registers it with EventBus and
 * onDestroy unregisters it. Between those two calls, UpdateProgressEvent drives a progress bar and
 * an update button. The fields versionDialog, progressReceiver, progressBar and updateButton are
 * package-private and not assigned in this class. updateProgressEvent therefore depends on them
 * being set before events arrive.
 */
package tv.fennofen.zhulong.person.act;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.updateapp.UpdateProgressEvent;
import com.bl.commenlibrary.common.updateapp.UpdateProgressReceiver;
import com.bl.commenlibrary.common.widget.FlikerProgressBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.NewVersionBinding;
import tv.fennofen.zhulong.common.act.UseGuideAct;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class CheckVersionAct extends AppBaseActivity<NewVersionBinding> {

    AlertDialog versionDialog;
    UpdateProgressReceiver progressReceiver;
    FlikerProgressBar progressBar;
    TextView updateButton;

    /**
     * 查询新版本
     */
    private void checkVersion() {
        // Nothing in this class hides the loading dialog, so it stays up until the
        // CheckVersionCallback handles the response.
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("type", 1);
        OkGoHelper.postParas(ApiUrls.CHECK_VERSION, activity, paras, new CheckVersionCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initViews, so the event bus drops its reference to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registration succeeds only because updateProgressEvent is a public @Subscribe method.
        // EventBus throws on register for a class that has none.
        EventBus.getDefault().register(this);
        titleBar.setlTxt("关于我们");
        // The version label is a fixed string and is not read from the installed package.
        binding.tvConfirm.setText("星桥 V2.0.0");
        // Every tap sends a new check request with its own loading dialog.
        binding.tvPhone.setOnClickListener(view -> {
            checkVersion();
        });
        binding.tvContent.setOnClickListener(view -> openActivity(AboutAct.class));
        binding.tvVersion.setOnClickListener(view -> openActivity(AppUpdateHistoryAct.class));
        binding.tvName.setOnClickListener(view -> openActivity(UseGuideAct.class));
    }

    /**
     * Uses the default POSTING thread mode, so it runs on whatever thread posts the event. The
     * view updates below happen on that thread.
     */
    @org.greenrobot.eventbus.Subscribe
    public void updateProgressEvent(UpdateProgressEvent event) {
        // State 0 only moves the bar. State 1 moves it and re-enables updateButton. State -1 ends
        // the process. Any other state is ignored.
        switch (event.state) {
            case 0:
                progressBar.setProgress(event.progress);
                break;
            case 1:
                progressBar.setProgress(event.progress);
                updateButton.setEnabled(true);
                break;
            case -1:
                // Ends the whole process, not just this screen.
                System.exit(0);
                break;
        }
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_version;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }
}

/*
 * Runs the registration screen: it masks a phone number passed in the intent, turns the agreement
 * notice into two tappable colored links, and shows the protocol page in a bottom popup web view.
 * Each time the screen resumes, it offers to paste an eight-character code found on the clipboard.
 * The screen registers with EventBus in initViews and unregisters in onDestroy, and a sticky login
 * event closes it. Back first dismisses an open protocol popup before leaving the screen.
 */
package tv.fennofen.zhulong.company.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.util.WebViewLoader;
import com.jaeger.library.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RegistActivityBinding;
import tv.fennofen.zhulong.binding.RegistProtocolBinding;
import tv.fennofen.zhulong.company.BBWithTitleActivity;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

public class RegistAct extends BBWithTitleActivity<RegistActivityBinding> {
    /**
     * Null until showProtocolPopup runs, and null again after back dismisses it;
     * loadProtocolIntoPopup needs both this and protocolBinding to be set.
     */
    PopupWindow protocolPopup;
    private TipDialog tipDialog;
    RegistProtocolBinding protocolBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.regist_activity;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return true;
    }

    /**
     * Appends the title to the protocol address and hands RegistCallback the same title.
     */
    final void fetchProtocol(String title) {
        OkGoHelper.getParas(ApiUrls.PROTOCOL_URL + title, activity, new RegistCallback(this, title));
    }

    /**
     * Sizes the popup from the activity root's measured width and height, so it must run after the
     * root has been laid out, or both are zero. The protocol binding becomes the popup's content,
     * and both web view clients are set before any page loads.
     */
    final void showProtocolPopup(String title) {
        protocolBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppwd_regist_protocol, null, false);
        protocolBinding.webProtocol.setWebViewClient(new RegistWebViewClient(this));
        protocolBinding.webProtocol.setWebChromeClient(new RegistTitleWebChromeClient(this));
        protocolPopup = new PopupWindow(binding.getRoot(), binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight());
        protocolPopup.setAnimationStyle(R.style.PopWindowBottomAnimStyle);
        protocolPopup.setBackgroundDrawable(new ColorDrawable());
        protocolPopup.setOutsideTouchable(true);
        protocolPopup.setContentView(protocolBinding.getRoot());
        loadProtocolIntoPopup(title);
    }

    /**
     * Reuses the popup and web view built by showProtocolPopup, loads the title as the URL and
     * anchors the popup to the bottom of the root.
     */
    final void loadProtocolIntoPopup(String title) {
        WebViewLoader.loadUrl(activity, protocolBinding.webProtocol, title);
        protocolPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void initListeners() {
        binding.tvGetCode.setOnClickListener(new RegistInviteClickListener(this));
        initAgreementText();
    }

    private void initAgreementText() {
        // The span offsets below are fixed numbers. The nine-character prefix fills indices 0 to 8
        // and the line break sits at 9, so the first link runs from the line break to just before
        // 18 and the second from 20 to the end. They match the link words only while the two
        // resource strings keep the lengths these numbers assume.
        String message = "注册即代表您已同意\n" + getResources().getString(R.string.user_schemel) + "和" + getResources().getString(R.string.privacy_policy);
        SpannableString sp = new SpannableString(message);
        AgreementSpan agreementSpan = new AgreementSpan(this);
        PrivacyAgreementSpan privacyAgreementSpan = new PrivacyAgreementSpan(this);
        ForegroundColorSpan agreeColor = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        ForegroundColorSpan privacyAgreeColor = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        sp.setSpan(agreementSpan, 9, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(privacyAgreementSpan, 20, message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(agreeColor, 9, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(privacyAgreeColor, 20, message.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the clickable spans respond to taps, and the transparent
        // highlight hides the default press color.
        binding.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTip.setHighlightColor(getResources().getColor(R.color.transparent));
        binding.tvTip.setText(sp);
    }

    private void initTitleBar() {
        StatusBarUtil.setLightMode(activity);
        binding.titleBar.titleText.setText("注册");
        binding.titleBar.backIcon.setOnClickListener(v -> finish());
    }

    /**
     * Because it is sticky, a login event posted before register runs in initViews is still
     * delivered, and it closes the screen at once.
     */
    @Subscribe(sticky = true)
    public void loginSuccess(LoginSusseccEvent event) {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        if (protocolPopup != null && protocolPopup.isShowing()) {
            protocolPopup.dismiss();
            protocolPopup = null;
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (protocolPopup != null && protocolPopup.isShowing()) {
            protocolPopup.dismiss();
        }
        protocolPopup = null;
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offer to paste an 8-character alphanumeric code found on the clipboard
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip().getItemCount() > 0) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            CharSequence data = item.getText();
            // String.valueOf turns a null text into the four-character string null, which passes
            // the emptiness check but fails the eight-character pattern, so no dialog appears.
            String txt = String.valueOf(data);
            if (ObjectUtils.isNotEmpty(txt)) {
                // Skips the check while the prompt from an earlier resume is still open, so coming
                // back to the screen does not stack dialogs.
                if (tipDialog != null && tipDialog.isShowing()) {
                    return;
                }
                // Matches exactly eight ASCII letters or digits: Ab12Cd34 matches, while Ab12Cd3
                // and Ab12-d34 do not.
                String regex = "^([a-z]|[A-Z]|[0-9]){8}$";
                if (!txt.matches(regex)) {
                    return;
                }
                tipDialog = TipDialog.create(activity, "温馨提示", "粘贴" + data + "?", "确定", v -> {
                    binding.etCode.setText(data);
                }, "取消", null, true, true, true);
                // Any dismissal clears the clipboard text, so the same code is not offered again
                // on the next resume.
                tipDialog.setOnDismissListener(dialog -> {
                    clipboardManager.setPrimaryClip(clipboardManager.getPrimaryClip());
                    clipboardManager.setText(null);
                });
                tipDialog.show();
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        initTitleBar();
        EventBus.getDefault().register(this);
        // Masking keeps the first three and the last four characters and stars the rest, so
        // 12345678901 becomes 123****8901. A number of seven characters or fewer is shown
        // unchanged.
        String number = getIntent().getStringExtra("localPhoneNum");
        if (ObjectUtils.isNotEmpty(number)) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < number.length(); i++) {
                if (i > 2 && i < number.length() - 4) {
                    sb.append("*");
                } else {
                    sb.append(number.charAt(i));
                }
            }
            binding.tvAgreement.setText(getString(R.string.s_regist_local_phone_num, sb));
        }
        initListeners();
    }
}

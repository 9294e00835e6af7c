/*
 * Bottom dialog that shows a company share poster and the ways to share it. The caller supplies
 * the content view and a Bundle. onCreate sizes the window, then runs findViews, initData and
 * bindListeners in that order, because initData writes into the found views and builds the
 * `shareInfo` that two share buttons use. The cover loads asynchronously through
 * CompanyCardImageTarget, which fills the header and QR images on this dialog. The other buttons
 * open contact-picker or repost screens with the company's details, or pass a snapshot of the
 * poster area to QrCodePopup.saveBitmap.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.LinkedHashMap;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.request.QrCodePopup;
import tv.fennofen.zhulong.meetting.invite.MeetingInvitePopup;
import tv.fennofen.zhulong.company.act.ChooseCompanyContactMemberAct;
import tv.fennofen.zhulong.company.act.ChooseGroupContactMemberAct;
import tv.fennofen.zhulong.company.act.TransmitToDynamicAct;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicExtras;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.entity.UserWork;

public class ShareCompanyDialog extends Dialog {
    private String address;
    private String intro;
    private Context context;
    private View rootView;
    /**
     * Applied in onCreate through setCancelable.
     */
    private boolean cancelable;
    LinearLayout tipShareLayout;

    /**
     * Built in initData and used by the weixinButton and pyqButton handlers.
     */
    MeetingInvitePopup shareInfo;

    //name
    TextView expertNameView;
    ImageView qrImage;
    //good evaluate
    TextView goodEvaluateView;
    //company address
    TextView addressView;
    //company name
    TextView companyNameView;
    TextView saveButton;
    TextView cancelButton;
    TextView contentView;

    RoundedImageView headImage;
    TextView dynamicButton;
    TextView weixinButton;
    TextView pyqButton;
    TextView mailButton;
    TextView groupButton;
    LinearLayout shareCenterLayout;
    ConstraintLayout confCenter;

    //user name
    private String userName;
    //company id
    private String companyId;
    //company cover
    private String companyUrl;
    //company name
    private String companyName;
    //good evaluate percentage
    private String evaluateScore = "";
    private long endTime;
    private long startTime;

    /**
     * Set by CompanyCardImageTarget once the cover loads; null before then.
     */
    Bitmap qrBitmap;
    private boolean shareFlag;
    private String applyId = "";

    /**
     * Source of every poster field. When it is null, initData leaves the strings null and the
     * score falls to the "100" default.
     */
    Bundle arguments = null;


    public ShareCompanyDialog(Context mContext, View rootView, boolean cancelable, boolean shareFlag, Bundle arguments) {
        super(mContext, R.style.MyDialog);
        this.context = mContext;
        // This view becomes the dialog's content in onCreate, so findViews looks up ids inside it.
        this.rootView = rootView;
        this.cancelable = cancelable;
        this.arguments = arguments;
    }

    private void bindListeners() {

        cancelButton.setOnClickListener(view -> dismiss());

        weixinButton.setOnClickListener(view -> {
            shareInfo.shareProfileCard();
            dismiss();
        });

        pyqButton.setOnClickListener(view -> {
            shareInfo.shareProfileLink();
            dismiss();
        });
        // Opens the company contact picker with the poster fields. scoreStr gets a percent sign
        // ("98" becomes "98%"), and the score is never empty here because initData has already
        // applied the "100" default.
        mailButton.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("companyId", companyId);
            bundle.putString("companyUrl", companyUrl);
            bundle.putString("companyName", companyName);
            bundle.putBoolean("isAdd", false);
            bundle.putString("applyId", applyId);
            bundle.putString("cover", companyUrl);
            bundle.putString("scoreStr", evaluateScore + "%");
            bundle.putString("intro", intro);
            ActivityUtils.startActivityWithBundle(context, ChooseCompanyContactMemberAct.class, bundle);
            dismiss();
        });
        // The same poster extras as the mail button, sent to the group picker.
        groupButton.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("companyId", companyId);
            bundle.putString("companyUrl", companyUrl);
            bundle.putString("companyName", companyName);
            bundle.putString("isAdd", "false");
            bundle.putString("applyId", applyId);
            bundle.putString("cover", companyUrl);
            bundle.putString("scoreStr", evaluateScore + "%");
            bundle.putString("intro", intro);
            ActivityUtils.startActivityWithBundle(context, ChooseGroupContactMemberAct.class, bundle);
            dismiss();
        });

        //Transmit to dynamic
        dynamicButton.setOnClickListener(view -> {
            // The repost screen gets the id, cover URL, name and intro through
            // TransmitToDynamicExtras.
            TransmitToDynamicExtras extras = TransmitToDynamicExtras.genTransmitedCompany(companyId, companyUrl,
                companyName, intro);
            TransmitToDynamicAct.start(getContext(), extras);
            dismiss();
        });
        saveButton.setOnClickListener(v -> {
            try {
                // Covers a content view without conf_center, which findViews would have left null.
                if (confCenter == null) {
                    ToastUtils.show(context, "保存失败");
                    return;
                }

                // The save button is hidden during capture so it is left out of the snapshot if it
                // sits inside the captured area. It is shown again after success, failure or an
                // exception.
                saveButton.setVisibility(View.GONE);
                Bitmap bitmap = captureView(confCenter);
                // A success toast appears only when saveBitmap returns true; a false result shows
                // nothing.
                if (QrCodePopup.saveBitmap(context, bitmap)) {
                    ToastUtils.show(context, "海报保存成功");
                }
                saveButton.setVisibility(View.VISIBLE);
            } catch (Throwable e) {
                e.printStackTrace();
                saveButton.setVisibility(View.VISIBLE);
            }


        });
    }

    private void initData() {
        if (arguments != null) {
            companyId = arguments.getString("companyId");
            companyUrl = arguments.getString("companyUrl");
            companyName = arguments.getString("companyName");
            intro = arguments.getString("intro");
            address = arguments.getString("address");
            evaluateScore = arguments.getString("tvGoodeValuate", "");
            // Missing times read as 0, which the share builder receives as the string "0".
            endTime = arguments.getLong("endTime");
            startTime = arguments.getLong("startTime");

            // The user name prefers the work profile's name and falls back to the account's
            // realname when there is no work profile.
            UserInfoEntity userInfo = App.getInstance().getUserInfo();
            UserWork work = userInfo.info;
            if (work != null) {
                userName = work.name;
            } else {
                userName = userInfo.realname;
            }
        }

        // Built even when arguments were null, in which case the id, title, image and intro are
        // null.
        shareInfo = new MeetingInvitePopup.Builder()
            .setContext(context)
            .setProfileId(companyId)
            .setInviter(userName)
            .setTabType(2)
            .setTitle(companyName)
            .setImageUrl(companyUrl)
            .setIntro(intro)
            .setStartTime("" + startTime)
            .setEndTime("" + endTime)
            .build();

        // LinkedHashMap keeps parameter order in the built share URL; the only parameter here is
        // the company id.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("id", companyId);
        String docUrl = UrlUtils.buildUrl("https://web.example/share/company.html", params);

        // Loads the cover as a Bitmap. The target fills headImage and builds the QR code from
        // docUrl after this method has returned.
        Glide.with(context).asBitmap().load(companyUrl).into(new CompanyCardImageTarget(this, docUrl));

        companyNameView.setText(companyName);
        addressView.setText("地址 :" + address);

        // Only an empty string becomes the default of 100. A missing key is read as an empty
        // string.
        if ("".equals(evaluateScore)) {
            evaluateScore = "100";
        }

        // The prefix is four characters, so both spans cover index 4 up to 4 plus the score
        // length. For "98" that is 4 to 6, which styles the digits in the accent colour at 22dp
        // while the percent sign at index 6 keeps the default style.
        SpannableStringBuilder style = new SpannableStringBuilder("好评率：" + evaluateScore + "%");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#A25429")),
            4, (4 + evaluateScore.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(22, true),
            4, (4 + evaluateScore.length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        goodEvaluateView.setText(style);
        contentView.setText(intro);
    }

    private void findViews() {
        // Every lookup runs against the content view set in onCreate; an id missing from that
        // layout leaves its field null.
        companyNameView = (TextView) findViewById(R.id.gradc_companyname);
        expertNameView = (TextView) findViewById(R.id.tv_expert_name);
        contentView = (TextView) findViewById(R.id.tv_content);
        qrImage = (ImageView) findViewById(R.id.im_company_qr);
        goodEvaluateView = (TextView) findViewById(R.id.tv_good_evaluate);
        addressView = (TextView) findViewById(R.id.tv_address);
        saveButton = (TextView) findViewById(R.id.tv_save_phone);
        cancelButton = (TextView) findViewById(R.id.tv_cancle);
        tipShareLayout = (LinearLayout) findViewById(R.id.li_tip_share);
        mailButton = (TextView) findViewById(R.id.tv_mail);
        groupButton = (TextView) findViewById(R.id.tv_group);
        weixinButton = (TextView) findViewById(R.id.tv_weixin);
        pyqButton = (TextView) findViewById(R.id.tv_pyq);
        headImage = (RoundedImageView) findViewById(R.id.imag_head);
        dynamicButton = (TextView) findViewById(R.id.tv_dynamic);
        shareCenterLayout = (LinearLayout) findViewById(R.id.li_share_center);
        confCenter = (ConstraintLayout) findViewById(R.id.conf_center);
    }

    private Bitmap captureView(View v) {
        // Builds the view's drawing cache and returns that cached bitmap rather than drawing into
        // a new Bitmap.
        v.buildDrawingCache();
        Bitmap bmp = v.getDrawingCache();

        return bmp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context is cast to Activity, so the dialog must be constructed with an Activity
        // context.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        setContentView(rootView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer arithmetic: a screen 2400 pixels high gives 2400 * 6 / 7 = 2057 pixels.
        lp.height = dm.heightPixels * 6 / 7;
        dialogWindow.setAttributes(lp);

        findViews();
        initData();
        bindListeners();
    }
}

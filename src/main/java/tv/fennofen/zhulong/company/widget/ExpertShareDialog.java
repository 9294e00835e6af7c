/*
 * Bottom sheet dialog that shows an expert's profile card and lets the user share it or save it as
 * an image. onCreate sizes the window, then runs initViews, loadData and setListeners in that
 * order. The views must be bound before loadData writes text into them, and loadData builds
 * shareInfo and fills every field that the click handlers later forward. Profile data arrives only
 * through the extras Bundle given to the constructor, while the current user's name comes from the
 * app-wide user info. Each share action hands these fields to another screen or to shareInfo and
 * then dismisses the dialog.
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
import android.widget.RelativeLayout;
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

public class ExpertShareDialog extends Dialog {
    /**
     * Must be an Activity, because onCreate casts it to read the display size.
     */
    private Context context;


    /**
     * Layout that setContentView installs; every findViewById in initViews searches it, so it must
     * contain all the ids looked up there.
     */
    private View contentView;
    /**
     * 是否可以取消
     */
    private boolean cancelable;

    private boolean isCancelable;
    TextView cancelView;
    LinearLayout shareTipLayout;
    TextView mailView;
    TextView groupView;
    TextView weixinView;
    TextView pyqView;
    TextView dynamicView;
    RoundedImageView headImage;
    TextView beGoodAtView;
    ImageView qrImage;
    TextView scoreView;
    TextView addressView;
    TextView saveButton;
    TextView titleView;

    TextView saveTipView;

    private String jobTitle;
    //专业领域
    private String professionalField;
    private TextView industryView;
    TextView companyNameView;

    /**
     * Starts empty; loadData replaces it with the extra, or with 100 when that is null or empty,
     * and the group and mail paths send it with a percent sign appended.
     */
    private String scoreText = "";
    /**
     * Identifies the expert profile: it becomes the profile id in shareInfo, the id query
     * parameter of the share URL and an extra for every forwarding screen.
     */
    private String applyId = "";
    private String companyId;
    private String companyUrl;
    private String companyName;
    private String intro = "";
    private String avatar;
    private String position;
    private String beGoodAt;
    private long endTime;
    private long startTime;

    Bitmap cover;

    MeetingInvitePopup shareInfo;
    private String userName;

    /**
     * Source of every profile field; when null, loadData skips reading and the fields keep their
     * initial values, so userName stays null as well.
     */
    Bundle extras = null;

    /**
     * Only stores its arguments and applies the MyDialog style; no view work happens until
     * onCreate.
     */
    public ExpertShareDialog(Context context, View contentView, boolean canelable, boolean isBottom, Bundle extras) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.contentView = contentView;
        this.cancelable = canelable;
        this.extras = extras;
    }

    RelativeLayout shareCenterLayout;
    ConstraintLayout confCenter;

    /**
     * Copies the extras into fields, builds the share helper, starts the image load and fills the
     * card's text views. Bundle.getString yields null and getLong yields 0 for an absent key, so a
     * missing extra overwrites a field's initial value with null or 0.
     */
    private void loadData() {
        if (extras != null) {
            applyId = extras.getString("applyId");
            companyId = extras.getString("companyId");
            companyUrl = extras.getString("companyUrl");
            companyName = extras.getString("companyName");
            beGoodAt = extras.getString("beGoodAt");
            scoreText = extras.getString("tvGoodeValuate");
            jobTitle = extras.getString("jopTitle");
            professionalField = extras.getString("industy");
            intro = extras.getString("intro");
            avatar = extras.getString("avatar");
            position = extras.getString("position");
            endTime = extras.getLong("endTime");
            startTime = extras.getLong("startTime");
            UserInfoEntity userInfoEntity = App.getInstance().getUserInfo();
            // The inviter name prefers the nested info record's name and falls back to realname
            // when info is null.
            if (userInfoEntity.info != null) {
                userName = userInfoEntity.info.name;
            } else {
                userName = userInfoEntity.realname;
            }
        }
        // The times are passed as decimal strings, so an absent start time becomes "0".
        shareInfo = new MeetingInvitePopup.Builder()
                .setContext(context)
                .setProfileId(applyId)
                .setInviter(userName)
                .setTabType(1)
                .setTitle(companyName)
                .setStartTime(startTime + "")
                .setEndTime(endTime + "")
                .setImageUrl(avatar)
                .setShareSummary(position)
                .setIntro(intro)
                .build();
        // LinkedHashMap keeps parameters in insertion order; here it holds only id, taken from
        // applyId.
        HashMap<String, String> file = new LinkedHashMap<>();
        file.put("id", applyId);
        String expertCompanyUrl = UrlUtils.buildUrl("https://web.company.example/share/expert.html", file);
        // Glide loads companyUrl as a Bitmap asynchronously and hands it to the target along with
        // this dialog and the expert URL, so that work finishes after loadData has returned.
        Glide.with(context).asBitmap().load(companyUrl).into(new CompanyQrImageTarget(this, expertCompanyUrl));

        titleView.setText(jobTitle);
        industryView.setText("专业领域:" + professionalField);
        companyNameView.setText(companyName);
        beGoodAtView.setText(beGoodAt);
        // Only a missing value or an exact empty string falls back to "100". Any other value is
        // shown as given.
        if (scoreText == null || "".equals(scoreText)) {
            scoreText = "100";
        }
        // The label is four characters long, so offsets 4 to 4 + length cover exactly the score
        // and leave the percent sign unstyled; for 98 the text is 好评率：98% and the span runs from 4
        // to 6.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("好评率：" + scoreText + "%");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#A25429")), 4, 4 + scoreText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The true flag makes 22 a size in dip rather than in pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 4, 4 + scoreText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        scoreView.setText(spannableString);

    }

    /**
     * Binds each field to its view in contentView; it must run after setContentView, and
     * findViewById returns null for any id the layout lacks.
     */
    private void initViews() {
        titleView = findViewById(R.id.gradc_expert_industy);
        companyNameView = findViewById(R.id.tv_content);
        qrImage = findViewById(R.id.im_company_qr);
        scoreView = findViewById(R.id.tv_good_evaluate);
        addressView = findViewById(R.id.tv_address);
        saveButton = findViewById(R.id.tv_save_phone);
        cancelView = findViewById(R.id.tv_cancle);
        shareTipLayout = findViewById(R.id.li_tip_share);
        mailView = findViewById(R.id.tv_mail);
        groupView = findViewById(R.id.tv_group);
        weixinView = findViewById(R.id.tv_weixin);
        pyqView = findViewById(R.id.tv_pyq);
        headImage = findViewById(R.id.imag_head);
        beGoodAtView = findViewById(R.id.tv_be_good_at);
        dynamicView = findViewById(R.id.tv_dynamic);
        shareCenterLayout = findViewById(R.id.li_share_center);
        confCenter = findViewById(R.id.conf_center);
        industryView = findViewById(R.id.tv_industy);

    }


    /**
     * 将视图转换为图片
     */
    private Bitmap getViewBitmap(View addViewContent) {

        // Builds the view's drawing cache and returns that cached Bitmap rather than drawing into
        // a new one.
        addViewContent.buildDrawingCache();
        Bitmap bitmap = addViewContent.getDrawingCache();
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the screen size through the Activity's WindowManager to size the window below.
        final Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayheight = displayMetrics.heightPixels;
        setContentView(contentView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is six sevenths of the screen in integer arithmetic; a 2100 px screen gives 2100
        // * 6 / 7 = 1800 px.
        lp.height = displayheight * 6 / 7;
        dialogWindow.setAttributes(lp);
        // initViews must come first, since loadData and setListeners both use the bound views.
        initViews();
        loadData();
        setListeners();
    }

    private void setListeners() {
        cancelView.setOnClickListener(view -> dismiss());
        weixinView.setOnClickListener(view -> {
            // The weixin button shares through shareProfileCard and the pyq button through
            // shareProfileLink, both using the helper built in loadData.
            shareInfo.shareProfileCard();
            dismiss();
        });
        pyqView.setOnClickListener(view -> {
            shareInfo.shareProfileLink();
            dismiss();
        });

        groupView.setOnClickListener(view -> {
            // Forwards the profile to the group picker; cover repeats companyUrl, and scoreStr
            // gets a percent sign, giving 100% when loadData fell back to the default.
            Bundle extras = new Bundle();
            extras.putString("companyId", companyId);
            extras.putString("applyId", applyId);
            extras.putString("companyUrl", companyUrl);
            extras.putString("companyName", companyName);
            // isAdd is stored as the String false here, while the mail path stores a boolean.
            extras.putString("isAdd", "false");
            extras.putString("cover", companyUrl);
            extras.putString("scoreStr", scoreText + "%");
            extras.putString("professionalField", professionalField);
            extras.putString("like", beGoodAt);
            extras.putString("intro", intro);
            extras.putString("jobTitle", jobTitle);
            ActivityUtils.startActivityWithBundle(context, ChooseGroupContactMemberAct.class, extras);
            dismiss();
        });
        mailView.setOnClickListener(view -> {
            // Carries the same keys as the group path and sends them to the company contact
            // picker.
            Bundle extras = new Bundle();
            extras.putString("companyId", companyId);
            extras.putString("companyUrl", companyUrl);
            extras.putString("companyName", companyName);
            extras.putBoolean("isAdd", false);
            extras.putString("applyId", applyId);
            extras.putString("cover", companyUrl);
            extras.putString("scoreStr", scoreText + "%");
            extras.putString("professionalField", professionalField);
            extras.putString("like", beGoodAt);
            extras.putString("intro", intro);
            extras.putString("jobTitle", jobTitle);
            ActivityUtils.startActivityWithBundle(context, ChooseCompanyContactMemberAct.class, extras);
            dismiss();
        });
        dynamicView.setOnClickListener(view -> {
            // Only the id, image URL, name and intro are forwarded to the dynamic screen.
            TransmitToDynamicExtras dynamicExtras = TransmitToDynamicExtras.genTransmitedExpert(applyId, companyUrl, companyName, intro);
            TransmitToDynamicAct.start(getContext(), dynamicExtras);
            dismiss();
        });

        saveButton.setOnClickListener(view -> {
            try {
                // Checked before the button is hidden, so this early return leaves it visible.
                if (null == confCenter) {
                    ToastUtils.show(context, "保存失败");
                    return;
                }
                //先隐藏，截完图片后在显示
                saveButton.setVisibility(View.GONE);
                Bitmap bitmap = getViewBitmap(confCenter);
                //保存截图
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


}

/*
 * Payment popup built through Builder. The constructor copies the builder fields, inflates
 * pay_popup_dialog and finds its views; build() then fills the title and amount and attaches the
 * pay-button handlers. The WeChat and Alipay buttons call pay with type 2 or 1, which sends a
 * prepay request through MeetingApi.createPrepay with a PrePayCallback. That callback stores the
 * trade number in the static tradeNo, dismisses the dialog and starts the chosen payment. The
 * dismiss listener passes tradeNo to PopupDialogListener.onDismiss. The content width is 70% of
 * the real screen width.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

public class PopupDialog extends AlertDialog {

    private static final String TAG = "PopupDialog";
    private ImageView closeView;
    private TextView messageView;
    private TextView titleView;
    private LinearLayout bottomLayout;
    private RelativeLayout topLayout;
    /**
     * 70% of the screen width in pixels; a 1080 px wide screen gives 756. It is 0 when the screen
     * size lookup fails.
     */
    private int dialogWidth;

    public boolean showBalance = true;
    private TextView moneyView;
    private TextView balancePayView;
    private TextView wxPayView;
    private TextView aliPayView;
    Activity activity;
    public PopupDialogListener listener;
    /**
     * Each PopupDialog keeps its own copy of these fields from its Builder, so pay() sends this
     * dialog's product, amount, URLs and order number.
     */
    private String productName;
    private String productDesc;
    private String amountText;
    private String payNotifyUrl;
    private String callbackUrl;
    private String orderNo;
    private String orderId;
    private View contentView;
    /**
     * PrePayCallback writes this before dismissing the dialog, and the dismiss listener then reads
     * it. It is cleared when a new dialog is built and stays null until a prepay succeeds.
     */
    static String tradeNo;
    /**
     * Forwarded to PayHelper by PrePayCallback; it is set only through setTag.
     */
    String tag;


    protected PopupDialog(Builder builder) {
        super(builder.activity,R.style.Dialog_Common);
        this.activity = builder.activity;
        productName = builder.productName;
        productDesc = builder.productDesc;
        amountText = builder.amountText;
        payNotifyUrl = builder.payNotifyUrl;
        callbackUrl = builder.callbackUrl;
        orderId = builder.orderId;
        orderNo = builder.orderNo;
        tradeNo = null;
        showBalance = builder.showBalance;
        dialogWidth = (int) (getScreenWidth(activity) * 0.7);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        // The view is inflated in the constructor, before onCreate, so initViews and the setters
        // called by build() can reach child views before the dialog is shown.
        contentView = LayoutInflater.from(activity).inflate(R.layout.pay_popup_dialog,null);
        initViews();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed width, height wraps the content, weight 0, and the content is centred.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT,0);
        params.gravity = Gravity.CENTER;
        setContentView(contentView,params);
    }

    /**
     * Any field left unset stays null or false, so the dialog is neither cancelable nor closed by
     * an outside touch unless setCancelable and setCanceledOnTouchOutside are called.
     */
    public static class Builder {
        public Activity activity;
        public String title;
        public boolean cancelable;
        public boolean canceledOnTouchOutside;
        public boolean showCloseIcon;
        public String orderId;
        public String message;
        public String productDesc;
        public String productName;
        public String orderNo;
        public String amountText;
        public String payNotifyUrl;
        public String callbackUrl;
        public boolean showBalance;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setProductDesc(String productDesc) {
            this.productDesc = productDesc;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The extra value becomes the orderId sent with the prepay request.
         */
        public Builder setExtra(String extra) {
            this.orderId = extra;
            return this;
        }

        public Builder setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            return this;
        }

        public Builder setAmountText(String amountText) {
            this.amountText = amountText;
            return this;
        }

        public Builder setPayNotifyUrl(String payNotifyUrl) {
            this.payNotifyUrl = payNotifyUrl;
            return this;
        }

        public Builder setOrderNo(String orderNo) {
            this.orderNo = orderNo;
            return this;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder setShowBalance(boolean show) {
            this.showBalance = show;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setShowCloseIcon(boolean showCloseIcon) {
            this.showCloseIcon = showCloseIcon;
            return this;
        }

        /**
         * The order matters: the constructor has already found the views, so setTitle and
         * setMessageText can fill them, and the click handlers are attached last.
         */
        public PopupDialog build() {
            PopupDialog dialog = new PopupDialog(this);
            dialog.setTitle(this.title, this.showCloseIcon);
            dialog.setMessageText(this.message);
            dialog.setClickListeners();
            return dialog;
        }

    }

    /**
     * A null or empty title hides the title view. The close icon is only ever made visible here;
     * passing false leaves the layout's default visibility.
     */
    public void setTitle(final CharSequence title, boolean closeIcon) {
        if (title == null || "".equals(title)) {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        } else {
            if (titleView != null) {
                titleView.setText(title);
            }
        }
        if (closeIcon) {
            if (closeView != null) {
                closeView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null or empty message hides the message view. The amount line below is formatted even
     * then.
     */
    public void setMessageText(final CharSequence message) {
        if (message == null || "".equals(message)) {
            if (messageView != null) {
                messageView.setVisibility(View.GONE);
            }
        } else {
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        // The amount line is rebuilt on every call from amountText.
        if (moneyView != null) {
            String text1 = activity.getResources().getString(R.string.rmb_f_yuan, amountText);
            SpannableString msp = new SpannableString(text1);
            // Characters from index 1 up to but not including the last are scaled 1.7 times. In a
            // 7-character string, characters 1 to 5 are enlarged and the first and last keep their
            // size.
            msp.setSpan(new RelativeSizeSpan(1.7f), 1, msp.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);// 设置字体大小
            moneyView.setText(msp);
        }
    }

    /**
     * pay() reads orderId when a button is clicked, so a call after build() still changes the
     * request.
     */
    public void setOrderId(final String id) {
        this.orderId = id;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    private void initViews() {
        titleView = (TextView) contentView.findViewById(R.id.common_dialog_title_tv);
        closeView = (ImageView) contentView.findViewById(R.id.common_dialog_close_iv);
        messageView = (TextView) contentView.findViewById(R.id.common_dialog_message_tv);
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        bottomLayout = (LinearLayout) contentView.findViewById(R.id.common_dialog_bottom_ll);
        topLayout = (RelativeLayout) contentView.findViewById(R.id.common_dialog_top_rl);
        moneyView = (TextView) contentView.findViewById(R.id.common_dialog_message_tv_money);
        balancePayView = (TextView) contentView.findViewById(R.id.tv_blance_pay);
        // The labels are set in code, and the balance option starts hidden whatever showBalance
        // holds.
        balancePayView.setText("余额支付");
        balancePayView.setVisibility(View.GONE);
        wxPayView = (TextView) contentView.findViewById(R.id.tv_wx_pay);
        wxPayView.setText("微信支付");
        aliPayView = (TextView) contentView.findViewById(R.id.tv_aliy_pay);
        aliPayView.setText("支付宝支付");

        if (closeView != null) {
            closeView.setOnClickListener(new CloseClickListener(this));
        }

        // tradeNo is read when the dismiss happens, so it carries the value PrePayCallback stored,
        // or null if no prepay succeeded since the last dialog was built.
        setOnDismissListener(dialog -> {
            if (listener!=null) listener.onDismiss(tradeNo);
        });
    }

    public void setClickListeners() {
        // The balance button only dismisses and sends no request, so onDismiss then receives
        // whatever tradeNo holds.
        balancePayView.setOnClickListener(v -> {

            //余额支付
            PopupDialog.this.dismiss();
        });

        // PrePayCallback sends type 2 to the WeChat flow and every other type to the Alipay flow.
        wxPayView.setOnClickListener(v -> pay(2));
        aliPayView.setOnClickListener(v -> pay(1));
    }

    /**
     * Every argument is read from this dialog's fields at click time; the callback keeps the
     * dialog and payType for routing.
     */
    private void pay(int payType) {
        MeetingApi.createPrepay(activity,
                orderId,
                amountText,
                payType,
                productName,
                productDesc,
                orderNo,
                payNotifyUrl,
                callbackUrl,
                new PrePayCallback(this, payType));
    }

    public void setDialogListener(final PopupDialogListener listener) {
        this.listener = listener;
    }

    /**
     * PrePayCallback calls onStart and onFinish around the prepay request, and the dismiss
     * listener calls onDismiss with the stored trade number.
     */
    public interface PopupDialogListener {
        void close();
        void onStart();
        void onFinish();
        void onDismiss(String orderNo);
    }

    /**
     * 获取屏幕的宽度px
     *
     * @param context 上下文
     * @return 屏幕宽px
     */
    private int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    private int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    /**
     * Returns {width, height} in pixels, or {0, 0} when the window manager is unavailable or the
     * reflective call throws. Below HONEYCOMB_MR2 it uses getMetrics. Otherwise it calls
     * Display.getRealSize by reflection, which reports the full display size, including areas used
     * by system decorations.
     */
    private int[] getScreenSize(Context context) {
        WindowManager manager = null;
        try {
            manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        } catch (Throwable e) {
            Log.w(TAG, e);
        }
        if (manager == null) {
            return new int[]{0, 0};
        }
        Display display = manager.getDefaultDisplay();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            return new int[]{metrics.widthPixels, metrics.heightPixels};
        }
        try {
            Point size = new Point();
            Class displayClass = display.getClass();
            Method getSize = displayClass.getMethod("getRealSize", new Class[]{Point.class});
            getSize.setAccessible(true);
            getSize.invoke(display, size);
            return new int[]{size.x, size.y};
        } catch (Throwable e) {
            Log.w(TAG, e);
        }
        return new int[]{0, 0};
    }

}

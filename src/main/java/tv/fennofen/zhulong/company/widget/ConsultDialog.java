/*
 * Shows a full-width dialog at the bottom of the screen with a caller-supplied content view, which
 * may hold text-chat, video-call and cancel entries. While open it also reacts to
 * ButtomDialogEvent posts on the EventBus. onCreate sets the content, the window layout and the
 * click handlers, then registers for events, and dismiss unregisters, so the two must stay paired.
 * Event ids 1 and 2 open a ComplainDialogFragment that carries id and applyId, and id 3 closes the
 * dialog. The four-argument constructor leaves id, name, callTarget and applyId null, and those
 * nulls then reach the click handlers and the complaint arguments.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bl.commenlibrary.common.base.BaseActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ButtomDialogEvent;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

/**
 * Bottom dialog offering text or video consultation.
 */
public class ConsultDialog extends Dialog {

    /**
     * Showing a complaint needs this context to be an AppCompatActivity, and the text-chat entry
     * casts it to BaseActivity, which throws ClassCastException for any other context.
     */
    private Context context;
    private View contentView;
    private boolean cancelable;
    private String id;
    private String name;
    private String callTarget;
    private boolean visible;
    private String applyId;

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode delivers events on the UI thread, where showing a fragment and dismissing a dialog
     * have to run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(ButtomDialogEvent buttomDialogEvent) {
        switch (buttomDialogEvent.getEventId()) {
            // 2: open the complaint dialog
            case 2:
                if (context instanceof AppCompatActivity) {
                    ComplainDialogFragment complainDialog = new ComplainDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("applyId", applyId);
                    complainDialog.setArguments(bundle);
                    // The complaint dialog is added to the activity's support fragment manager
                    // under an empty tag.
                    complainDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");

                }
                break;
            // 3: close this dialog
            case 3:
                dismiss();
                break;
            // 1: open the complaint dialog only when isReceiveCustom is set
            case 1:
                // An event with null data is ignored. Otherwise the data must be a Map, and a
                // missing or null isReceiveCustom value throws NullPointerException when unboxed.
                if (buttomDialogEvent.getData() != null) {
                    Map<String, Object> mData = (Map<String, Object>) buttomDialogEvent.getData();
                    boolean isReceiveCustom = (Boolean) mData.get("isReceiveCustom");
                    if (context instanceof AppCompatActivity && isReceiveCustom) {
                        ComplainDialogFragment complainDialog = new ComplainDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putString("applyId", applyId);
                        complainDialog.setArguments(bundle);
                        complainDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");

                    }
                }
                break;
        }
    }

    public ConsultDialog(Context context, View contentView, boolean cancelable, String id, String name, String callTarget, String applyId) {
        // Both constructors apply the MyDialog style to the window.
        super(context, R.style.MyDialog);
        this.context = context;
        this.contentView = contentView;
        this.cancelable = cancelable;
        this.id = id;
        this.name = name;
        this.callTarget = callTarget;
        this.applyId = applyId;
    }

    public ConsultDialog(Context context, View contentView, boolean cancelable, boolean visible) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.contentView = contentView;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        setCancelable(cancelable);
        // Touching outside cancels the dialog, and cancelling goes through dismiss, so the
        // EventBus registration is removed on that path too.
        setCanceledOnTouchOutside(true);
        Window w = getWindow();
        w.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        bindClicks();
        // Registration happens last, after the views exist, so an event that closes or covers the
        // dialog always finds it fully built.
        EventBus.getDefault().register(this);
    }

    private void bindClicks() {
        // Each entry is wired only when the content view contains it, so layouts without some of
        // these entries still work.
        if (findViewById(R.id.li_consult_pic_text) != null) {
            findViewById(R.id.li_consult_pic_text).setOnClickListener(v -> {
                SingleMessageListActivity.fetchOtherUser((BaseActivity) context, id, name);

            });
        }
        if (findViewById(R.id.li_consult_vedio) != null) {
            findViewById(R.id.li_consult_vedio).setOnClickListener(v -> {
                // callTarget is passed unchanged to CallAgoAct.startCall; with the four-argument
                // constructor it is null.
                CallAgoAct.startCall(callTarget, context);

            });
        }
        if (findViewById(R.id.tv_cancle) != null) {
            findViewById(R.id.tv_cancle).setOnClickListener(v -> dismiss());
        }

    }

}

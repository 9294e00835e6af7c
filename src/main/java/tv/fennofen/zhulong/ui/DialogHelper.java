/*
 * Static helpers that build pickers, dialogs and a popup menu and report the user's choice back as
 * Message objects posted to a caller-supplied Handler. The what codes are the MSG_ constants
 * below, and the payload rides in obj. Each dialog dismisses itself before posting, so the
 * caller's handler runs after the view is gone. The collection menu does not use a Handler: it
 * acts on the chosen entry itself through MeetingApi or the messaging SDK, and it hands dismissal
 * to a PopupWindow listener. joinStrings is a standalone formatter for space-separated text.
 */
package tv.fennofen.zhulong.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.databinding.DialogCommonTipBindingImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.InputMeetingHostPswdBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.common.entity.Collection;
import tv.fennofen.zhulong.company.bean.BaseActionOption;
import tv.fennofen.zhulong.company.widget.OptionsDialog;
import tv.fennofen.zhulong.company.widget.PopupMenu;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class DialogHelper {
    /**
     * Payloads: the time picker puts the picked date in obj, and the option picker puts the chosen
     * list element there. The input and password dialogs put the trimmed text there on confirm,
     * while the tip dialog's confirm and every cancel carry no object.
     */
    public static final int MSG_TIME_SELECTED = 11;
    public static final int MSG_INPUT_CONFIRMED = 12;
    public static final int MSG_OPTION_SELECTED = 14;
    public static final int MSG_DIALOG_CANCELLED = 15;

    /**
     * type picks which columns the picker shows, and null falls back to the default set below. The
     * handler is used without a null check, so it must be non-null before the user confirms.
     */
    public static void showDatePicker(Context context, Calendar startDate, Calendar endDate, boolean[] type, final Handler handler) {
        int dark = context.getResources().getColor(R.color.colorPrimary);
        int light = context.getResources().getColor(R.color.white);
        //时间选择器
        Calendar now = Calendar.getInstance();

        // The six flags follow the year, month, day, hour, minute, second column order, so the
        // default hides only seconds.
        if (type == null) {
            type = new boolean[]{true, true, true, true, true, false};
        }

        // The picked date is posted asynchronously to the handler's looper rather than handled
        // inside the picker callback.
        TimePickerView.Builder builder = new TimePickerView.Builder(context, (date, v) -> {
            android.os.Message message = handler.obtainMessage(MSG_TIME_SELECTED, date);
            message.sendToTarget();
        }
        ).setType(type)//类型 年月日时分秒
                .setLabel("年", "月", "日", "时", "分", "")
                .setOutSideCancelable(false)
                .setDividerColor(dark)
                .setCancelColor(light)
                .setSubmitColor(light)
                .setTextColorOut(Color.parseColor("#AAAAAA"))
                .setContentSize(15)
                .setDecorView((ViewGroup) null)
                .setDate(now);//设置选中时间

        // Both bounds give a closed range, and a start alone leaves the end open. Every other case
        // passes endDate as the only bound, so with both null the picker gets no limits at all.
        if (startDate != null && endDate != null) {
            builder.setRangDate(startDate, endDate);//设置起始时间,可以限制时间段
        } else if (startDate != null) {
            builder.setRangDate(startDate, null);//设置起始时间,可以限制时间段
        } else {
            builder.setRangDate(null, endDate);//设置起始时间,可以限制时间段
        }

        TimePickerView timePicker = builder.build();
        timePicker.show(true);
    }

    /**
     * Empty or null texts keep whatever the layout already shows. The handler may be null, in
     * which case the buttons just close the dialog.
     */
    public static void showTipDialog(Activity activity, String content, String cancelStr, String confirmStr, Handler handler) {
        DialogCommonTipBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_common_tip, null, false);
        if (ObjectUtils.isNotEmpty(content)) {
            binding.tvMsg.setText(content);
        }
        if (ObjectUtils.isNotEmpty(cancelStr)) {
            binding.tvCancel.setText(cancelStr);
        }
        if (ObjectUtils.isNotEmpty(confirmStr)) {
            binding.tvOk.setText(confirmStr);
        }

        // The dialog is not cancelable, so only the two buttons below can close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setView(binding.getRoot());
        AlertDialog alertDialog = builder.create();

        // Dismissing before posting means a handler that opens another screen never sees this
        // dialog still attached.
        binding.tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (handler != null) {
                handler.obtainMessage(MSG_DIALOG_CANCELLED).sendToTarget();
            }
        });

        binding.tvOk.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (handler != null) {
                handler.obtainMessage(MSG_INPUT_CONFIRMED).sendToTarget();
            }
        });
        alertDialog.show();
    }

    /**
     * list is a raw List that feeds both the picker rows and the lookup in the callback, so the
     * posted object is exactly the element shown at that row. Only the first-level index options1
     * is used.
     */
    public static void showOptionPicker(BBActivity context, List list, final Handler handler) {
        int dark = context.getResources().getColor(R.color.colorPrimary);
        int light = context.getResources().getColor(R.color.white);
        // No null check guards handler, so confirming with a null handler throws inside the picker
        // callback.
        OptionsPickerView operator = new OptionsPickerView.Builder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            Object listValue = list.get(options1);
            android.os.Message message = handler.obtainMessage(MSG_OPTION_SELECTED, listValue);
            message.sendToTarget();
        })
                .setTitleText("")
                .setContentTextSize(20)
                .setTextColorOut(Color.parseColor("#AAAAAA"))
                .setSelectOptions(0)
                .setBgColor(light)
                .setDividerColor(dark)
                .setTextColorCenter(light)
                .setCancelColor(light)
                .setSubmitColor(light)
                .setTitleColor(Color.BLACK)
                .setOutSideCancelable(false)
                .setLabels("", "", "")
                .setCyclic(false, false, false)
                .build();
        //条件选择器
        operator.setPicker(list);
        operator.show(true);
    }

    /**
     * The dialog is non-cancelable, so only the icon (cancel) and the label (confirm) can close
     * it. The handler must be non-null because both paths post to it.
     */
    public static void showInputDialog(Activity activity, String hint, Handler handler) {
        InputMeetingHostPswdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_input_meeting_host_pswd, null, false);
        if (ObjectUtils.isNotEmpty(hint)) {
            binding.inputText.setHint(hint);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BDAlertDialog)
                .setCancelable(false)
                .setView(binding.getRoot());
        final AlertDialog alertDialog = builder.create();

        binding.iconView.setOnClickListener(v -> {
            alertDialog.dismiss();
            handler.obtainMessage(MSG_DIALOG_CANCELLED).sendToTarget();
        });
        binding.labelText.setOnClickListener(v -> {
            String data = binding.inputText.getText().toString().trim();
            // Blank or whitespace-only input is ignored and the dialog stays open. For example, "
            // 1234 " posts "1234".
            if (ObjectUtils.isNotEmpty(data)) {
                alertDialog.dismiss();
                handler.obtainMessage(MSG_INPUT_CONFIRMED, data).sendToTarget();
            }
        });
        alertDialog.show();
    }

    /**
     * Behaves like showInputDialog, except that isPassword masks the typed text. The weak
     * reference is read right away while the activity parameter still holds it strongly, so get()
     * returns the live activity here.
     */
    public static void showPasswordDialog(Activity activity, String hint, boolean isPassword, Handler handler) {
        WeakReference<Activity> mActivity = new WeakReference<>(activity);
        InputMeetingHostPswdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_input_meeting_host_pswd, null, false);
        if (ObjectUtils.isNotEmpty(hint)) {
            binding.inputText.setHint(hint);
        }
        if (isPassword) {
            binding.inputText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity.get(), R.style.BDAlertDialog)
                .setCancelable(false)
                .setView(binding.getRoot());
        final AlertDialog alertDialog = builder.create();

        binding.iconView.setOnClickListener(v -> {
            alertDialog.dismiss();
            handler.obtainMessage(MSG_DIALOG_CANCELLED).sendToTarget();
        });
        binding.labelText.setOnClickListener(v -> {
            String data = binding.inputText.getText().toString().trim();
            if (ObjectUtils.isNotEmpty(data)) {
                alertDialog.dismiss();
                handler.obtainMessage(MSG_INPUT_CONFIRMED, data).sendToTarget();
            }
        });
        alertDialog.show();
    }

    /**
     * Builds the entries in a fixed order: collect, forward, retract, then save. Each one is added
     * only when its condition holds, and a click is dispatched by the entry's label text rather
     * than its position.
     */
    public static void showCollectionMenu(View anchorView, Collection collection, PopupWindow.OnDismissListener listener) {
        List<String> collectionMenu = new ArrayList<>();

        if (collection.isCollect()) {
            collectionMenu.add("收藏");
        }

        Message message = null;
        Conversation conversation = null;
        if (collection.isjMsgTransmit()) {
            collectionMenu.add("转发");
            //判断消息是否可撤回
            String conversationId = collection.getConversationId();
            ConversationType conversationType = collection.getConversationType();
            long jmsgId = collection.getJmsgId();

            // A group conversation id is parsed as a long, so a non-numeric id throws
            // NumberFormatException. Any other conversation type leaves conversation null, and no
            // retract entry can appear.
            if (conversationType == ConversationType.group) {
                conversation = Conversation.createGroupConversation(Long.parseLong(conversationId));
            } else if (conversationType == ConversationType.single) {
                conversation = Conversation.createSingleConversation(conversationId);
            }

            if (conversation != null) {
                message = conversation.getMessage(jmsgId);
                if (message != null) {
                    UserInfoEntity userInfo = App.getInstance().getUserInfo();
                    // getFromUser() and getUserInfo() are dereferenced without checks, so both
                    // must be non-null for a message that was found locally.
                    if (message.getFromUser().getUserName().equals(SingleMessageListActivity.addEnvPrefix(userInfo.getId()))) {
                        //只有自己的消息才能撤回
                        long messageTime = message.getCreateTime();
                        // The window is 3 * 60 * 1000 = 180000 ms. A message sent 170 s ago gives
                        // 170000 < 180000 and gets the entry, while one sent 181 s ago does not.
                        if ((System.currentTimeMillis() - messageTime) < 3 * 60 * 1000) {
                            //撤回时间限制在发送后3分钟内
                            collectionMenu.add("撤回");
                        }
                    }
                }
            }
        }

        if (collection.getCollectType() == 2 || collection.getCollectType() == 3 || collection.getCollectType() == 5) {
            collectionMenu.add("保存");
        }

        // Items are set before show(), and the click listener is attached right after. Both index
        // into the same collectionMenu list.
        PopupMenu menu = new PopupMenu(anchorView.getContext());
        menu.setAnchorView(anchorView);
        menu.setItems(collectionMenu);
        menu.setModal(true);
        menu.show();

        // These copies exist only so the lambda can capture message and conversation, which were
        // reassigned above.
        Message finalMessage = message;
        Conversation finalConversation = conversation;
        menu.setOnItemClickListener((parent, view, position, id) -> {
            String key = collectionMenu.get(position);
            switch (key) {
                case "收藏":
                    MeetingApi.addCollection(anchorView, collection, null);
                    break;
                case "转发":

                    break;
                case "撤回":
                    if (finalMessage != null) {
                        long messageTime = finalMessage.getCreateTime();
                        // The age is checked again at click time because the menu can stay open
                        // past the window. For example, a menu opened at 170 s and tapped at 185 s
                        // shows the timeout toast instead of retracting.
                        if ((System.currentTimeMillis() - messageTime) < 3 * 60 * 1000) {
                            if (finalConversation != null) {
                                finalConversation.retractMessage(finalMessage, new RetractCallback());
                            }
                        } else {
                            ToastUtils.show(anchorView.getContext(), "已超过撤回时间");
                        }
                    }
                    break;
                case "保存":
                    collection.getCollectType();
                    break;
            }
            // Every branch, an unmatched label included, ends by dismissing the menu.
            menu.dismiss();
        });

        menu.setOnDismissListener(listener);
    }

    public static void showActionOptions(FragmentActivity activity, List<? extends BaseActionOption> options, View.OnClickListener listener) {
        OptionsDialog orgOptionDialog =
                OptionsDialog.newInstance(options,
                        listener);
        // The fragment is added under the tag "actionOption" on the activity's support fragment
        // manager.
        orgOptionDialog.show(activity.getSupportFragmentManager(), "actionOption");
    }

    /**
     * Joins the elements with single spaces and no trailing separator, so ["a", "b", "c"] yields
     * "a b c". A null or empty list returns the fixed placeholder text instead.
     */
    public static String joinStrings(List<String> list) {
        if (list != null && list.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                buffer.append(list.get(i));
                if (i != (list.size() - 1)) {
                    buffer.append(" ");
                }
            }
            return buffer.toString();
        } else {
            return "暂无";
        }
    }
}

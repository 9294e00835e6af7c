/*
 * Turns a push notification payload into an Activity intent and starts it. buildIntent reads the
 * payload's type, kind and set codes and picks a target screen for a few combinations. It copies
 * ids from the payload's info object into extras. Any other combination, or set 8 with a status
 * other than 2, yields null and nothing is launched. open starts the intent from the held context,
 * while openWithCompanyMain launches it on top of CompanyMainActivity, so back navigation leads to
 * the main screen.
 */
package tv.fennofen.zhulong.ui;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.WebAct;
import tv.fennofen.zhulong.common.push.entity.ApplyGroupPushEntity;
import tv.fennofen.zhulong.common.push.entity.MessagePushEntity;
import tv.fennofen.zhulong.common.push.entity.PushLeaveMsgEntity;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.message.entity.JPushMsgEntity;
import tv.fennofen.zhulong.message.entity.NotifyCustomBean;
import tv.fennofen.zhulong.telbook.act.ExamineGroupApplyAct;
import tv.fennofen.zhulong.telbook.act.GroupDetailAct;
import tv.fennofen.zhulong.telbook.act.LeaveAMessageDetailAct;
import tv.fennofen.zhulong.volunteersquare.act.LastHelpDetailAct;

public class PushIntentRouter2 {
    private Context context;
    private static final int PUSH_CATEGORY = 2;

    public PushIntentRouter2(Context context) {
        this.context = context;
    }

    private Intent buildIntent(NotifyCustomBean notifyCustomBean) {
        int type = notifyCustomBean.getType();
        int kind = notifyCustomBean.getKind();
        int set = notifyCustomBean.getSet();
        Object object = notifyCustomBean.getInfo();
        Intent intent = null;
        // Type 2, kind 2, set 4 matches here but leaves intent null, so neither open method
        // launches anything for it.
        if (type == PUSH_CATEGORY && kind == 2 && set == 4) {
            // 此类推送不跳转页面
        } else if (type == 2 && kind == 2 && set == 1 || type == 2 && kind == 2 && set == 2) {
            // info is typed as Object, so it is written back to JSON with Gson and handed to the
            // entity's format method to get typed fields such as mid.
            MessagePushEntity messagePushEntity = MessagePushEntity.format(new Gson().toJson(object));
            intent = new Intent(context, LastHelpDetailAct.class);
            intent.putExtra("id", messagePushEntity.mid);
        } else if (type == 2 && kind == 2 && set == 7) {
            ApplyGroupPushEntity applyGroupPushEntity = ApplyGroupPushEntity.format(new Gson().toJson(object));
            intent = new Intent(context, ExamineGroupApplyAct.class);
            intent.putExtra("group_id", applyGroupPushEntity.did);
            intent.putExtra("group_name", applyGroupPushEntity.dname);
        } else if (type == 2 && kind == 2 && set == 8) {
            ApplyGroupPushEntity applyGroupPushEntity = ApplyGroupPushEntity.format(new Gson().toJson(object));
            // A group-apply result opens the group page only when status is 2; other statuses fall
            // through with a null intent.
            if (applyGroupPushEntity.status == 2) {
                intent = new Intent(context, GroupDetailAct.class);
                intent.putExtra("group_id", applyGroupPushEntity.did);
            }
        } else if (type == 2 && kind == 2 && set == 17) {
            PushLeaveMsgEntity pushLeaveMsgEntity = PushLeaveMsgEntity.format(new Gson().toJson(object));
            intent = new Intent(context, LeaveAMessageDetailAct.class);
            intent.putExtra("call_history_id", pushLeaveMsgEntity.callId);
        } else if (type == 1 && kind == 2 && set == 50) {
            // This branch casts info directly instead of going through JSON, so the payload must
            // already hold a JPushMsgEntity.InfoBean or a ClassCastException is thrown.
            JPushMsgEntity.InfoBean infoBean = (JPushMsgEntity.InfoBean) object;
            intent = new Intent(context, WebAct.class);
            // The notice page URL is the fixed base with the object id appended.
            String url = ApiUrls.NOTICE_PAGE_URL + infoBean.objId;
            intent.putExtra("filePath", url);
            intent.putExtra("title", "险情公告");
            intent.putExtra("call_history_id", infoBean.callId);
        }

        return intent;
    }

    public void open(NotifyCustomBean notifyCustomBean) {
        Intent intent = buildIntent(notifyCustomBean);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public void openWithCompanyMain(NotifyCustomBean notifyCustomBean) {
        Intent intentMain = new Intent(context, CompanyMainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the pair be started from a context that is not an Activity.
        intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent = buildIntent(notifyCustomBean);
        if (intent != null) {
            // The array order puts CompanyMainActivity below the target in the back stack. When
            // buildIntent returns null, not even the main screen is started.
            context.startActivities(new Intent[]{intentMain, intent});
        }
    }
}

/*
 * Turns a push message entity into an Intent for the screen it refers to, keyed on the entity's
 * type, kind and set numbers, and launches it. buildIntent does all the matching and returns null
 * when no case applies. route starts the target alone, while routeWithBackStack starts the main
 * screen underneath it. Because both launchers skip a null intent, an unmatched push opens nothing
 * at all, not even the main screen.
 */
package tv.fennofen.zhulong.ui;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.WebAct;
import tv.fennofen.zhulong.common.push.entity.MessagePushEntity;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.imgroup.MessageListActivity;
import tv.fennofen.zhulong.message.entity.JPushMsgEntity;
import tv.fennofen.zhulong.telbook.act.ExamineGroupApplyAct;
import tv.fennofen.zhulong.telbook.act.GroupDetailAct;
import tv.fennofen.zhulong.telbook.act.LeaveAMessageDetailAct;
import tv.fennofen.zhulong.volunteersquare.act.LastHelpDetailAct;

/**
 * 推送意图路由器
 */

public class PushIntentRouter {

    private Context context;

    /**
     * The value 2 is used for both the type and the kind test in every branch except the last,
     * which checks type 1.
     */
    private static final int TYPE_PUSH = 2;

    public PushIntentRouter(Context context) {
        this.context = context;
    }

    private Intent buildIntent(JPushMsgEntity messageEntity) {
        int type = messageEntity.getType();
        int set = messageEntity.getSet();
        int kind = messageEntity.getKind();
        JPushMsgEntity.InfoBean info = messageEntity.getInfo();

        // type 2, kind 2, set 4 is excluded up front and returns null.
        if (!(type == TYPE_PUSH && kind == TYPE_PUSH && set == 4)) {
            if ((type == TYPE_PUSH && kind == TYPE_PUSH && set == 1) || (type == TYPE_PUSH && kind == TYPE_PUSH && set == 2)) {
                // The info is serialized to JSON and formatted, but the intent only carries
                // info.mid.
                String jsonString = new Gson().toJson(info);
                MessagePushEntity.format(jsonString);
                Intent intent = new Intent(this.context, LastHelpDetailAct.class);
                intent.putExtra("id", messageEntity.getInfo().mid);
                return intent;
            } else if (type == TYPE_PUSH && kind == TYPE_PUSH && set == 7) {
                //申请加入群组
                Intent intent = new Intent(this.context, ExamineGroupApplyAct.class);
                intent.putExtra("group_id", messageEntity.getInfo().did);
                intent.putExtra("group_name", messageEntity.getInfo().dname);
                return intent;
            } else if (type == TYPE_PUSH && kind == TYPE_PUSH && set == 8) {
                // For set 8 a screen opens only when info.status is 2. Any other status falls
                // through to null.
                if (messageEntity.getInfo().status == 2) {
                    Intent intent = new Intent(this.context, GroupDetailAct.class);
                    intent.putExtra("group_id", messageEntity.getInfo().did);
                    return intent;
                }
            } else if (type == TYPE_PUSH && kind == TYPE_PUSH && set == 17) {
                //来客留言
                Intent intent = new Intent(this.context, LeaveAMessageDetailAct.class);
                intent.putExtra("call_history_id", messageEntity.getInfo().callId);
                return intent;
            } else if (type == TYPE_PUSH && kind == TYPE_PUSH && set == 18) {
                // Sets 18, 19 and 23 all open the message list with the same did extra.
                Intent intent = new Intent(this.context, MessageListActivity.class);
                intent.putExtra("did", messageEntity.getInfo().did);
                return intent;
            } else if (type == TYPE_PUSH && kind == TYPE_PUSH && set == 19) {
                Intent intent = new Intent(this.context, MessageListActivity.class);
                intent.putExtra("did", messageEntity.getInfo().did);
                return intent;
            }else if (type == TYPE_PUSH && kind == TYPE_PUSH && set == 23) {
                Intent intent = new Intent(this.context, MessageListActivity.class);
                intent.putExtra("did", messageEntity.getInfo().did);
                return intent;
            }else if (type == 1&&kind==2&&set==50){
                Intent intent = new Intent(this.context, WebAct.class);
                intent.putExtra("filePath", ApiUrls.NOTICE_DETAIL_URL + info.objId);
                intent.putExtra("title", "险情公告");
                return  intent;
            }
        }
        return null;
    }

    public void route(JPushMsgEntity messageEntity) {
        Intent intent = buildIntent(messageEntity);
        if (intent != null) {
            this.context.startActivity(intent);
        }
    }

    /**
     * 在主页之上打开目标页
     */
    public void routeWithBackStack(JPushMsgEntity messageEntity) {
        // The new-task flag on the first intent lets the pair start from a non-activity context.
        // startActivities stacks the target on top of the main screen, so back lands on the main
        // screen.
        Intent mainIntent = new Intent(this.context, CompanyMainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent intent = buildIntent(messageEntity);
        if (intent != null) {
            Intent[] intents = new Intent[]{mainIntent, intent};
            this.context.startActivities(intents);
        }
    }
}

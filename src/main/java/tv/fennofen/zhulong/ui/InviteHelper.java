/*
 * Entry points for meeting invitations: forwarding a link to the main screen, opening the meeting
 * password screen, and starting an invite call. The call reports back through a ResultHandler.
 * That handler re-enters showInviteDialog on one result code, which forms a repeat loop with no
 * counter in this class. State passes between calls through static fields, so whatever values they
 * hold at call time are what gets forwarded.
 */
package tv.fennofen.zhulong.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.act.InputMeetingPswdAct;

public class InviteHelper {
    private static String meetingNumber;
    public static final int INVITE_TYPE_ONE = 1;
    public static final int INVITE_TYPE_TWO = 2;
    private static int inviteType;
    private static String cachedValueR;
    private static String cachedValueT;
    private static String cachedValueU;
    private static String cachedValueV;
    private static String cachedValueW;
    public static final int ROLE_ONE = 1;
    public static final int ROLE_TWO = 2;
    public static final int ROLE_THREE = 3;
    public static final int STATUS_FIVE = 5;
    public static final int STATUS_SIX = 6;
    public static final int STATUS_SEVEN = 7;
    public static final int STATUS_EIGHT = 8;
    public static final String KEY_TYPE = "type";
    private static final String KEY_MEETING_NUMBER = "meetingNumber";
    private static final String KEY_CODE = "code";
    private static final String KEY_ID = "id";
    public static final String KEY_REAL_NAME = "realname";
    public static final String KEY_AVATAR = "avater";
    public static final String KEY_GROUP_ID = "groupId";
    public static final int MAX_RETRY = 5;

    /**
     * Hands the link to the main screen, which dispatches the app's links by host (a running one
     * gets it in onNewIntent).
     */
    public static void handleDeepLink(Activity activity, Uri deepLink) {
        activity.startActivity(new Intent(activity, CompanyMainActivity.class).setData(deepLink));
    }

    /**
     * Passes the static inviteType and meetingNumber along with fromInvite=true, then finishes the
     * caller so back does not return to it.
     */
    protected static void openPasswordInput(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromInvite", true);
        bundle.putInt("inviteType", inviteType);
        bundle.putString("meetingNumber", meetingNumber);
        ActivityUtils.startActivityWithBundle(activity, InputMeetingPswdAct.class, bundle);
        activity.finish();
    }

    static void showInviteDialog(Activity activity, String meetingNumber) {
        // The ResultHandler keeps this activity and meeting number so it can re-run this same call
        // or leave to the main screen, depending on the result.
        MeetingApi.startCallWithName(activity, null, meetingNumber, null, new ResultHandler(activity, meetingNumber));
    }
}

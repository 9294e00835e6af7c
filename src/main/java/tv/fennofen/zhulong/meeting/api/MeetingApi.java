/*
 * Builds the app's meeting server requests: each method fills a LinkedHashMap of form parameters
 * and posts it with OkGoHelper.postParas to an ApiUrls address, leaving the reply to the given
 * callback. Every join or observe entry point begins with getMeetingRoomJurisdiction, and the
 * package-private steps continue from the jurisdiction reply. They carry either a
 * CallAgoAct.Builder or the bare meeting number and passwords, plus the caller's Handler, which
 * may be null. Conference control, recordings and vods never reach the meeting server directly:
 * each builds a REST path, and sendMeetingRequest forwards path, method and body in one post to
 * MEETING_CONTROL.
 */
package tv.fennofen.zhulong.meeting.api;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.provider.CalendarContract;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.util.NetworkUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.calendar.CalendarAccountHelper;
import com.lzy.okgo.callback.StringCallback;
import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.common.entity.Collection;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NoAcceptCallNum;
import tv.fennofen.zhulong.company.bean.PrePayResult;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;
import tv.fennofen.zhulong.meetting.entity.InviteXyDeviceToMeeting;
import tv.fennofen.zhulong.meetting.entity.IsNeedPayForPublicMeeting;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MeetingInviteCustomValue;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

/**
 * Meeting requests of the app. The join pipeline checks the room, the seats, the host and the
 * password, asks for camera and microphone, then opens CallAgoAct in meeting mode, which opens
 * MeetingCallActivity. Its steps reply to the caller's Handler: 117 retry (a wrong password), 118
 * failure with a text, 119 the live address is ready, 120 done, 15 a password dialog was cancelled.
 * Conference-control requests go to the meeting server's REST paths through sendMeetingRequest.
 */
public class MeetingApi {

    /**
     * Prefix of the conference-control REST paths, followed by the meeting number.
     */
    private static final String CONFERENCE_CONTROL = "/api/rest/external/v1/conferenceControl/";

    /**
     * Receives the reply of a meeting-number request.
     */
    public interface MeetingNumberListener {
        void onNumberEntity(tv.fennofen.zhulong.meetting.entity.MeettingNumEntity entity);

        void onNumber(String message);
    }

    // ---------------------------------------------------------------- join pipeline

    /**
     * Joins a meeting as a participant with the join password.
     */
    public static void startCall(Activity activity, String meetingName, String meetingId, String meetingNumber,
                                 String password, boolean closeCamera, boolean mute, Handler handler) {
        // Passing null for attendPwd means the builder carries no attend password to the meeting
        // screen.
        startCallWithPwd(activity, meetingName, meetingId, meetingNumber, password, null, closeCamera, mute, handler);
    }

    /**
     * Like startCall, and also hands the attend password on to the meeting screen.
     */
    public static void startCallWithPwd(Activity activity, String meetingName, String meetingId, String meetingNumber,
                                        String password, String attendPwd, boolean closeCamera, boolean mute, Handler handler) {
        // The builder gathers every join setting up front and goes into RoomAuthCallback with the
        // activity and handler; nothing is opened until the jurisdiction reply arrives.
        CallAgoAct.Builder builder = CallAgoAct.builder()
                .setActivity(activity)
                .setMeetingName(meetingName)
                .setMeetingId(meetingId)
                .setCallNum(meetingNumber)
                .setPwd(password)
                .setAttendPwd(attendPwd)
                .setCloseCameraJoin(closeCamera)
                .setMuteJoin(mute);
        // RoomAuthCallback receives the builder, activity and handler together, so no reply
        // reaches the handler before the jurisdiction answer.
        getMeetingRoomJurisdiction(activity, meetingNumber, new RoomAuthCallback(builder, activity, handler));
    }

    /**
     * Joins the meeting of a group chat (did is the group); the first one in becomes its host.
     */
    public static void startCallByName(Activity activity, String did, String meetingNumber, String password,
                                       String meetingId, Handler handler) {
        // Unlike startCallWithPwd, no meeting name, attend password, camera or mute choice is set,
        // so the builder keeps its own defaults for those. The join time is taken now, in
        // milliseconds since the epoch.
        CallAgoAct.Builder builder = CallAgoAct.builder()
                .setActivity(activity)
                .setMeetingId(meetingId)
                .setCallNum(meetingNumber)
                .setPwd(password)
                .setGroupChatMeeting(true)
                .setDid(did)
                .setGroupMeetingJoinTime(System.currentTimeMillis());
        // This is the same jurisdiction step as in startCallWithPwd; only the builder differs,
        // marked as a group-chat meeting with did set.
        getMeetingRoomJurisdiction(activity, meetingNumber, new RoomAuthCallback(builder, activity, handler));
    }

    /**
     * Observes (列席) a meeting; the attend password is checked on the way.
     */
    public static void startCallWithName(Activity activity, String meetingId, String meetingNumber, String attendPwd,
                                         Handler handler) {
        // Both observe entry points send the same jurisdiction request and differ only in the
        // callback class: NormalModeRoomCallback here, ListModeRoomCallback in startMeetingCall.
        getMeetingRoomJurisdiction(activity, meetingNumber,
                new NormalModeRoomCallback(handler, activity, meetingId, meetingNumber, attendPwd));
    }

    /**
     * Observes a public meeting picked from a list, where the attend password is not asked.
     */
    public static void startMeetingCall(Activity activity, String meetingId, String meetingNumber, String attendPwd,
                                        Handler handler) {
        // ListModeRoomCallback is the only difference from startCallWithName; the attend password
        // is handed over all the same.
        getMeetingRoomJurisdiction(activity, meetingNumber,
                new ListModeRoomCallback(handler, activity, meetingId, meetingNumber, attendPwd));
    }

    /**
     * First request of every join and observe path: it posts only meetingNumber to
     * MEETING_ROOM_JURISDICTION and leaves every decision to the callback.
     */
    public static void getMeetingRoomJurisdiction(Activity activity, String meetingNumber,
                                                  AppJsonCallback<Result<MeetingRoomJurisdiction>> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingNumber", meetingNumber);
        OkGoHelper.postParas(ApiUrls.MEETING_ROOM_JURISDICTION, activity, params, callback);
    }

    /**
     * The scheduled meeting meetingId; a null data means it has ended.
     */
    static void getMeetingDetail(Activity activity, String meetingId, String meetingNumber,
                                 AppJsonCallback<Result<MeetingDetail>> callback) {
        // Sends both meetingId and meetingNumber, whereas startCallIfNetworkOk asks the same
        // MEETING_DETAIL address with meetingNumber alone.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingId", meetingId);
        params.put("meetingNumber", meetingNumber);
        OkGoHelper.postParas(ApiUrls.MEETING_DETAIL, activity, params, callback);
    }

    /**
     * The user may join: loads the room's name and password, then counts the seats.
     */
    static void callWithJurisdiction(Activity activity, CallAgoAct.Builder builder,
                                     MeetingRoomJurisdiction jurisdiction, Handler handler) {
        // The room data comes as the meeting server's JSON through getMeetingInfo, so the
        // builder's call number must already be set. The activity serves as the request tag, and
        // the jurisdiction rides along in MeetingRoomLoadCallback.
        getMeetingInfo(builder.getCallNum(), activity, new MeetingRoomLoadCallback(builder, activity, handler, jurisdiction));
    }

    /**
     * The user may observe: counts the observer seats, then checks the attend password unless
     * skipPwdCheck.
     */
    static void joinWithJurisdiction(Activity activity, String meetingNumber, String password,
                                     MeetingRoomJurisdiction jurisdiction, boolean skipPwdCheck, Handler handler) {
        // The count URL carries the meeting number itself, so no form parameters are sent;
        // skipPwdCheck, password and jurisdiction are only kept in AttendCheckCallback for its
        // reply.
        OkGoHelper.postParas(tv.fennofen.zhulong.api.UrlBuilder.meetingCountUrl(meetingNumber), activity, null,
                new AttendCheckCallback(activity, meetingNumber, skipPwdCheck, handler, jurisdiction, password));
    }

    /**
     * Switches to observing when the meeting has no free seat.
     */
    static void checkAndJoinMeeting(Activity activity, String meetingNumber, String password, boolean isGroup,
                                    String did, Handler handler) {
        // Repeats the jurisdiction request, this time with JurisdictionCallback, which also gets
        // the group flag, the group id and the password.
        getMeetingRoomJurisdiction(activity, meetingNumber,
                new JurisdictionCallback(isGroup, handler, activity, meetingNumber, password, did));
    }

    /**
     * Last step of observing: fetches the live address and opens the observer's meeting screen.
     */
    static void checkMeetingStatus(Activity activity, String meetingNumber, String password, boolean isGroup,
                                   String did, Handler handler) {
        // Only meetingNumber goes to MEETING_ADDRESS; password, isGroup and did wait in
        // LiveAddressCallback for opening the observer screen.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingNumber", meetingNumber);
        OkGoHelper.postParas(ApiUrls.MEETING_ADDRESS, activity, params,
                new LiveAddressCallback(activity, meetingNumber, password, isGroup, did, handler));
    }

    /**
     * Last step of joining: with a network, asks for camera and microphone, then looks up the
     * meeting id and opens CallAgoAct.
     */
    static void startCallIfNetworkOk(Activity activity, CallAgoAct.Builder builder, Handler handler) {
        // The network is checked before permissions, so an offline user gets no permission prompt.
        // handler may be null, so each reply to it is guarded, and 120 reports the attempt
        // finished.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast(activity, "网络连接不可用，请检查网络设置");
            if (handler != null) {
                handler.obtainMessage(120).sendToTarget();
            }
            return;
        }
        // activity must be a FragmentActivity, or this cast throws ClassCastException.
        new RxPermissions((FragmentActivity) activity)
                .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        Map<String, Object> params = new LinkedHashMap<>();
                        params.put("meetingNumber", builder.getCallNum());
                        // Only meetingNumber is sent; MeetingIdCallback receives the builder and
                        // the handler for the reply.
                        OkGoHelper.postParas(ApiUrls.MEETING_DETAIL, activity, params, new MeetingIdCallback(builder, handler));
                    } else {
                        // A denial also ends with 120, the same as having no network, so the
                        // caller sees one finish code for both failures.
                        ToastUtils.showToast(activity, "未获取相机或麦克风权限，请先在手机设置中打开");
                        if (handler != null) {
                            handler.obtainMessage(120).sendToTarget();
                        }
                    }
                });
    }

    public static void checkNeedPayForPublicMeeting(Activity activity, String meetingId,
                                                    AppJsonCallback<Result<IsNeedPayForPublicMeeting>> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingId", meetingId);
        // The caller's callback is wrapped in DelegatingCallback rather than passed straight to
        // the request.
        OkGoHelper.postParas(ApiUrls.PUBLIC_MEETING_PAY_CHECK, activity, params, new DelegatingCallback(callback));
    }

    // ---------------------------------------------------------------- meeting rooms

    /**
     * The user's meeting rooms.
     */
    public static void getMyMeetingRoom(Activity activity, AppJsonCallback<Result<MyMeetingRoom>> callback) {
        // An empty parameter map asks for the rooms without any filter.
        getMeetingRoomListWithParams(activity, new LinkedHashMap<>(), callback);
    }

    public static void getMeetingRoomListWithParams(Activity activity, Map<String, Object> params,
                                                    AppJsonCallback<Result<MyMeetingRoom>> callback) {
        OkGoHelper.postParas(ApiUrls.MY_MEETING_ROOM, activity, params, callback);
    }

    /**
     * Sets a group's meeting room number, proven by its host password.
     */
    public static void joinMeetingWithPwd(Activity activity, GroupDetailEntity.DeptBean dept, String meetingNumber,
                                          String password, AppJsonCallback<Result<Void>> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The group is identified by dept.id, sent as did, next to the room number and its control
        // password.
        params.put("did", dept.id);
        params.put("meetingNumber", meetingNumber);
        params.put("controlPassword", password);
        OkGoHelper.postParas(ApiUrls.SET_GROUP_MEETING_NUMBER, activity, params, callback);
    }

    public static void queryPayStatus(Activity activity, String orderNo, AppJsonCallback<Result<String>> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("orderNo", orderNo);
        OkGoHelper.postParas(ApiUrls.QUERY_PAY_STATUS, activity, params, callback);
    }

    /**
     * Parameter names differ from the server keys: amount becomes totalAmount, productName
     * subject, productDesc body, orderId operationId, orderNo outTradeNo, payNotifyUrl notifyUrl
     * and callbackUrl returnUrl.
     */
    public static void createPrepay(Activity activity, String orderId, String amount, int payType, String productName,
                                    String productDesc, String orderNo, String payNotifyUrl, String callbackUrl,
                                    AppJsonCallback<Result<PrePayResult>> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        // amount goes out as the caller's string, unchanged; payType is sent as an int.
        params.put("totalAmount", amount);
        params.put("payType", payType);
        params.put("subject", productName);
        params.put("body", productDesc);
        params.put("operationId", orderId);
        // userId comes from the logged-in user, so getUserInfo must not return null when this
        // runs.
        params.put("userId", App.getInstance().getUserInfo().id);
        params.put("outTradeNo", orderNo);
        params.put("notifyUrl", payNotifyUrl);
        params.put("returnUrl", callbackUrl);
        OkGoHelper.postParas(ApiUrls.PRE_PAY, activity, params, callback);
    }

    // ---------------------------------------------------------------- invitations and schedule

    /**
     * Invites users and whole organisations; type 1 to attend, 2 to observe. customValue rides
     * along in the invite message.
     */
    public static void inviteMembersWithValue(String meetingId, List<String> uids, List<String> orgIds, int type,
                                              Activity activity, MeetingInviteCustomValue customValue, int userType,
                                              AppJsonCallback<?> callback) {
        // uids always goes in, even when null, while orgIds and customValue are left out when
        // null. customValue is sent as one JSON string, not as nested parameters.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingId", meetingId);
        params.put("uids", uids);
        if (orgIds != null) {
            params.put("orgIds", orgIds);
        }
        params.put("type", type);
        if (customValue != null) {
            params.put("customValue", Convert.toJson(customValue));
        }
        params.put("userType", userType);
        OkGoHelper.postParas(ApiUrls.INVITE_MEMBERS, activity, params, callback);
    }

    /**
     * Adds an invited meeting to the user's schedule; then it also goes into the phone's calendar.
     */
    public static void verifyReservePassword(FragmentActivity activity, String meetingId, String topic, String password,
                                             long startTime, long endTime, int inviteType,
                                             AppJsonCallback<Result<Void>> callback) {
        // startTime and endTime are not sent to the server; they only reach AuthRefreshCallback
        // together with meetingId.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingId", meetingId);
        params.put("topic", topic);
        params.put("password", password);
        params.put("inviteType", inviteType);
        OkGoHelper.postParas(ApiUrls.ADD_RESERVE_MEETING, activity, params,
                new AuthRefreshCallback(callback, activity, meetingId, startTime, endTime));
    }

    /**
     * Writes the meeting into the phone's calendar, with a reminder 15 minutes before. Runs off the
     * main thread.
     */
    static void inviteAfterRefresh(Context context, String meetingId, long startTime, long endTime) {
        ContentValues event = new ContentValues();
        // The event goes into the account whose id CalendarAccountHelper returns. This write needs
        // WRITE_CALENDAR, and without it the provider throws SecurityException.
        event.put(CalendarContract.Events.CALENDAR_ID, CalendarAccountHelper.getOrCreateAccountId(context));
        event.put(CalendarContract.Events.TITLE, "会议日程");
        // The meeting id is the only link back to the meeting, stored as the description under a
        // fixed title.
        event.put(CalendarContract.Events.DESCRIPTION, meetingId);
        // Start and end are epoch milliseconds, as CalendarContract expects; a meeting at 10:00
        // lasting one hour gives endTime = startTime + 3600000.
        event.put(CalendarContract.Events.DTSTART, startTime);
        event.put(CalendarContract.Events.DTEND, endTime);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider rejects a timed event without a time zone, so the device's default zone is
        // set.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        android.net.Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        // A null Uri means the event was not stored; the reminder is then skipped, since it needs
        // the event id.
        if (uri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        // parseId reads the new event's id from the last path segment of the returned Uri.
        reminder.put(CalendarContract.Reminders.EVENT_ID, android.content.ContentUris.parseId(uri));
        reminder.put(CalendarContract.Reminders.MINUTES, 15);
        // METHOD_ALERT makes the reminder an on-screen alert rather than an email or SMS.
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /**
     * Sends a file to users as a message: fileUrl is its address on the file server.
     */
    public static void sendFileMessage(Activity activity, List<String> uids, String fileUrl, File file,
                                       AppJsonCallback<Result<Void>> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("uids", uids);
        params.put("fileUrl", fileUrl);
        // Name and size are read from the local file; for a missing file, length() returns 0 and 0
        // is sent.
        params.put("fileName", file.getName());
        params.put("fileSize", file.length());
        OkGoHelper.postParas(ApiUrls.BIND_FILE_TO_USERS, activity, params, callback);
    }

    // ---------------------------------------------------------------- conference control

    /**
     * A conference-control request (GET, PUT or POST of path with a JSON body), passed through the
     * app server, which signs it. The reply body is the meeting server's JSON.
     */
    public static void sendMeetingRequest(String path, String method, String body, String meetingNumber, Object tag,
                                          StringCallback callback) {
        // The real method and path travel as form fields to MEETING_CONTROL. GET requests pass an
        // empty body, and the vod requests pass a null meetingNumber.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("path", path);
        params.put("method", method);
        params.put("body", body);
        params.put("meetingNumber", meetingNumber);
        // tag goes into the postParas slot where the other methods pass their activity or context.
        OkGoHelper.postParas(ApiUrls.MEETING_CONTROL, tag, params, callback);
    }

    /**
     * The meeting room of meetingNumber (name, passwords), as the meeting server's JSON.
     */
    public static void getMeetingInfo(String meetingNumber, Object tag, StringCallback callback) {
        // For meeting number 9001 the path is
        // /api/rest/external/v1/conferenceControl/9001/meetingRoom.
        sendMeetingRequest(CONFERENCE_CONTROL + meetingNumber + "/meetingRoom", "GET", "", meetingNumber, tag, callback);
    }

    /**
     * The running meeting of meetingNumber, with its recording state.
     */
    public static void getCurrentMeetingDetail(String meetingNumber, Object tag, StringCallback callback) {
        // Same GET shape as getMeetingInfo, ending in /meetingInfo.
        sendMeetingRequest(CONFERENCE_CONTROL + meetingNumber + "/meetingInfo", "GET", "", meetingNumber, tag, callback);
    }

    public static void startRecording(Object tag, String meetingNumber, StringCallback callback) {
        // Recording start and stop are bodiless PUTs that differ only in the last path segment.
        sendMeetingRequest(CONFERENCE_CONTROL + meetingNumber + "/record/start", "PUT", "", meetingNumber, tag, callback);
    }

    public static void stopRecording(Object tag, String meetingNumber, StringCallback callback) {
        sendMeetingRequest(CONFERENCE_CONTROL + meetingNumber + "/record/stop", "PUT", "", meetingNumber, tag, callback);
    }

    /**
     * Ends the meeting for everyone.
     */
    public static void endMeeting(String meetingNumber, Object tag, StringCallback callback) {
        // Also a PUT with an empty body, this time to /end.
        sendMeetingRequest(CONFERENCE_CONTROL + meetingNumber + "/end", "PUT", "", meetingNumber, tag, callback);
    }

    /**
     * Mutes (or unmutes) one device; the device's id and type come from the meeting status.
     */
    public static void muteDevice(String meetingNumber, int deviceId, int deviceType, boolean mute, Object tag,
                                  StringCallback callback) {
        // mute true appends /mute and false appends /unmute to the same prefix; the body is
        // deviceJson's one-device list.
        sendMeetingRequest(CONFERENCE_CONTROL + meetingNumber + (mute ? "/mute" : "/unmute"), "PUT",
                deviceJson(deviceId, deviceType), meetingNumber, tag, callback);
    }

    public static void unmuteDevice(String meetingNumber, int deviceId, int deviceType, Object tag,
                                    StringCallback callback) {
        muteDevice(meetingNumber, deviceId, deviceType, false, tag, callback);
    }

    /**
     * Mutes every device; allowUnmute lets participants unmute themselves.
     */
    public static void muteAllMeeting(String meetingNumber, boolean allowUnmute, Object tag, StringCallback callback) {
        // The body is a one-key object holding allowUnmuteSelf, serialized here because
        // sendMeetingRequest takes a string.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("allowUnmuteSelf", allowUnmute);
        sendMeetingRequest(CONFERENCE_CONTROL + meetingNumber + "/muteall", "PUT", Convert.toJson(body), meetingNumber,
                tag, callback);
    }

    /**
     * Calls a device of the meeting back in.
     */
    public static void inviteDevice(String meetingNumber, int deviceId, int deviceType, Object tag,
                                    StringCallback callback) {
        // Same one-device body as muteDevice, but sent as a POST to /invitation.
        sendMeetingRequest(CONFERENCE_CONTROL + meetingNumber + "/invitation", "POST",
                deviceJson(deviceId, deviceType), meetingNumber, tag, callback);
    }

    /**
     * Mutes one device (the host taps the mic of an unmuted member), then refreshes the member
     * lists.
     */
    public static void callMeetingNumber(Activity activity, String meetingNumber, int deviceId, int deviceType,
                                         Object tag) {
        // Uses the app's own StringCallback and overrides only onSuccess, so RefreshMeetingUsers
        // is posted only after a successful mute.
        muteDevice(meetingNumber, deviceId, deviceType, true, tag, new tv.fennofen.zhulong.callback.StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                // Posted on the default EventBus, so every registered subscriber of
                // RefreshMeetingUsers receives it.
                org.greenrobot.eventbus.EventBus.getDefault().post(new tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers());
            }
        });
    }

    /**
     * Calls numbers (devices or app users' video numbers) into the meeting invite.callNumber.
     */

    public static void inviteDeviceToMeeting(Object tag, InviteXyDeviceToMeeting invite, StringCallback callback) {
        // callNumber serves as both the path segment and the meetingNumber, and the whole invite
        // object becomes the JSON body.
        sendMeetingRequest(CONFERENCE_CONTROL + invite.callNumber + "/invitation", "POST", Convert.toJson(invite),
                invite.callNumber, tag, callback);
    }

    /**
     * The recordings of meetingNumber between the two times.
     */
    public static void getMeetingRoomVods(Object tag, String meetingNumber, long startTime, long endTime,
                                          StringCallback callback) {
        // The time range goes into the path's query string, not the body, and this path sits under
        // meetingroom instead of conferenceControl.
        sendMeetingRequest("/api/rest/external/v1/meetingroom/" + meetingNumber + "/vods?startTime=" + startTime
                + "&endTime=" + endTime, "GET", "", meetingNumber, tag, callback);
    }

    public static void getVideoPlayUrl(int vodId, Object tag, StringCallback callback) {
        // Vod requests name only the vod id, so meetingNumber is null.
        sendMeetingRequest("/api/rest/external/v1/vods/" + vodId + "/playurl", "GET", "", null, tag, callback);
    }

    public static void getVodDownloadUrl(int vodId, Object tag, StringCallback callback) {
        sendMeetingRequest("/api/rest/external/v1/vods/" + vodId + "/downloadurl", "GET", "", null, tag, callback);
    }

    /**
     * Builds a list holding one map of id and type, so the server always receives an array, even
     * for a single device; LinkedHashMap keeps id before type.
     */
    private static String deviceJson(int deviceId, int deviceType) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("id", deviceId);
        device.put("type", deviceType);
        return Convert.toJson(java.util.Collections.singletonList(device));
    }

    // ---------------------------------------------------------------- the rest

    /**
     * One level of the organisation directory: the child organisations and members of orgId
     * (superiors is its path), or with searchAll the members under it that match keyword.
     */
    public static void getOrgAddrList(Context context, String orgId, boolean onlyOrg, boolean searchAll, String keyword,
                                      List<String> superiors,
                                      AppJsonCallback<Result<tv.fennofen.zhulong.telbook.entity.OrgaAddrListParentBean>> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        // orgId, onlyOrg and searchAll are always sent; keyword and superiors only when non-null.
        params.put("orgId", orgId);
        params.put("onlyOrg", onlyOrg);
        params.put("searchAll", searchAll);
        if (keyword != null) {
            params.put("keyword", keyword);
        }
        if (superiors != null) {
            // superiors, the path down to orgId, is put in as a list value.
            params.put("superiors", superiors);
        }
        OkGoHelper.postParas(ApiUrls.ORG_ADDR_LIST, context, params, callback);
    }


    /**
     * Tells the server that the video SDK has signed in on this phone.
     */
    public static void requestDevType() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("devType", "android");
        // devType is always android, and App.sText supplies the call number. No tag is given
        // because no screen is involved.
        params.put("callNumber", App.sText);
        OkGoHelper.postParas(ApiUrls.VIDEO_LOGIN_RESULT, null, params, new LoginResultCallback());
    }

    /**
     * Number of missed calls since lastId (null for all).
     */
    public static void getNoAcceptCallNum(Activity activity, String lastId, AppJsonCallback<Result<NoAcceptCallNum>> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        // With lastId null, the key is left out entirely rather than sent empty.
        if (lastId != null) {
            params.put("lastId", lastId);
        }
        OkGoHelper.postParas(ApiUrls.NO_ACCEPT_CALL_NUM, activity, params, callback);
    }

    /**
     * Dynamics around the user's location, filtered by industry, keyword and area, sorted by
     * orderBy; searchKey searches their text.
     */
    public static void getNearbyPersons(Activity activity, int industryType, String keyword, int orderBy,
                                        double distance, String areaCode, String searchKey, AppJsonCallback<?> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Coordinates are added only when App has a location; the filters are sent every time,
        // even when null.
        LocationInfo location = App.getInstance().getLocationInfo();
        if (location != null) {
            params.put("longitude", location.getLongitude());
            params.put("latitude", location.getLatitude());
        }
        params.put("industryType", industryType);
        params.put("keyword", keyword);
        // The server key is the lower-case orderby, not orderBy.
        params.put("orderby", orderBy);
        params.put("distance", distance);
        params.put("areaCode", areaCode);
        params.put("searchKey", searchKey);
        OkGoHelper.postParas(ApiUrls.DYNAMIC_LIST, activity, params, callback);
    }

    public static void getShopDynamics(Activity activity, String shopId, String lastId, AppJsonCallback<?> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("shopId", shopId);
        // Both keys are always sent, lastId included when it is null.
        params.put("lastId", lastId);
        OkGoHelper.postParas(ApiUrls.SHOP_DYNAMIC_LIST, activity, params, callback);

    }

    /**
     * Records a call to an emergency line (typeId) of the city; the reply is the record's id.
     */
    public static void getCircleDynamics(Activity activity, int cityCode, String typeId, ApiCallback<String> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("cityCode", cityCode);
        params.put("typeId", typeId);
        // StringResultCallback adapts the reply to the ApiCallback the caller passed.
        OkGoHelper.postParas(ApiUrls.SPECIAL_LINE_CALL, activity, params, new StringResultCallback(callback));
    }

    /**
     * Sets the state of an emergency-line call record (2 ended).
     */
    public static void updateMeetingStatus(Activity activity, String historyId, int status) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", historyId);
        params.put("status", status);
        // The method returns nothing and takes no callback, so the caller never learns whether the
        // update arrived; the reply goes to EmptyCallback.
        OkGoHelper.postParas(ApiUrls.SPECIAL_LINE_STATUS, activity, params, new EmptyCallback());
    }

    /**
     * Reports the last known location of the logged-in user.
     */
    public static void uploadLocation(App app) {
        LocationInfo location = app.getLocationInfo();
        // Without a known location, nothing is sent.
        if (location == null) {
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("longitude", location.getLongitude());
        params.put("latitude", location.getLatitude());
        // The address goes along with the coordinates, even when it is null.
        params.put("address", location.getAddress());
        // The App serves as the request tag, and UploadLocationCallback gets the same location
        // object that was sent.
        OkGoHelper.postParas(ApiUrls.UPLOAD_LOCATION, app, params, new UploadLocationCallback(location));
    }

    /**
     * Saves a message into the user's collection and reports the outcome on anchorView.
     */
    public static void addCollection(View anchorView, Collection collection, AppJsonCallback next) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The whole Collection is sent as one JSON string under collection. The anchor view's
        // context is the request tag, and FavoriteCallback wraps next.
        params.put("collection", Convert.toJson(collection));
        OkGoHelper.postParas(ApiUrls.ADD_COLLECTION, anchorView.getContext(), params, new FavoriteCallback(anchorView, next));
    }
}

/*
 * Drives the app's way into a meeting. server answers the call screen's two start-up requests, and
 * login signs a cached user into the IM and the video SDK. enter replays the chain of screens a
 * join opens, and join adds a wait until the in-call screen reports its call connected.
 */
package tv.fennofen.zhulong.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bl.commenlibrary.common.tools.CacheUtils;
import com.valvirex.sdk.otf.NemoSDK;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;

/** Enters a meeting as the join pipeline ends: CallAgoAct in meeting mode opens the in-call screen. */
public final class Meetings {
    private Meetings() {}

    /**
     * The app's server, answering the call screen's start-up requests (host line, chat room) with
     * no data, so that no error toast of theirs lands in a test; a test may answer them itself.
     */
    public static FakeServer server() {
        return FakeServer.start()
                .ok(FakeServer.path(ApiUrls.RESERVE_MEETING_DETAIL), "null")
                .ok(FakeServer.path(ApiUrls.MEETING_NUMBER_INFO), "null");
    }

    /** The logged-in user, also signed in to the IM and the video SDK as the app does after a login. */
    public static UserInfoEntity login() {
        UserInfoEntity user = TestUser.login();
        // Set after TestUser.login has already cached the user, so the user is cached again to
        // carry the number.
        user.xylinkMobile = "13800000000";
        CacheUtils.putObject("user", user);
        SdkInitializer.initIM(RuntimeEnvironment.getApplication());
        SdkInitializer.loginXYlinkAccount(NemoSDK.getInstance());
        // The SDK login finishes asynchronously; this waits until the SDK reports it is
        // authorised.
        Await.until("the video login", () -> NemoSDK.getInstance().isAuthorize());
        return user;
    }

    /** Runs builder.start() and the screens it opens; returns the in-call screen once its call is connected. */
    public static ActivityController<MeetingCallActivity> join(CallAgoAct.Builder builder) {
        ActivityController<MeetingCallActivity> controller = enter(builder);
        Await.until("the call", () -> controller.get().callConnected);
        return controller;
    }

    /** Runs builder.start() and the screens it opens; returns the in-call screen, set up. */
    public static ActivityController<MeetingCallActivity> enter(CallAgoAct.Builder builder) {
        // A bare activity to launch from, since the builder starts its screen from an activity.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        builder.setActivity(from).start();
        // Robolectric only records started screens, so each next intent is taken and built by
        // hand: first CallAgoAct, then the in-call screen that CallAgoAct starts during its setup.
        Intent callAgo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(CallAgoAct.class, callAgo).setup();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MeetingCallActivity.class, call).setup();
    }
}

/*
 * Opens a notice the way a user would. It caches a user, answers the notice list with one read
 * notice of the given ptype, and builds the list in its system-notice mode (type 1). It then waits
 * for the single row, taps it and returns the intent for the expected screen. contentJson is
 * inserted raw, so it must be valid JSON, with quotes if it is a string.
 */
package tv.fennofen.zhulong.testing;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.PushMessageListAct;

/** A project notice as the user opens it: the notice list (system notices) shows it, a tap opens its screen. */
public final class Notices {
    private Notices() {}

    /** Lists one notice of this ptype with the given content JSON, taps it; the screen it starts. */
    public static Intent open(FakeServer server, int ptype, String contentJson, Class<? extends Activity> screen) {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.PUSH_MESSAGE_LIST),
                "[{\"id\":\"n1\",\"ptype\":" + ptype + ",\"read\":true,\"createDate\":\"2024-05-01 08:00:00\",\"content\":" + contentJson + "}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushMessageListAct.class).putExtra("type", 1);
        PushMessageListAct list = Robolectric.buildActivity(PushMessageListAct.class, intent).setup().get();
        Await.until("the notice", () -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        Rows.click(list.binding.recyclerView, 0, 0);
        return Started.next(screen);
    }
}

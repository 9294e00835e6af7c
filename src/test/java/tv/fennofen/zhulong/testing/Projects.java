/*
 * Opens the project workspace against canned server answers and keeps every controller it builds.
 * close then takes those screens through pause, stop and destroy. Tests pair each open with a
 * later close so that the static list and the screens in it are released.
 */
package tv.fennofen.zhulong.testing;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.RealNameSystemAct;

/**
 * The project workspace as a verified user opens it, with one joined project in the given role.
 * Its tabs stay subscribed to the project broadcast until close() destroys the screens opened.
 */
public final class Projects {
    /**
     * Static, so it outlives a single test; only close empties it.
     */
    private static final List<ActivityController<RealNameSystemAct>> OPENED = new ArrayList<>();

    private Projects() {}

    /** Answers the real-name check and the project list (project p1, team t1), opens the workspace. */
    public static RealNameSystemAct open(FakeServer server, int role) {
        TestUser.login();
        // role is inserted into the project JSON as a bare number.
        server.ok(FakeServer.path(ApiUrls.JOINED_PROJECTS), "{\"faceAuthOk\":true}")
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECT_LIST),
                        "[{\"projectId\":\"p1\",\"projectName\":\"一号工地\",\"teamId\":\"t1\",\"role\":" + role + "}]");
        ActivityController<RealNameSystemAct> controller = Robolectric.buildActivity(RealNameSystemAct.class).setup();
        OPENED.add(controller);
        RealNameSystemAct act = controller.get();
        // The title becomes the project's name only after the project list answer is handled, so
        // it marks the workspace as ready.
        Await.until("the project", () -> "一号工地".equals(act.titleBar.getTitle()));
        return act;
    }

    /** Destroys the workspaces opened, so their tabs hear no later test's project. */
    public static void close() {
        for (ActivityController<RealNameSystemAct> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }
}

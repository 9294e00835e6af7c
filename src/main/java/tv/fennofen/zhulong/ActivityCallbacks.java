/*
 * Mirrors activity creation and destruction into the `activityStack` of the `App` it was built
 * with; the other lifecycle events are ignored.
 */
package tv.fennofen.zhulong;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps App's activity stack: an activity is pushed when it is created and removed when it is
 * destroyed, so the last element is the newest open activity.
 */
class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    final App app;

    ActivityCallbacks(App app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        app.activityStack.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal is by object, so an activity destroyed out of order is taken out wherever it
        // sits and the rest keep their order.
        app.activityStack.remove(activity);
    }
}

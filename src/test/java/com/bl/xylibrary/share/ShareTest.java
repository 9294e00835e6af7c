/*
 * Covers screen sharing and picture sharing. ScreenShareHelper first asks for overlay permission,
 * then for capture, using separate request codes. After the activity stops, it puts a floating
 * window in the application's WindowManager whose two children call the callback.
 * PicturePagerAdapter shows one page per picture path, with CirclePageIndicator passing page
 * changes on; a tap on a page calls the adapter's listener.
 */
package com.bl.xylibrary.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bl.xylibrary.share.picture.CirclePageIndicator;
import com.bl.xylibrary.share.picture.PicturePagerAdapter;
import com.bl.xylibrary.share.screen.ScreenShareHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareTest {

    private final List<String> events = new ArrayList<>();

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void screenShareAsksForOverlayThenCaptureAndItsFloatingWindowLeadsBack() {
        ScreenShareHelper helper = new ScreenShareHelper(activity);
        // onStart is logged as a return to the call and onStop as the share ending, matching what
        // the two floating-window buttons do.
        helper.setListener(new ScreenShareHelper.Callback() {
            @Override
            public void onStart() {
                events.add("back to call");
            }

            @Override
            public void onStop() {
                events.add("share ended");
            }
        });
        ShadowActivity shadow = shadowOf(activity);
        // With overlay drawing denied, requestShare must open the overlay settings screen before
        // anything else.
        ShadowSettings.setCanDrawOverlays(false);
        helper.requestShare();
        ShadowActivity.IntentForResult overlay = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // The overlay request uses 1235 and the capture request 1234, so the results can be told
        // apart.
        assertEquals(1235, overlay.requestCode);
        // This stands in for the permission result; the helper then starts the capture request.
        helper.onOverlayPermissionGranted();
        assertEquals(1234, shadow.getNextStartedActivityForResult().requestCode);

        helper.onShareStarted();
        // The floating window appears only once sharing has started and the activity is stopped.
        helper.onStop();
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(windowManager);
        // The most recently added window view is taken to be the floating window.
        ViewGroup floating = (ViewGroup) windows.getViews().get(windows.getViews().size() - 1);
        floating.getChildAt(0).performClick();
        floating.getChildAt(1).performClick();
        assertEquals(Arrays.asList("back to call", "share ended"), events);
        // The stop button in the floating window only reports onStop; sharing stays on until
        // stopShare is called.
        assertTrue(helper.isSharing());

        helper.stopShare();
        assertFalse(helper.isSharing());
        // stopShare also removes the floating window from the WindowManager.
        assertFalse(windows.getViews().contains(floating));
    }

    @Test
    public void pictureShareShowsAPagePerPictureAndATapFinishesIt() {
        ViewPager pager = new ViewPager(activity);
        // A ViewPager fed by a fragment pager adapter needs a view id to host its fragments.
        pager.setId(View.generateViewId());
        CirclePageIndicator indicator = new CirclePageIndicator(activity, null);
        ViewGroup root = new FrameLayout(activity);
        root.addView(pager);
        root.addView(indicator);
        // The pager must sit in the activity's content so that its fragments can attach.
        activity.setContentView(root);
        PicturePagerAdapter adapter = new PicturePagerAdapter(activity.getSupportFragmentManager());
        adapter.setListener(() -> events.add("finished"));
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
        indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                events.add("page " + position);
            }
        });
        adapter.setPictures(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"));
        adapter.notifyDataSetChanged();
        // Idling lets the fragment manager create the page fragments for the two paths.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, adapter.getCount());
        pager.setCurrentItem(1);
        // The first fragment's view is the page image; tapping it fires the adapter listener after
        // the "page 1" event.
        ImageView page = (ImageView) activity.getSupportFragmentManager().getFragments().get(0).getView();
        page.performClick();
        assertEquals(Arrays.asList("page 1", "finished"), events);
    }
}

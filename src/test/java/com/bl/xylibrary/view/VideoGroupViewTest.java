/*
 * Lays out a VideoGroupView at 800 by 1200 and checks the results. It checks where the main cell,
 * the local cell and the remote cells sit, how the main cell follows the remote list, and what
 * picture-in-picture does. It also checks that the whiteboard takes the main slot and sends
 * normalised strokes, and how the local cell's text shows mute, voice-call and hold states.
 * Listener callbacks go into the shared events list, so each test checks both what fired and in
 * what order.
 */
package com.bl.xylibrary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bl.xylibrary.share.whiteboard.view.WhiteBoardCell;
import com.valvirex.sdk.otf.VideoInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoGroupViewTest {

    private final List<Object> events = new ArrayList<>();

    private VideoGroupView group;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        group = new VideoGroupView(activity, null);
        activity.setContentView(group);
        // setVisibility is ignored; only main-cell changes and whiteboard showing flags are
        // recorded.
        group.setBGCellLayoutInfoListener(new VideoGroupView.BGCellLayoutInfoListener() {
            @Override
            public void onMainCellChanged(VideoInfo videoInfo) {
                events.add(videoInfo == null ? "main none" : "main " + videoInfo.getRemoteName());
            }

            @Override
            public void setVisibility(boolean mainCellShowing, boolean smallCellsShowing, boolean localCellShowing) {
            }

            @Override
            public void onLayoutShowingChanged(boolean videoShowing, boolean whiteboardShowing) {
                events.add("whiteboard " + whiteboardShowing);
            }
        });
        group.setForceLayoutListener(layoutCount -> events.add("force " + layoutCount));
        group.setLocalLayoutInfo(info(0, "我", "LocalPreviewID"));
        // Local info is set and rendering started before each test, so the local cell exists from
        // the first layout on.
        group.startRender();
    }

    private static VideoInfo info(int participantId, String name, String dataSourceId) {
        VideoInfo info = new VideoInfo();
        info.setParticipantId(participantId);
        info.setRemoteName(name);
        info.setDataSourceID(dataSourceId);
        return info;
    }

    /**
     * An exact measure followed by a layout is needed before any cell has a width, height or
     * position to check.
     */
    private void layout() {
        group.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        group.layout(0, 0, 800, 1200);
    }

    /**
     * Returns the first TextView child whose text starts with the name, or null. A null result is
     * used to prove a participant's cell was removed.
     */
    private View cellNamed(String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().startsWith(text)) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void laysOutOneCellPerParticipantWithTheFirstFarEndVideoAsMain() {
        group.setRemoteVideoInfos(Arrays.asList(info(1, "张三", "Remote-1"), info(2, "李四", "Remote-2")), false, false);
        layout();

        View main = cellNamed("张三");
        // The first remote participant fills the whole 800 by 1200 view as the main cell.
        assertEquals(800, main.getWidth());
        assertEquals(1200, main.getHeight());
        View local = group.getmLocalVideoCell();
        assertEquals("我", ((TextView) local).getText().toString());
        // In portrait, small cells line up along the bottom with the local cell first. Each is a
        // quarter of the width (800 / 4 = 200), so 李四 starts at x = 200.
        assertEquals(0, local.getLeft());
        assertEquals(200, local.getWidth());
        assertEquals(1200, local.getBottom());
        assertEquals(200, cellNamed("李四").getLeft());
        assertEquals(Arrays.asList("main 张三"), events);

        group.setLandscape(true);
        layout();
        // In landscape, small cells run down the right edge, each a quarter of the height: 1200 /
        // 4 = 300.
        assertEquals(800, local.getRight());
        assertEquals(300, local.getHeight());
    }

    @Test
    public void mainCellFollowsTheListAndTheLocalCellWhenAlone() {
        group.setRemoteVideoInfos(Arrays.asList(info(1, "张三", "Remote-1"), info(2, "李四", "Remote-2")), false, false);
        // The new list drops 李四 and puts 王五 first; with the last flag true, the listener is told
        // "main none" even though 张三 remains.
        group.setRemoteVideoInfos(Arrays.asList(info(3, "王五", "Remote-3"), info(1, "张三", "Remote-1")), false, true);
        assertNull(cellNamed("李四"));
        group.setRemoteVideoInfos(new ArrayList<>(), false, false);
        // With no remote videos, setDefaultLayout(0, true) makes the local cell the main cell at
        // full height.
        group.setDefaultLayout(0, true);
        layout();

        assertEquals(Arrays.asList("main 张三", "main none", "main 我"), events);
        assertEquals(1200, group.getmLocalVideoCell().getHeight());
    }

    @Test
    public void hidingPictureInPictureFoldsSmallCellsAndAsksForOneVideo() {
        group.setRemoteVideoInfos(Arrays.asList(info(1, "张三", "Remote-1"), info(2, "李四", "Remote-2")), false, false);
        group.setShowingPip(true);
        layout();
        // With setShowingPip(true), small cells fold to zero width and the force-layout listener
        // gets 1. With false they come back at 200 and it gets 0.
        assertEquals(0, cellNamed("李四").getWidth());

        group.setShowingPip(false);
        layout();
        assertEquals(200, cellNamed("李四").getWidth());
        assertEquals(Arrays.asList("main 张三", "force 1", "force 0"), events);
    }

    @Test
    public void whiteboardTakesTheMainCellSendsStrokesAndLeaves() throws Exception {
        List<String> data = new ArrayList<>();
        List<String> taps = new ArrayList<>();
        group.setWhiteBoardListener(data::add);
        group.setWhiteBoardCellEventListener(new VideoGroupView.OnCellGestureListener() {
            @Override
            public void onCellDoubleTap(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
            }

            @Override
            public boolean onCellClick(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
                return taps.add("tap");
            }

            @Override
            public boolean onCellLongPress(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell) {
                return true;
            }

            @Override
            public boolean onCellScroll(MotionEvent e1, MotionEvent e2, float dx, float dy, WhiteBoardCell cell) {
                return true;
            }
        });
        group.setRemoteVideoInfos(Arrays.asList(info(1, "张三", "Remote-1")), false, false);
        group.showWhiteboard();
        // showWhiteboard alone is followed by updateWhiteboardLayout before laying out, and
        // clearWhiteboard by updateVideoLayout.
        group.updateWhiteboardLayout();
        layout();
        assertTrue(group.isWhiteboardShowing());
        // isShowingContent is static, so this flag is shared across SpeakerVideoGroup users rather
        // than held by this group.
        assertTrue(SpeakerVideoGroup.isShowingContent());
        // The whiteboard takes the main slot at 800 wide and pushes 张三 into a 200-wide small cell.
        assertEquals(200, cellNamed("张三").getWidth());

        WhiteBoardCell board = null;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof WhiteBoardCell) {
                board = (WhiteBoardCell) group.getChildAt(i);
            }
        }
        assertEquals(800, board.getWidth());
        long now = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 400, 600, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 800, 1200, 0));
        JSONObject stroke = new JSONObject(data.get(0));
        assertEquals("line", stroke.getString("type"));
        // Points are divided by the board's size. (400, 600) on 800 by 1200 becomes (0.5, 0.5) and
        // (800, 1200) becomes (1, 1).
        assertEquals("[[0,0],[0.5,0.5],[1,1]]", stroke.getJSONArray("points").toString());
        long tap = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, 10, 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(tap, tap + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Idling a second lets any delayed tap decision run before the taps are counted; the
        // stroke itself is not reported as a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("tap"), taps);

        group.clearWhiteboard();
        group.updateVideoLayout();
        layout();
        assertFalse(SpeakerVideoGroup.isShowingContent());
        assertEquals(800, cellNamed("张三").getWidth());
        assertEquals(Arrays.asList("main 张三", "whiteboard true", "whiteboard false"), events);
    }

    @Test
    public void cellsShowTheLocalMuteAndCallStates() {
        group.setMuteLocalAudio(true);
        group.setMuteLocalVideo(true, "视频已关闭");
        // The local cell's text is the name, then the video-off text, then the mute mark, one per
        // line.
        assertEquals("我\n视频已关闭\n已静音", ((TextView) group.getmLocalVideoCell()).getText().toString());

        group.setSwitchCallState(true, true);
        // Switching to a voice call replaces the video-off line with "语音通话" and keeps the mute
        // line.
        assertEquals("我\n语音通话\n已静音", ((TextView) group.getmLocalVideoCell()).getText().toString());

        group.setOnHoldMode(true);
        // Hold mode replaces the whole text.
        assertEquals("通话保持中", ((TextView) group.getmLocalVideoCell()).getText().toString());
    }
}

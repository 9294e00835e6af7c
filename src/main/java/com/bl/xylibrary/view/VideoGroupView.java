/*
 * Draws a call's video layout as plain coloured text cells, with no video rendered. The local cell
 * is built once, and `arrange` creates, reuses or removes the far-end cells whenever the video
 * list, local info, default layout or whiteboard changes. `refreshCells` rewrites every cell's
 * text from the mute, hold and display flags. `arrange` picks the main video through `pickMain`,
 * fills the inherited `mainCell` and `smallCells`, and tells the layout listener about main and
 * visibility changes. New far-end lists only trigger `arrange` between `startRender` and
 * `stopRender`. `showWhiteboard` and `clearWhiteboard` add or remove the board without
 * rearranging, so `updateWhiteboardLayout` or `updateVideoLayout` must follow them.
 */
package com.bl.xylibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bl.xylibrary.share.whiteboard.view.WhiteBoardCell;
import com.bl.xylibrary.share.whiteboard.view.WhiteBoardTextureView;
import com.valvirex.sdk.otf.VideoInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The call's video cells in the speaker layout: one cell for this side (the local layout info)
 * and one for each far-end video the conference SDK reports. There is no video renderer: a cell
 * is a solid colour, one per participant, with the participant's name and state. The whiteboard,
 * while shown, takes the main cell and every video cell becomes small. Notices show for a few
 * seconds across the top.
 */
public class VideoGroupView extends SpeakerVideoGroup {

    /**
     * Hears how the cells are laid out.
     */
    public interface BGCellLayoutInfoListener {
        /** The video of the main cell changed; null when no video has the main cell. */
        void onMainCellChanged(VideoInfo videoInfo);

        /** Which cells show, after each arrangement. */
        void setVisibility(boolean mainCellShowing, boolean smallCellsShowing, boolean localCellShowing);

        /** The whiteboard was shown or cleared. */
        void onLayoutShowingChanged(boolean videoShowing, boolean whiteboardShowing);
    }

    /**
     * Hears how many far-end videos the group wants; 0 means no limit.
     */
    public interface ForceLayoutListener {
        void onForceLayout(int layoutCount);
    }

    /**
     * Hears the gestures on the whiteboard cell; the returned value tells whether it was handled.
     */
    public interface OnCellGestureListener {
        void onCellDoubleTap(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell);

        boolean onCellClick(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell);

        boolean onCellLongPress(MotionEvent motionEvent, WhiteBoardCell whiteBoardCell);

        boolean onCellScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY,
                             WhiteBoardCell whiteBoardCell);
    }

    /**
     * How long a notice stays up, in milliseconds, before `hideNotice` runs.
     */
    private static final long NOTICE_SHOW_MS = 3000;

    private static final int LOCAL_CELL_COLOR = Color.rgb(55, 71, 79);

    /**
     * Far-end cells pick a colour by participant id modulo the array length, so the same
     * participant keeps its colour across arrangements.
     */
    private static final int[] REMOTE_CELL_COLORS = {Color.rgb(21, 101, 192), Color.rgb(46, 125, 50),
            Color.rgb(106, 27, 154), Color.rgb(173, 20, 87), Color.rgb(239, 108, 0), Color.rgb(0, 131, 143)};

    private final TextView localCell;

    private final TextView noticeBar;

    private final Runnable hideNotice;

    private VideoInfo localInfo;

    private List<VideoInfo> remoteInfos = Collections.emptyList();

    /**
     * Far-end cells keyed by data source id, in the order of the last video list; `arrange`
     * replaces this map each time.
     */
    private Map<String, TextView> remoteCells = new LinkedHashMap<>();

    /**
     * Video that held the main cell after the last `arrange`; it is compared by data source id to
     * decide whether `onMainCellChanged` fires.
     */
    private VideoInfo mainInfo;

    private WhiteBoardCell whiteboardCell;

    private BGCellLayoutInfoListener layoutInfoListener;

    private ForceLayoutListener forceLayoutListener;

    private OnClickListener cellClickListener;

    private OnLongClickListener cellLongClickListener;

    private OnCellGestureListener whiteboardGestureListener;

    private WhiteBoardTextureView.WhiteboardDataListener whiteboardDataListener;

    /**
     * Index into the far-end list; `pickMain` clamps it to the last video.
     */
    private int defaultMainIndex;

    private boolean localAsMainWhenAlone;

    private boolean localAsMain;

    private boolean keepMain;

    private boolean showParticipantIds;

    private boolean showDataSources;

    private boolean onHold;

    /**
     * While false, `setRemoteVideoInfos` only stores the list.
     */
    private boolean rendering;

    private boolean localAudioMuted;

    private boolean localVideoMuted;

    private String videoMuteText;

    /**
     * When set, every cell, not only the local one, gets the audio-only line, and the local
     * video-mute text is left out.
     */
    private boolean audioOnly;

    public VideoGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        localCell = newCell(LOCAL_CELL_COLOR);
        addView(localCell);
        noticeBar = new TextView(context);
        noticeBar.setBackgroundColor(Color.argb(160, 0, 0, 0));
        noticeBar.setTextColor(Color.WHITE);
        noticeBar.setGravity(Gravity.CENTER);
        // Six density-independent pixels converted to pixels; at density 2.0 that is 12 px on
        // every side.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        noticeBar.setPadding(padding, padding, padding, padding);
        noticeBar.setVisibility(GONE);
        addView(noticeBar);
        topBar = noticeBar;
        // Posted by `updateNotice`; it hides the bar but leaves its text.
        hideNotice = () -> noticeBar.setVisibility(GONE);
    }

    private TextView newCell(int color) {
        TextView cell = new TextView(getContext());
        cell.setBackgroundColor(color);
        cell.setTextColor(Color.WHITE);
        cell.setGravity(Gravity.CENTER);
        // Listeners stored earlier are applied here, so cells that `arrange` creates later get the
        // same click and long-click handlers as the existing ones.
        cell.setOnClickListener(cellClickListener);
        cell.setOnLongClickListener(cellLongClickListener);
        return cell;
    }

    public void setFrameCellClickListener(OnClickListener listener) {
        // Kept so that `newCell` can give it to cells created later; the loops update the cells
        // that exist now.
        cellClickListener = listener;
        localCell.setOnClickListener(listener);
        for (TextView cell : remoteCells.values()) {
            cell.setOnClickListener(listener);
        }
    }

    public void setFrameCellLongClickListener(OnLongClickListener listener) {
        cellLongClickListener = listener;
        localCell.setOnLongClickListener(listener);
        for (TextView cell : remoteCells.values()) {
            cell.setOnLongClickListener(listener);
        }
    }

    /**
     * @param mainIndex            which far-end video takes the main cell, by its place in the list
     * @param localAsMainWhenAlone with no far-end video, whether this side fills the main cell
     */
    public void setDefaultLayout(int mainIndex, boolean localAsMainWhenAlone) {
        defaultMainIndex = mainIndex;
        this.localAsMainWhenAlone = localAsMainWhenAlone;
        // Rearranges even before `startRender`, using whatever far-end list was last stored.
        arrange();
    }

    /**
     * Whether each cell also shows its participant id and its data source id.
     */
    public void setDisplayOptions(boolean showParticipantIds, boolean showDataSources) {
        this.showParticipantIds = showParticipantIds;
        this.showDataSources = showDataSources;
        refreshCells();
    }

    /**
     * A call on hold shows that in every cell instead of the names.
     */
    public void setOnHoldMode(boolean onHold) {
        this.onHold = onHold;
        refreshCells();
    }

    public void setBGCellLayoutInfoListener(BGCellLayoutInfoListener listener) {
        layoutInfoListener = listener;
    }

    public void setForceLayoutListener(ForceLayoutListener listener) {
        forceLayoutListener = listener;
    }

    public void setLocalLayoutInfo(VideoInfo info) {
        localInfo = info;
        localCell.setTag(info);
        // Rearranges at once, whatever the rendering flag, since the local cell may take or leave
        // the main cell.
        arrange();
    }

    public void setWhiteBoardListener(WhiteBoardTextureView.WhiteboardDataListener listener) {
        whiteboardDataListener = listener;
        if (whiteboardCell != null) {
            whiteboardCell.getBoard().setDataListener(listener);
        }
    }

    public void setWhiteBoardCellEventListener(OnCellGestureListener listener) {
        whiteboardGestureListener = listener;
        if (whiteboardCell != null) {
            whiteboardCell.setGestureListener(listener);
        }
    }

    /**
     * From now on the cells follow the video list; until then a new list is only kept.
     */
    public void startRender() {
        rendering = true;
        arrange();
    }

    public void stopRender() {
        // Leaves the current cells as they are; lists stored after this show on the next
        // `startRender` or any other `arrange` call.
        rendering = false;
    }

    /**
     * Lays out one cell per far-end video, reusing the cell of each data source that stays.
     *
     * @param localAsMain this side takes the main cell even with far-end videos
     * @param keepMain    the video in the main cell keeps it while it stays in the list
     */
    public void setRemoteVideoInfos(List<VideoInfo> infos, boolean localAsMain, boolean keepMain) {
        // The list is copied, so changes the caller makes to its own list afterwards do not reach
        // `arrange`.
        remoteInfos = new ArrayList<>(infos);
        this.localAsMain = localAsMain;
        this.keepMain = keepMain;
        if (rendering) {
            arrange();
        }
    }

    public View getmLocalVideoCell() {
        return localCell;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        // `landscape` is inherited; `requestLayout` makes the group lay its cells out again.
        requestLayout();
    }

    /**
     * true folds the small cells away, so only the main cell shows and one far-end video is
     * enough; false shows them again and lifts the limit.
     */
    public void setShowingPip(boolean hideSmallCells) {
        smallCellsHidden = hideSmallCells;
        requestLayout();
        if (forceLayoutListener != null) {
            // Sends 1 to ask for one far-end video, or 0 for no limit.
            forceLayoutListener.onForceLayout(hideSmallCells ? 1 : 0);
        }
    }

    public void setMuteLocalAudio(boolean muted) {
        localAudioMuted = muted;
        refreshCells();
    }

    /**
     * @param text shown in this side's cell while its camera is off
     */
    public void setMuteLocalVideo(boolean muted, String text) {
        localVideoMuted = muted;
        videoMuteText = text;
        refreshCells();
    }

    public void setSwitchCallState(boolean audioOnly, boolean videoMuted) {
        this.audioOnly = audioOnly;
        localVideoMuted = videoMuted;
        refreshCells();
    }

    public void refreshCells() {
        localCell.setText(cellText(localInfo, true));
        for (TextView cell : remoteCells.values()) {
            // Each far-end cell's text comes from the `VideoInfo` that `arrange` stored as its
            // tag.
            cell.setText(cellText((VideoInfo) cell.getTag(), false));
        }
    }

    private String cellText(VideoInfo info, boolean local) {
        // Being on hold replaces the whole text of every cell, so no name, id or mute line shows.
        if (onHold) {
            return "通话保持中";
        }
        StringBuilder text = new StringBuilder();
        if (info != null) {
            // Example: name "Ann", participant id 7, both display options on and data source "ds1"
            // give "Ann #7", then "ds1" on the next line; a null info gives only the state lines.
            text.append(TextUtils.isEmpty(info.getRemoteName()) ? "" : info.getRemoteName());
            if (showParticipantIds) {
                text.append(" #").append(info.getParticipantId());
            }
            if (showDataSources) {
                text.append('\n').append(info.getDataSourceID());
            }
        }
        // Audio-only takes precedence over the local video-mute text; the local audio-mute line
        // still follows.
        if (audioOnly) {
            text.append("\n语音通话");
        } else if (local && localVideoMuted && videoMuteText != null) {
            text.append('\n').append(videoMuteText);
        }
        if (local && localAudioMuted) {
            text.append("\n已静音");
        }
        return text.toString();
    }

    public boolean isWhiteboardShowing() {
        return whiteboardCell != null;
    }

    /**
     * Puts the whiteboard in; updateWhiteboardLayout gives it the main cell.
     */
    public void showWhiteboard() {
        // A second call while the board shows does nothing, so the board and its listeners are
        // built once per showing.
        if (whiteboardCell == null) {
            whiteboardCell = new WhiteBoardCell(getContext());
            whiteboardCell.setGestureListener(whiteboardGestureListener);
            whiteboardCell.getBoard().setDataListener(whiteboardDataListener);
            addView(whiteboardCell);
            // Layout is not redone here; callers follow with `updateWhiteboardLayout` so that
            // `arrange` makes the board the main cell.
            setShowingContent(true);
            if (layoutInfoListener != null) {
                layoutInfoListener.onLayoutShowingChanged(false, true);
            }
        }
    }

    public void updateWhiteboardLayout() {
        arrange();
    }

    /**
     * Wipes and takes out the whiteboard; updateVideoLayout gives the main cell back to a video.
     */
    public void clearWhiteboard() {
        if (whiteboardCell != null) {
            // The board is wiped before removal, and the field is nulled, so a later
            // `showWhiteboard` builds a new empty cell.
            whiteboardCell.getBoard().clear();
            removeView(whiteboardCell);
            whiteboardCell = null;
            setShowingContent(false);
            if (layoutInfoListener != null) {
                layoutInfoListener.onLayoutShowingChanged(true, false);
            }
        }
    }

    public void updateVideoLayout() {
        arrange();
    }

    public void updateNotice(String notice) {
        noticeBar.setText(notice);
        noticeBar.setVisibility(VISIBLE);
        // Dropping the pending hide first restarts the three-second timer, so an earlier notice's
        // hide cannot cut the new notice short.
        removeCallbacks(hideNotice);
        postDelayed(hideNotice, NOTICE_SHOW_MS);
    }

    public void updateNotices(List<String> notices) {
        // All notices show together, one per line, under one timer.
        updateNotice(TextUtils.join("\n", notices));
    }

    private void arrange() {
        // Each video takes its old cell out of `remoteCells`, so whatever is left there afterwards
        // belongs to videos that left and is removed from the view.
        Map<String, TextView> cells = new LinkedHashMap<>();
        for (VideoInfo info : remoteInfos) {
            TextView cell = remoteCells.remove(info.getDataSourceID());
            if (cell == null) {
                // Example: participant id 8 gives 8 % 6 = 2, the third colour; id -3 gives index
                // 3.
                cell = newCell(REMOTE_CELL_COLORS[Math.abs(info.getParticipantId()) % REMOTE_CELL_COLORS.length]);
                addView(cell);
            }
            // The tag is set to the new `VideoInfo` even on a reused cell, so `refreshCells` and
            // click handlers see current data.
            cell.setTag(info);
            cells.put(info.getDataSourceID(), cell);
        }
        for (TextView stale : remoteCells.values()) {
            removeView(stale);
        }
        remoteCells = cells;

        VideoInfo newMain = pickMain();
        // The local info is matched by identity, since `pickMain` returns the `localInfo` object
        // itself; a far-end main is looked up by data source id in the new map.
        View mainVideoCell = newMain == null ? null : newMain == localInfo ? localCell : cells.get(newMain.getDataSourceID());
        // The whiteboard, while present, always takes the main cell, which leaves the main video
        // among the small cells.
        mainCell = whiteboardCell != null ? whiteboardCell : mainVideoCell;
        smallCells.clear();
        // The local cell is small unless it is the main cell; with the whiteboard showing it is
        // always small.
        if (mainCell != localCell) {
            smallCells.add(localCell);
        }
        for (TextView cell : cells.values()) {
            if (cell != mainCell) {
                smallCells.add(cell);
            }
        }
        applyDrawingOrder();
        refreshCells();
        requestLayout();

        // Change is judged by data source id: null to null is no change, null to a video or back
        // is a change, and the same id in a new `VideoInfo` object is no change.
        boolean mainChanged = newMain == null ? mainInfo != null
                : mainInfo == null || !TextUtils.equals(newMain.getDataSourceID(), mainInfo.getDataSourceID());
        mainInfo = newMain;
        if (mainChanged && layoutInfoListener != null) {
            layoutInfoListener.onMainCellChanged(newMain);
        }
        if (layoutInfoListener != null) {
            // Small cells count as showing only when `setShowingPip(true)` has not folded them
            // away and at least one exists.
            layoutInfoListener.setVisibility(mainCell != null, !smallCellsHidden && !smallCells.isEmpty(),
                    localCell.getVisibility() == VISIBLE);
        }
    }

    private VideoInfo pickMain() {
        if (localAsMain || remoteInfos.isEmpty()) {
            // With `localAsMain` set, or with no far-end video, the main is `localInfo` (possibly
            // null) if `localAsMain` or `localAsMainWhenAlone` holds; otherwise there is no main
            // video.
            return localAsMain || localAsMainWhenAlone ? localInfo : null;
        }
        // `keepMain` returns the matching entry from the new list, not the old object, so the main
        // cell carries the newest data.
        if (keepMain && mainInfo != null) {
            for (VideoInfo info : remoteInfos) {
                if (TextUtils.equals(info.getDataSourceID(), mainInfo.getDataSourceID())) {
                    return info;
                }
            }
        }
        // Clamped to the last video: `defaultMainIndex` 2 with two videos picks index 1.
        return remoteInfos.get(Math.min(defaultMainIndex, remoteInfos.size() - 1));
    }
}

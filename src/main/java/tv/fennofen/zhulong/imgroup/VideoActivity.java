/*
 * Full-screen player for a video path passed in the intent. onCreate shows a cover from a path
 * extra, or from a Bitmap extra when no path is given, and hides the cover when there is neither.
 * It then attaches a MediaController plus the prepared and completion listeners from separate
 * classes. onPause records the position and pauses, onResume resumes, and onStop pauses again and
 * clears keep-screen-on.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import tv.fennofen.zhulong.R;

public class VideoActivity extends Activity {
    /**
     * Intent extra keys: VIDEO_PATH is passed to VideoView.setVideoPath, VIDEO_COVER is a cover
     * path for Glide, and VIDEO_COVER_BITMAP is a Parcelable Bitmap read only when VIDEO_COVER is
     * absent.
     */
    public static final String VIDEO_PATH = "VIDEO_PATH";
    public static final String VIDEO_COVER = "VIDEO_COVER";
    public static final String VIDEO_COVER_BITMAP = "VIDEO_COVER_BITMAP";

    VideoView videoView;
    ImageView coverView;
    ProgressBar progressBar;
    /**
     * Playback position in milliseconds, captured in onPause.
     */
    int currentPosition;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);

        String videoPath = getIntent().getStringExtra(VIDEO_PATH);
        String coverPath = getIntent().getStringExtra(VIDEO_COVER);
        videoView = (VideoView) findViewById(R.id.videoview_video);
        coverView = findViewById(R.id.iv_cover);
        progressBar = findViewById(R.id.pb);

        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });

        // The path extra takes priority over the bitmap extra, and with neither the cover view is
        // hidden.
        if (coverPath != null) {
            loadCover(coverPath);
        } else {
            Bitmap coverBitmap = getIntent().getParcelableExtra(VIDEO_COVER_BITMAP);
            if (coverBitmap == null) {
                coverView.setVisibility(View.GONE);
            } else {
                loadCover(coverBitmap);
            }
        }

        MediaController mc = new MediaController(this);

        // Anchoring places the controller's buttons over the video view.
        mc.setAnchorView(videoView);

        videoView.setMediaController(mc);

        videoView.setVideoPath(videoPath);

        videoView.setOnPreparedListener(new VideoPreparedListener(this));

        videoView.setOnCompletionListener(new VideoCompletionListener(this));
    }

    @Override
    protected void onPause() {

        super.onPause();

        // The position is read before pausing so it records where playback was when the screen
        // left the foreground.
        currentPosition = videoView.getCurrentPosition();

        videoView.pause();

    }

    @Override
    protected void onResume() {

        super.onResume();

        videoView.resume();

    }

    @Override
    protected void onStop() {

        super.onStop();

        // Stopping clears the keep-screen-on flag that startPlayback sets, as well as pausing.
        pausePlayback();

    }

    final void startPlayback() {

        videoView.start();

        videoView.setKeepScreenOn(true);

    }

    private void loadCover(Object uri) {
        // Accepts either a path string or a Bitmap. The default image shows while loading, on
        // failure and for a null source, and the cover fades in.
        GlideUtils.getRequestManager(this)
                .load(uri)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .fallback(R.mipmap.default_img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(coverView);
    }

    private void pausePlayback() {

        videoView.pause();

        videoView.setKeepScreenOn(false);

    }
}

/*
 * Stand-in for PLDroidPlayer's PLVideoTextureView: a TextureView that plays its video through
 * android.media.MediaPlayer, which takes the streams and files that the platform can play, and
 * reports to the prepared, completion and error listeners on the main thread.
 */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.MediaController;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnPreparedListener;

/**
 * setVideoPath releases any player and opens a new MediaPlayer that prepares asynchronously. Until
 * preparation, start only records the wish to play, and the prepared callback then starts it.
 * Every MediaPlayer error releases the player, so a later start reopens the same path. The buffer
 * percentage is always 0, and pausing and seeking are always allowed.
 */
public class PLVideoTextureView extends TextureView
        implements TextureView.SurfaceTextureListener, MediaController.MediaPlayerControl {

    /** Reported to the error listener when the video can't be opened at all. */
    private static final int ERROR_CODE_OPEN_FAILED = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MediaPlayer player;

    private Surface surface;

    private Uri uri;

    private boolean prepared;

    private boolean playRequested;

    private float leftVolume = 1f;

    private float rightVolume = 1f;

    private View coverView;

    private IMediaController mediaController;

    private PLOnPreparedListener preparedListener;

    private PLOnCompletionListener completionListener;

    private PLOnErrorListener errorListener;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    /** Opens the video, a file path or URL; it plays once prepared if start was or is called. */
    public void setVideoPath(String path) {
        release();
        uri = Uri.parse(path);
        open();
    }

    /** MediaPlayer takes none of the player options, so they change nothing. */
    public void setAVOptions(AVOptions options) {
    }

    /** The video is drawn over the whole view whatever the ratio. */
    public void setDisplayAspectRatio(int displayAspectRatio) {
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
        if (player != null) {
            player.setVolume(leftVolume, rightVolume);
        }
    }

    /** A view shown over the video until it is prepared. */
    public void setCoverView(View coverView) {
        this.coverView = coverView;
        coverView.setVisibility(prepared ? View.GONE : View.VISIBLE);
    }

    public void setMediaController(IMediaController mediaController) {
        this.mediaController = mediaController;
        mediaController.setMediaPlayer(this);
        mediaController.setAnchorView(this);
    }

    public void setOnPreparedListener(PLOnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setOnCompletionListener(PLOnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public void setOnErrorListener(PLOnErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void start() {
        playRequested = true;
        if (prepared) {
            player.start();
        } else if (player == null && uri != null) {
            open();
        }
    }

    @Override
    public void pause() {
        playRequested = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void stopPlayback() {
        playRequested = false;
        release();
    }

    @Override
    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    @Override
    public int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int positionMillis) {
        if (prepared) {
            player.seekTo(positionMillis);
        }
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return player == null ? 0 : player.getAudioSessionId();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && mediaController != null && prepared) {
            mediaController.show();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A surface that arrives after open is handed to the current player; one that exists first
        // is set in open.
        surface = new Surface(surfaceTexture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) {
            player.setSurface(null);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    private void open() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        long openedAt = SystemClock.elapsedRealtime();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (coverView != null) {
                coverView.setVisibility(View.GONE);
            }
            if (preparedListener != null) {
                preparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - openedAt));
            }
            if (playRequested) {
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            release();
            return errorListener != null && errorListener.onError(what);
        });
        try {
            mediaPlayer.setDataSource(getContext(), uri);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setVolume(leftVolume, rightVolume);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            release();
            // Posted so that the listener is never called from inside setVideoPath or start.
            mainHandler.post(() -> {
                if (errorListener != null) {
                    errorListener.onError(ERROR_CODE_OPEN_FAILED);
                }
            });
        }
    }

    private void release() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

/*
 * Holds typed references to seven views of one layout: containers, a danmaku view, a video texture
 * view, an image and a text view. Every field is final, so each is assigned once in the
 * constructor and never replaced. A subclass passes the views, the root and its observable-field
 * count up to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Base binding of R.layout.act_host_meeting_without_video: its views, set once by VideoPlayerBinding.
 */
public abstract class ActHostMeetingWithoutVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final DanmakuView danmakuView;

    @NonNull
    public final FrameLayout flFmContainer;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final PLVideoTextureView videoView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    protected ActHostMeetingWithoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearContainer, DanmakuView danmakuView, FrameLayout flFmContainer, FrameLayout flVideo, PLVideoTextureView videoView, ImageView imageView, TextView textView) {
        // Java requires super to run first, so the base class holds the root and field count
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.danmakuView = danmakuView;
        this.flFmContainer = flFmContainer;
        this.flVideo = flVideo;
        this.videoView = videoView;
        this.imageView = imageView;
        this.textView = textView;
    }
}

/*
 * Bridges the Android media controller widget to the player library's IMediaController interface.
 * The widget's inherited methods already cover what the interface asks for, so only a constructor
 * is needed.
 */
package tv.fennofen.zhulong.telbook.player;

import android.content.Context;

import com.pili.pldroid.player.IMediaController;

/**
 * Play, pause and seek controls over a greeting video, shown when the video is touched.
 */
public class MediaController extends android.widget.MediaController implements IMediaController {

    public MediaController(Context context) {
        super(context);
    }
}

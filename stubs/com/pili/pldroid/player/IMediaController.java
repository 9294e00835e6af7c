/*
 * Stand-in for PLDroidPlayer's media controller: the playback controls that PLVideoTextureView
 * hands itself to and shows on a touch. android.widget.MediaController has these members.
 */
package com.pili.pldroid.player;

import android.view.View;
import android.widget.MediaController;

/**
 * PLVideoTextureView calls show only after the video is prepared.
 */
public interface IMediaController {

    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void setAnchorView(View view);

    void show();
}

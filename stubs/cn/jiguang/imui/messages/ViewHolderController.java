/*
 * Stand-in for Aurora IMUI's ViewHolderController: plays the voice clip tapped last in the chat
 * list, and plays it again on request (after the app switched speaker and earpiece).
 */
package cn.jiguang.imui.messages;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public final class ViewHolderController {

    private static final ViewHolderController INSTANCE = new ViewHolderController();

    private MediaPlayer player;
    private String path;

    private ViewHolderController() {
    }

    public static ViewHolderController getInstance() {
        return INSTANCE;
    }

    void playVoice(MediaPlayer player, String path) {
        this.player = player;
        this.path = path;
        replayVoice();
    }

    /** Plays the last voice clip again from its start; nothing when none was played. */
    public void replayVoice() {
        if (player == null || path == null) {
            return;
        }
        try {
            player.reset();
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.w("ViewHolderController", "can't play " + path, e);
        }
    }
}

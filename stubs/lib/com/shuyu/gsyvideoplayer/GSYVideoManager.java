package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager, which is not served: keeps the one player that
 * is playing (starting another stops it) and stops it on releaseAllVideos.
 */
public class GSYVideoManager {
    private static WeakReference<StandardGSYVideoPlayer> current;

    /**
     * Called by a player that starts playing.
     */
    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer previous = current == null ? null : current.get();
        if (previous != null && previous != player) {
            previous.release();
        }
        current = new WeakReference<>(player);
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = current == null ? null : current.get();
        current = null;
        if (player != null) {
            player.release();
        }
    }
}

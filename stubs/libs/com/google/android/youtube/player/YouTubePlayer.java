/*
 * Stand-in for the YouTube Android Player API's YouTubePlayer (a jar never published to a
 * registry; the player is a device-side engine). Only what the code keeps and the video tab
 * calls is here.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void cueVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}

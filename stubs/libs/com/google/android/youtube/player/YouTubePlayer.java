/*
 * Stand-in for the YouTube Android Player API's YouTubePlayer (a jar never published to a
 * registry; the player is a device-side engine). Only the listener type the code keeps is here.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    interface OnInitializedListener {
    }
}

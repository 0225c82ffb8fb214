/*
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult (a jar never published
 * to a registry): why a player could not start.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}

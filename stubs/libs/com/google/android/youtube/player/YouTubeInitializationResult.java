/*
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult (a jar never published
 * to a registry): why a player could not start. The stand-in player always starts, so no reason
 * is ever given and none is listed.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}

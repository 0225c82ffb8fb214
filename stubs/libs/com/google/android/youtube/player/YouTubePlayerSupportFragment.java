/*
 * Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (a jar never published
 * to a registry; the player is a device-side engine). It plays nothing: initialize() hands the
 * listener a player at once, and the fragment shows the id of the video it was given.
 */
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private TextView mVideoView;
    private String mVideoId;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                mVideoId = videoId;
                showVideoId();
            }
        }, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mVideoView = new TextView(inflater.getContext());
        showVideoId();
        return mVideoView;
    }

    private void showVideoId() {
        if (mVideoView != null && mVideoId != null) {
            mVideoView.setText("YouTube: " + mVideoId);
        }
    }
}

/*
 * Holds one lazily created, process-wide object that carries a play-video flag, which starts
 * false, and a YouTube player initialization listener; callers reach it through getInstance and
 * read or replace both values.
 */
package com.renveNor.howToTrain.data.old;

import com.google.android.youtube.player.YouTubePlayer;

public class Session {

	private static Session session;
	private boolean fgPlayVideo;
	private YouTubePlayer.OnInitializedListener youTubePlayer;

	public static Session getInstance(){
		if(session == null)
			session = new Session();

		return session;
	}

	private Session(){
		this.setFgPlayVideo(false);
	}

	public boolean isFgPlayVideo(){
		return fgPlayVideo;
	}

	public YouTubePlayer.OnInitializedListener getYouTubePlayer(){
		return youTubePlayer;
	}

	public void setFgPlayVideo(boolean fgPlayVideo){
		this.fgPlayVideo = fgPlayVideo;
	}

	public void setYouTubePlayer(YouTubePlayer.OnInitializedListener youTubePlayer){
		this.youTubePlayer = youTubePlayer;
	}
}

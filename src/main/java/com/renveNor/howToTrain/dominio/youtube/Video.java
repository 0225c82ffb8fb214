/*
 * Gson fills title and thumbnails from keys of the same name, and videoId from video_id.
 */
package com.renveNor.howToTrain.dominio.youtube;

import com.google.gson.annotations.SerializedName;

/**
 * A video of a channel's playlist.
 */
public class Video {

    private String title;
    /**
     * Only the annotation ties this field to the key video_id, so renaming the field keeps the
     * mapping.
     */
    @SerializedName("video_id")
    private String videoId;
    /**
     * Stays null when the JSON omits thumbnails; nothing here supplies a default.
     */
    private Thumbnails thumbnails;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(Thumbnails thumbnails) {
        this.thumbnails = thumbnails;
    }
}

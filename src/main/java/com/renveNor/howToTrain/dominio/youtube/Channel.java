/*
 * Gson maps one playlist object onto this class. The JSON keys channel_id and grupo_muscular fill
 * the renamed fields, and videos fills the list by its field name.
 */
package com.renveNor.howToTrain.dominio.youtube;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A playlist of exercise videos for one muscle group.
 */
public class Channel {

    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("grupo_muscular")
    private String grupoMuscular;
    /**
     * Null when the JSON has no videos key, since nothing initializes the list.
     */
    private List<Video> videos;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getGrupoMuscular() {
        return grupoMuscular;
    }

    public void setGrupoMuscular(String grupoMuscular) {
        this.grupoMuscular = grupoMuscular;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }
}

package com.renveNor.howToTrain.dominio.youtube.videoLink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a playlist id plus its list of Link entries. getLinks returns null when the JSON
 * has no links key.
 */
public class MyYoutubeVideoLink {

    @SerializedName("play_list_id")
    private String playListId;
    @SerializedName("links")
    private List<Link> links = null;

    public String getPlayListId() {
        return playListId;
    }

    public List<Link> getLinks() {
        return links;
    }

}

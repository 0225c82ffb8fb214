package com.renveNor.howToTrain.dominio.youtube;

import java.util.List;

/**
 * The answer of the playlists call: one channel per muscle group.
 */
public class ObjectVideo {

    private List<Channel> channels;

    public List<Channel> getChannels() {
        return channels;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }
}

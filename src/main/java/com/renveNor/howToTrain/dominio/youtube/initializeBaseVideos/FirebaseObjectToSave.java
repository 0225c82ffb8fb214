package com.renveNor.howToTrain.dominio.youtube.initializeBaseVideos;

/**
 * Pairs a video name with its Video object; both are set once in the constructor and have no
 * setters.
 */
public class FirebaseObjectToSave {

    private String videoName;
    private Video video;

    public FirebaseObjectToSave(String videoName, Video video) {
        this.videoName = videoName;
        this.video = video;
    }

    public String getVideoName() {
        return videoName;
    }

    public Video getVideo() {
        return video;
    }
}

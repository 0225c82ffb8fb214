package com.renveNor.howToTrain.dominio.youtube.videoLink;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of a links list, pairing an exercise name with a video id under
 * snake_case JSON keys.
 */
public class Link {

    @SerializedName("my_exercise_name")
    private String myExerciseName;
    @SerializedName("video_id")
    private String videoId;

    public String getMyExerciseName() {
        return myExerciseName;
    }

    public String getVideoId() {
        return videoId;
    }

}

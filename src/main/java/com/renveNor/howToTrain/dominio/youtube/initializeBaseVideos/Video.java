/*
 * Firestore model linking a video id to an exercise name under the keys video_id and
 * my_exercise_name.
 */
package com.renveNor.howToTrain.dominio.youtube.initializeBaseVideos;

import com.google.firebase.firestore.PropertyName;

public class Video {
    @PropertyName("video_id")
    String videoId;
    @PropertyName("my_exercise_name")
    String myExerciseName;

    public Video(String videoId, String myExerciseName){
        this.videoId = videoId;
        this.myExerciseName = myExerciseName;
    }
    /**
     * The annotation is repeated on each getter because Firestore takes property names from
     * getters when it writes the object.
     */
    @PropertyName("video_id")
    public String getVideoId() {
        return videoId;
    }

    @PropertyName("my_exercise_name")
    public String getMyExerciseName() {
        return myExerciseName;
    }

}

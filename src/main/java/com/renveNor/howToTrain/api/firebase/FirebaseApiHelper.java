/*
 * Reads and writes exercise video links in the Firestore "videos" collection through the shared db
 * instance. getRelationship returns a Single that, on each subscription, fetches every document.
 * It parses each document whose id splits on "_htt_" into three parts as a Link, then looks for a
 * matching videoId among the videos of the channel named by the id's first part. Matches are
 * emitted as a map keyed by that group, "_htt_" and the link's exercise name. saveChannels writes
 * one document per object, keyed by its video name.
 */
package com.renveNor.howToTrain.api.firebase;

import android.util.Log;

import com.renveNor.howToTrain.dominio.youtube.Channel;
import com.renveNor.howToTrain.dominio.youtube.ObjectVideo;
import com.renveNor.howToTrain.dominio.youtube.Video;
import com.renveNor.howToTrain.dominio.youtube.initializeBaseVideos.FirebaseObjectToSave;
import com.renveNor.howToTrain.dominio.youtube.videoLink.Link;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseApiHelper implements FirebaseApiMvpHelper {

    /**
     * Obtained when the helper is constructed and used by both the read and the write path.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();

    public Single<Map<String, Video>> getRelationship(final ObjectVideo objectVideo) {
        // Nothing is fetched until subscription, and each subscriber starts its own query.
        return Single.create(new SingleOnSubscribe<Map<String, Video>>() {
            @Override
            public void subscribe(SingleEmitter<Map<String, Video>> emitter) throws Exception {
                loadRelationship(emitter, objectVideo);
            }
        });
    }


    private void loadRelationship(final SingleEmitter<Map<String, Video>> emitter, final ObjectVideo objectVideo) {
        db.collection("videos")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            try {
                                Map<String, Video> mapGoods = new HashMap<>();


                                Map<String, List<Video>> mapOrigin = extractChannelsToMap(objectVideo);
                                Gson gson = new Gson();

                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    Log.d("FIREBASE", document.getId() + " => " + document.getData());

                                    // For example "A_htt_B_htt_C" gives three parts with "A" as
                                    // the group. Ids with fewer or more separators are skipped, as
                                    // are ids with a trailing separator, which split drops.
                                    String[] names = document.getId().split("_htt_");

                                    if (names.length == 3) {

                                        // The round trip through JSON turns the document's field
                                        // map into a Link.
                                        String clossGson = gson.toJson(document.getData());
                                        Link link = gson.fromJson(clossGson, Link.class);

                                        if (link != null) {
                                            String grupoMuscularName = names[0];
                                            // A group absent from mapOrigin makes get() return
                                            // null. The document is then skipped.
                                            List<Video> groupVideos = mapOrigin.get(grupoMuscularName);
                                            for (int i = 0; groupVideos != null && i < groupVideos.size(); i++) {
                                                Video video = groupVideos.get(i);
                                                // A Link without a videoId makes equals throw; the
                                                // catch below then fails the whole Single.
                                                if (link.getVideoId().equals(video.getVideoId())) {
                                                    // A later document that produces the same key
                                                    // replaces the earlier video.
                                                    mapGoods.put(grupoMuscularName + "_htt_" + link.getMyExerciseName(), video);
                                                    mapOrigin.entrySet().remove(video);
                                                    // Only the first video in the group with a matching
                                                    // id is used.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                // Emitted even when no document matched, as an empty map.
                                emitter.onSuccess(mapGoods);

                            } catch (Exception e) {
                                e.printStackTrace();
                                // The original exception is only printed; subscribers get a bare
                                // Throwable.
                                emitter.onError(new Throwable());
                            }

                        } else {

                            Log.d("FIREBASE", "Error getting documents: ", task.getException());
                            emitter.onError(new Throwable(task.getException()));
                        }
                    }
                });

    }

    private Map<String, List<Video>> extractChannelsToMap(ObjectVideo objectVideo) {

        Map<String, List<Video>> videoMap = new HashMap<>();

        for (Channel channel : objectVideo.getChannels()) {
            // Channels that share a group name overwrite each other, so only the last channel's
            // videos are matched.
            videoMap.put(channel.getGrupoMuscular(), channel.getVideos());
        }

        return videoMap;
    }

    public void saveChannels(List<FirebaseObjectToSave> firebaseObjectToSaves) {

        for (FirebaseObjectToSave firebaseObjectToSave : firebaseObjectToSaves) {

            // set replaces any existing document with the same id. Both listeners are empty, so
            // the method returns before the writes finish and failures go unreported.
            db.collection("videos").document(firebaseObjectToSave.getVideoName())
                    .set(firebaseObjectToSave.getVideo())
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                        }
                    });
        }
    }
}

/*
 * Defines the video tab's MVP contract. The view supplies a video id and shows loading, success,
 * toast and not-found states, and the presenter exposes loadVideo.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag3Video;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;

public interface VideoTabContract {

    interface View extends MvpView {
        /**
         * May return null; the presenter treats null as no video.
         */
        String getVideoId();

        void onLoading(boolean state);

        void showToast(String message);

        void onLoadingVideoSuccess(String message);

        void videoNotFounded();
    }

    interface Presenter extends MvpPresenter<View> {
        void loadVideo();
    }
}

/*
 * Decides whether the video tab has a video to play. It reads the id from the attached view and
 * reports either not found or success back to that view.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag3Video;

import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;

import javax.inject.Inject;

public class VideoTabPresenter extends BasePresenter<VideoTabContract.View> implements VideoTabContract.Presenter {

    @Inject
    public VideoTabPresenter(SchedulerProvider mSchedulerProvider) {
        super(mSchedulerProvider);
    }

    @Override
    public void loadVideo() {
        // mView, inherited from BasePresenter, is dereferenced here, so a view must be attached
        // before loadVideo runs.
        String videoId = mView.getVideoId();
        // Only null counts as missing. An empty string is passed on as a successful id.
        if (videoId == null) {
            mView.videoNotFounded();
        } else {
            mView.onLoadingVideoSuccess(videoId);
        }
    }
}

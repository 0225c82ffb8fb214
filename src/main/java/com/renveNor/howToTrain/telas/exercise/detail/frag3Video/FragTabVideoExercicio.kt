/*
 * Shows an exercise's video. newInstance stores the id in the fragment arguments, and Hilt's
 * method injection hands over a presenter that is attached to this view. Once the view exists,
 * loadControls asks the presenter to load. The presenter answers through getVideoId, onLoading,
 * onLoadingVideoSuccess or videoNotFounded. On success a YouTube player fragment is placed in the
 * layout and cues the id; a player failure falls back to the not-found message.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag3Video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.renveNor.howToTrain.BuildConfig
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.data.old.Session
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The exercise's video tab: the YouTube player gets the video id, or a message shows that the
 * exercise has no video.
 */
@AndroidEntryPoint
class FragTabVideoExercicio : Hilt_FragTabVideoExercicio(), VideoTabContract.View {
    companion object {
        private const val ARG_VIDEO_ID = "ARG_VIDEO_ID"

        /**
         * A null id is stored as is, and getVideoId() then returns null.
         */
        fun newInstance(videoId: String?): FragTabVideoExercicio {
            val fragment = FragTabVideoExercicio()
            val args = Bundle()
            args.putString(ARG_VIDEO_ID, videoId)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mPresenter: VideoTabContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tab_exercicio_3_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadControls()
    }

    /**
     * Hilt calls this while the fragment attaches, so mPresenter is set and attached before
     * onViewCreated calls loadControls.
     */
    @Inject
    fun setPresenter(presenter: VideoTabContract.Presenter) {
        mPresenter = presenter
        mPresenter.attach(this)
    }

    override fun loadControls() {
        injectApplication()
        mPresenter.loadVideo()
    }

    override fun injectApplication() {

    }

    override fun getVideoId(): String? = arguments?.getString(ARG_VIDEO_ID)

    /**
     * Needs the view to exist: requireView() throws before onCreateView or after the view is
     * destroyed.
     */
    override fun onLoading(state: Boolean) {
        onLoad(requireView().findViewById<ProgressBar>(R.id.pbLoading), state)
    }

    /**
     * Each call replaces any earlier player in flYoutubePlayer. The loading bar stays visible
     * until the player reports success or failure.
     */
    override fun onLoadingVideoSuccess(message: String) {
        val player = YouTubePlayerSupportFragment.newInstance()
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flYoutubePlayer, player)
            .commit()

        onLoading(true)
        player.initialize(BuildConfig.YOUTUBE_API_KEY, object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
                onLoading(false)
                // A restored player already holds the video.
                if (!wasRestored) {
                    youTubePlayer.cueVideo(message)
                }
                // The session flag is set only after successful initialization; a failure leaves
                // it untouched.
                Session.getInstance().setFgPlayVideo(true)
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider, result: YouTubeInitializationResult) {
                onLoading(false)
                videoNotFounded()
            }
        })
    }

    override fun videoNotFounded() {
        requireView().findViewById<TextView>(R.id.tvVideoNotFound).visibility = View.VISIBLE
    }
}

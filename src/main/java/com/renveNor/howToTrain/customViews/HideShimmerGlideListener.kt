/*
 * Glide request listener that stops and hides a shimmer placeholder once an image is ready; on
 * failure the shimmer keeps running.
 */
package com.renveNor.howToTrain.customViews

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout

class HideShimmerGlideListener(private val shimmerView: ShimmerFrameLayout) : RequestListener<Drawable> {


    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {

        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {

        // Stop the animation before hiding it, so the shimmer does not keep animating while the
        // view is gone.
        shimmerView.stopShimmer()
        shimmerView.visibility = View.GONE

        // False lets Glide still set the drawable on the target; this listener only hides the
        // shimmer.
        return false
    }
}

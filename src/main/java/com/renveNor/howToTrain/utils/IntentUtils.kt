/*
 * Builds share intents for a BaseActivity. textIntent sends plain text straight to one messaging
 * app. textAndImage loads a drawable with Glide, writes it to a cache file through
 * getBitmapFromView, and opens a chooser with the file's content URI and a caption, but only after
 * Glide delivers the bitmap.
 */
package com.renveNor.howToTrain.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.telas.BaseActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class IntentUtils {

    companion object {

        @JvmStatic
        fun textIntent(text: String, activity: BaseActivity) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // Setting the package skips the chooser; if that app is absent, startActivity
                // throws ActivityNotFoundException and a toast is shown instead.
                `package` = "com.whatsapp"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            try {
                activity.startActivity(sendIntent)
            } catch (ex: ActivityNotFoundException) {
                activity.showToast(R.string.error_whats_app_not_installed)
            }
        }

        fun textAndImage(title: String, text: String, resourceId: Int, activity: BaseActivity) {
            // The intent is built only in onResourceReady, so nothing is shared if the load fails.
            Glide.with((activity as FragmentActivity))
                .asBitmap()
                .load(resourceId)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        val share = Intent(Intent.ACTION_SEND).apply {
                            this.type = "image/*"
                            // This is null when writing the file fails, and then the extra carries
                            // no image.
                            putExtra(
                                Intent.EXTRA_STREAM,
                                getBitmapFromView(resource, activity)
                            )
                            putExtra(Intent.EXTRA_TEXT, text)
                        }
                        activity.startActivity(Intent.createChooser(share, title))
                    }

                    // A no-op because the bitmap is used once in onResourceReady and is not held
                    // afterwards.
                    override fun onLoadCleared(placeholder: Drawable?) {}

                })
        }

        // Writes the bitmap as a JPEG into the external cache and returns a FileProvider URI for it
        fun getBitmapFromView(bmp: Bitmap?, activity: BaseActivity): Uri? {
            var bmpUri: Uri? = null
            try {
                // Named by the current time in milliseconds, for example 12345.jpg, so shares made
                // at different moments get separate files.
                val file = File(
                    activity.externalCacheDir,
                    System.currentTimeMillis().toString() + ".jpg"
                )
                val out = FileOutputStream(file)
                // Quality 90 on the 0 to 100 scale; a null bitmap leaves an empty file.
                bmp?.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.close()
                // The authority must match a FileProvider whose paths include the external cache,
                // so that receiving apps can read the file through a content URI.
                bmpUri = FileProvider.getUriForFile(
                    activity, "com.renveNor.howToTrain.provider", file
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return bmpUri
        }
    }

}

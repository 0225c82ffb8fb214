/*
 * Sends a named event with an optional parameter bundle to Firebase Analytics through the
 * context's instance.
 */
package com.renveNor.howToTrain.utils.androidutils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object Logger {
    fun logEvent(context: Context, name: String, parameters: Bundle?) {
        FirebaseAnalytics.getInstance(context).logEvent(name, parameters)
    }
}

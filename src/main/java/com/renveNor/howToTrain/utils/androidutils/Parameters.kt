/*
 * Holds a shared key name as a compile-time constant string.
 */
package com.renveNor.howToTrain.utils.androidutils

object Parameters {
    const val TYPE_CONTACT_ID = "type_contact_id"
}

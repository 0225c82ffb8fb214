/*
 * Builds a String from a Unicode code point, using a surrogate pair above U+FFFF.
 */
package com.renveNor.howToTrain.utils

object EmojiUtils {
    fun getEmojiByUnicode(unicode: Int): String {
        return String(Character.toChars(unicode))
    }
}

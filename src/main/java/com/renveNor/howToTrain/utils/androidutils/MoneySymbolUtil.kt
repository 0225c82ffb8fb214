/*
 * Formats amounts as currency text using the Brazilian Portuguese locale.
 */
package com.renveNor.howToTrain.utils.androidutils

import java.text.NumberFormat
import java.util.Locale

object MoneySymbolUtil {
    fun prepareMoneyToShow(value: Double?): String {
        // A null amount is formatted as zero instead of failing.
        val myBase = value ?: 0.0
        return NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(myBase)
    }
}

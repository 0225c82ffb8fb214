/*
 * Converts dates between strings and Date objects in two text forms: dd/MM/yyyy for display and
 * yyyy-MM-dd HH:mm:ss for date-times. It also fills a TextView from picker-style numbers. The
 * parsing helpers print the ParseException and return null instead of throwing. formatDateToShow
 * chains a date-time parse with a dd/MM/yyyy format.
 */
package com.renveNor.howToTrain.utils

import android.widget.TextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object MyDateUtils {
    fun sendData(textView: TextView, ano: Int, mes: Int, dia: Int) {
        val vDia = String.format("%02d", dia)
        // The month arrives zero-based, as Calendar gives it, so month 0 with day 5 becomes
        // "05/01" before the year.
        val vMes = String.format("%02d", mes + 1)
        textView.text = "$vDia/$vMes/$ano"
    }

    // Expects a date in dd/MM/yyyy form; returns null when it cannot be parsed
    fun extractDate(date: String): Date? {
        // Trailing empty parts are dropped, so "5/3/" leaves two parts and reading the year index
        // falls into the catch, giving null.
        val dateParts = date.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return try {
            val day = dateParts[0].toInt()
            val month = dateParts[1].toInt() - 1
            val year = dateParts[2].toInt()
            // The deprecated Date constructor takes years since 1900 and a zero-based month, and
            // it is lenient, so day 32 rolls into the next month.
            Date(year - 1900, month, day)
        } catch (e: Exception) {
            null
        }
    }

    fun convertStringDateToDate(dtData: String): Date? {
        val dt_Dia = SimpleDateFormat("dd/MM/yyyy")
        var datFinalDate: Date? = null
        try {
            datFinalDate = dt_Dia.parse(dtData)
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        return datFinalDate
    }

    fun convertStringDateTimeToDate(dtData: String?): Date? {
        val dt_Dia = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var datFinalDate: Date? = null
        try {
            datFinalDate = dt_Dia.parse(dtData)
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        return datFinalDate
    }

    // Number of calendar years between the given dd/MM/yyyy date and the current year
    fun getTimeFromDate(dtData: String?): Int? {
        var vIdade: Int? = null
        val dt_Dia = SimpleDateFormat("dd/MM/yyyy")
        try {
            val datFinalDate = dt_Dia.parse(dtData)
            val myDate = Calendar.getInstance()
            myDate.time = datFinalDate
            val thisYearDate = Calendar.getInstance()
            // Only the year fields are subtracted, so a date in December five years back yields 5
            // even before that anniversary has passed.
            vIdade = thisYearDate[Calendar.YEAR] - myDate[Calendar.YEAR]
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        return vIdade
    }

    fun formatDateToShow(sDate: String?): String {
        // The time part of the input is parsed and then dropped, leaving only day, month and year.
        return convertDateToFormattedDate(convertStringDateHourMinToDate(sDate))
    }

    fun convertStringDateHourMinToDate(dtData: String?): Date? {
        val dt_Dia = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var datFinalDate: Date? = null
        try {
            datFinalDate = dt_Dia.parse(dtData)
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        return datFinalDate
    }

    fun convertDateToFormattedDate(date: Date?): String {
        val dt_Dia = SimpleDateFormat("dd/MM/yyyy")
        return dt_Dia.format(date)
    }
}

/*
 * Static helpers that Java can call through @JvmStatic: a progress dialog the user cannot cancel,
 * two-decimal number text, the current time as text, and a short snackbar. Number and date text
 * use Locale.UK, so decimals always take a dot whatever the device language.
 */
package com.alviria.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonFunctions {
    /** A loading dialog with the given message, not cancelable; shown by the caller. */
    @JvmStatic
    fun customProgressDialog(activity: Activity?, message: String): AlertDialog =
        AlertDialog.Builder(activity).setMessage(message).setCancelable(false).create()

    /**
     * Always a dot and two decimals: 3.14159f gives "3.14" and 2f gives "2.00".
     */
    @JvmStatic
    fun formatTo2Digit(value: Float): String = String.format(Locale.UK, "%.2f", value)

    /** The time now in [pattern], e.g. "dd-MM-yyyy hh:mm:ss a". */
    @JvmStatic
    fun getCurrentTimeFormatted(pattern: String): String = SimpleDateFormat(pattern, Locale.UK).format(Date())

    @JvmStatic
    fun showSnackBar(activity: Activity?, view: View, message: String) {
        // A short snackbar; Snackbar searches upward from view for a parent to show it in.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}

package com.alviria.utils

import android.app.Activity
import android.app.AlertDialog
import java.util.Locale

object CommonFunctions {
    /** A loading dialog with the given message, not cancelable; shown by the caller. */
    @JvmStatic
    fun customProgressDialog(activity: Activity?, message: String): AlertDialog =
        AlertDialog.Builder(activity).setMessage(message).setCancelable(false).create()

    @JvmStatic
    fun formatTo2Digit(value: Float): String = String.format(Locale.UK, "%.2f", value)
}

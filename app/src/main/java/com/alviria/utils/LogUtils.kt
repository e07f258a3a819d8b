/*
 * Error logging under one fixed tag; a null message logs as an empty string.
 */
package com.alviria.utils

import android.util.Log

object LogUtils {
    private const val TAG = "AlviRia"

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message.toNonNullString())
    }
}

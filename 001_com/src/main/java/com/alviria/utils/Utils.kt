package com.alviria.utils

import android.app.Activity
import android.content.Context
import androidx.core.view.WindowInsetsControllerCompat

/** null reads as "", anything else as its text. */
fun toNonNullString(value: Any?): String = value.toNonNullString()

fun showToast(context: Context, message: String) {
    context.showToast(message)
}

/** Colours the status bar; light bars get dark icons. */
fun Activity.changeStatusBarColor(color: Int, isLightStatusBar: Boolean = true) {
    window.statusBarColor = color
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
}

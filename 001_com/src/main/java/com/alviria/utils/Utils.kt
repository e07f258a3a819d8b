package com.alviria.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.view.WindowInsetsControllerCompat
import com.alviria.R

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

/**
 * Shows or hides a password: a tap on the end icon switches between dots and plain text, and the
 * icon between show and hide.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.changeInputType(activity: Activity) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_show_password, 0)
    setOnTouchListener { _, event ->
        val icon = compoundDrawablesRelative[2]
        if (event.action == MotionEvent.ACTION_UP && icon != null && event.x >= width - paddingEnd - icon.bounds.width()) {
            val hidden = transformationMethod is PasswordTransformationMethod
            transformationMethod = if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod()
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (hidden) R.mipmap.ic_hide_password else R.mipmap.ic_show_password, 0)
            setSelection(text.length)
            true
        } else {
            false
        }
    }
}

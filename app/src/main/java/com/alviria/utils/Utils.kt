/*
 * Top-level helpers for screens. They include plain-function wrappers around this package's
 * extension functions, status bar colouring and a show/hide toggle for password fields. There is
 * also two-decimal number text, a click listener that drops repeated taps, keyboard hiding and
 * circle-cropped image loading. The helpers share no state: the tap guard keeps its last time per
 * listener, and the password toggle keeps its state in the field's transformation method.
 */
package com.alviria.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.WindowInsetsControllerCompat
import com.alviria.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

/** null reads as "", anything else as its text. */
fun toNonNullString(value: Any?): String = value.toNonNullString()

/**
 * Same as the Context extension, for callers that pass the context as an argument.
 */
fun showToast(context: Context, message: String) {
    context.showToast(message)
}

/**
 * Plain-function form of the dialog extension.
 */
fun setAsBottomSheet(dialog: BottomSheetDialog, context: Context) {
    dialog.setAsBottomSheet(context)
}

/** Colours the status bar; light bars get dark icons. */
fun Activity.changeStatusBarColor(color: Int, isLightStatusBar: Boolean = true) {
    window.statusBarColor = color
    // The insets controller sets the bar appearance: true gives dark icons for a light colour, and
    // false gives light icons.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
}

/**
 * Shows or hides a password: a tap on the end icon switches between dots and plain text, and the
 * icon between show and hide.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.changeInputType(activity: Activity) {
    // The end icon starts as the show icon; its width also sets the touch area tested below.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_show_password, 0)
    setOnTouchListener { _, event ->
        val icon = compoundDrawablesRelative[2]
        // Only a finger lifted on the icon counts: with width 600, paddingEnd 20 and a 48-wide
        // icon, x must be 532 or more.
        if (event.action == MotionEvent.ACTION_UP && icon != null && event.x >= width - paddingEnd - icon.bounds.width()) {
            // The current transformation decides which way to switch, so no separate flag can fall
            // out of step with the field.
            val hidden = transformationMethod is PasswordTransformationMethod
            transformationMethod = if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod()
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (hidden) R.mipmap.ic_hide_password else R.mipmap.ic_show_password, 0)
            // After the switch, the cursor is put back at the end of the text.
            setSelection(text.length)
            // Consuming the touch stops a tap on the icon from going on to the field; other
            // touches return false and behave as usual.
            true
        } else {
            false
        }
    }
}

/** Two decimals, as money is shown: 23.5 reads "23.50". */
fun format(value: Float): String = String.format(Locale.UK, "%.2f", value)

/**
 * Whole numbers go through the float version: 5 gives "5.00".
 */
fun format(value: Int): String = format(value.toFloat())

/** A click listener that ignores taps coming within a second of the last one it took. */
fun View.blockingClickListener(action: () -> Unit) {
    // Each call keeps its own last time, so the one-second gate belongs to one listener and is not
    // shared across views.
    var last: Long? = null
    setOnClickListener {
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed.
        val now = SystemClock.elapsedRealtime()
        // With the last accepted tap at 5000 ms, a tap at 5600 is dropped and one at 6000 runs;
        // dropped taps do not move the mark.
        if (last == null || now - last!! >= 1000) {
            last = now
            action()
        }
    }
}

/**
 * Hides the soft keyboard for the window that view belongs to; the activity only supplies the
 * system service.
 */
fun hideKeyboard(view: View, activity: Activity) {
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Loads an image URL into [imageView], cropped to a circle; [placeholder] shows meanwhile, [error] when it fails. */
fun loadImage(imageView: ImageView, url: String, placeholder: Int, error: Int) {
    // Placeholder and error are resource ids; the circle crop applies to the loaded image.
    Glide.with(imageView).load(url).circleCrop().placeholder(placeholder).error(error).into(imageView)
}

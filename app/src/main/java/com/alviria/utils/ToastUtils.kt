/*
 * Long-lasting messages for an activity: a toast, or a snackbar on the activity's content view,
 * where a null message shows as empty text.
 */
package com.alviria.utils

import android.app.Activity
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

object ToastUtils {
    fun makeLongToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    fun makeSnackToast(activity: Activity, message: String?) {
        Snackbar.make(activity.findViewById(android.R.id.content), message.toNonNullString(), Snackbar.LENGTH_LONG).show()
    }
}

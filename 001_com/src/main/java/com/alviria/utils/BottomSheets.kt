package com.alviria.utils

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the sheet fully, up to the screen's height, with no half-open state. */
fun BottomSheetDialog.setAsBottomSheet(context: Context) {
    behavior.peekHeight = context.resources.displayMetrics.heightPixels
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}

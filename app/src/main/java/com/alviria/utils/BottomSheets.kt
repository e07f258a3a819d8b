/*
 * Extensions for bottom sheets and images. One opens a BottomSheetDialog straight at full height.
 * The other loads a URL into an ImageView through Glide with no transformation.
 */
package com.alviria.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the sheet fully expanded. */
fun BottomSheetDialog.setAsBottomSheet(context: Context) {
    // Expanded from the start, so the sheet never shows a half-height peek first.
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    // With collapsing skipped, a drag down from full height hides the sheet instead of stopping at
    // the peek height.
    behavior.skipCollapsed = true
}

/** Loads an image URL into the view as it is, without cropping. */
fun ImageView.loadImageWithoutCircleCrop(url: String) {
    // Glide ties the request to this view, and a later load into the same view replaces this one.
    Glide.with(this).load(url).into(this)
}

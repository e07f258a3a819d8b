package com.alviria.utils

/** null reads as "", anything else as its text. */
fun Any?.toNonNullString(): String = this?.toString() ?: ""

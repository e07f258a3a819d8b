/*
 * Null-safe blank check, and an email check against Patterns.EMAIL_ADDRESS, both callable
 * statically from Java.
 */
package com.alviria.utils

import android.util.Patterns

object Validators {
    /**
     * Whitespace alone counts as empty: "  " gives true, " a " gives false.
     */
    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value == null || value.trim().isEmpty()

    /**
     * The whole string must match, so a trailing space makes an address fail.
     */
    @JvmStatic
    fun isEmail(value: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(value).matches()
}

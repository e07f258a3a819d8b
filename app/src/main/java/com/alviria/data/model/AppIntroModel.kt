/*
 * Constructor flags set the key kind; isSelected is mutable view state changed after construction.
 */
package com.alviria.data.model

/** A key of the amount keypad: a digit, "00", or delete. */
class AppIntroModel(
    val number: Int = 0,
    val isDoubleZero: Boolean = false,
    val isDelete: Boolean = false,
) {
    var isSelected: Boolean = false
}

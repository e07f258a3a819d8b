/*
 * imageId and title are fixed; isSelected is the only mutable state.
 */
package com.alviria.data.model

/** One option of a picker list: its icon and title. */
class IdentificationModel(val imageId: Int, val title: String) {
    var isSelected: Boolean = false
}

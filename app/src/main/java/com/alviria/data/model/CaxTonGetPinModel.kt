/*
 * Both id and message may be null when absent from the answer.
 */
package com.alviria.data.model

/** The backend's answer to a banking request. */
class CaxTonGetPinModel {
    var id: String? = null
    var message: String? = null
}

/*
 * status is plain text, so callers compare strings; it is null until set.
 */
package com.alviria.data.model

/** Whether this device may take payments for the business: "approved", or another status. */
class DeviceRegistration {
    var status: String? = null
}

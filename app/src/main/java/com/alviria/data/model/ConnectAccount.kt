/*
 * Saved and read by MyPreferences as Gson JSON; business_type may be null.
 */
package com.alviria.data.model

/** The details of the business's payment account being connected. */
class ConnectAccount {
    var business_type: String? = null
}

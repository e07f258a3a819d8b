/*
 * Implements Serializable, so every field must stay serializable. id is never null and defaults to
 * an empty string, while the other fields may be null.
 */
package com.alviria.data.model

import java.io.Serializable

/** A payment taken or a payout made by a business, as the backend lists them; a navigation argument. */
class MerchantCardTransaction : Serializable {
    var id: String = ""
    var title: String? = null
    /** In pounds, e.g. "12.50". */
    var amount: String? = null
    /** "yyyy-MM-dd HH:mm". */
    var created_at: String? = null
}

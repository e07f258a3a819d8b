/*
 * Reaches MyPreferences nested inside User's Gson JSON, so its field names are the stored keys.
 * The print flags are strings rather than booleans, so callers must compare text. id and image_url
 * default to empty strings, never null.
 */
package com.alviria.data.model

/** The business a user works for, as the backend answers it. */
class SelectedBusiness {
    var id: String = ""
    var type: String? = null
    var image_url: String = ""
    var merchant_service: Boolean = false
    var pouch_weight: String? = null
    var pouch_service: Boolean = false
    var load_bank: Boolean = false
    var finance_user_id: String? = null
    /** "true"/"1": receipts are printed without asking. */
    var auto_merchant_print: String? = null
    var auto_customer_print: String? = null
    /** Lines printed at the top and the foot of a receipt. */
    var header_a: String? = null
    var header_b: String? = null
    var footer_a: String? = null
    var footer_b: String? = null
    var card_readers: List<BusinessCardReader>? = null
}

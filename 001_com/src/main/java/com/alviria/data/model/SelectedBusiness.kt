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
    var card_readers: List<BusinessCardReader>? = null
}

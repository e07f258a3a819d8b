/*
 * Both fields may be null; readers come through SelectedBusiness.card_readers.
 */
package com.alviria.data.model

/** A card reader registered to the business, as the backend answers it; [id] is the reader's id. */
class BusinessCardReader {
    var id: String? = null
    var name: String? = null
}

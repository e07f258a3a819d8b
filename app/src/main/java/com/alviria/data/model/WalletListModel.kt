/*
 * balance is kept as text, and every field may be null.
 */
package com.alviria.data.model

/** One of the business's wallets, as the backend lists it. */
class WalletListModel {
    var id: String? = null
    var name: String? = null
    var balance: String? = null
}

/*
 * Nests a list of amounts, each with its own currency, under one balance; any level may be null.
 */
package com.alviria.data.model

/** The backend's answer for a business's balance. */
class AccountBalance {
    var account_balace: Balance? = null

    class Balance {
        var availableBalance: List<Amount>? = null
    }

    /** [amount] in pounds. */
    class Amount {
        var amount: Double = 0.0
        var currency: String? = null
    }
}

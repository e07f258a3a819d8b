// Stand-in for Stripe Terminal's ApiError (the SDK version the code was written against is not
// served): an error answer of an API, parsed from its JSON body.
package com.stripe.stripeterminal.external.api

class ApiError {
    var code: String? = null
    var message: String? = null
}

// Stand-in for Stripe Terminal's Reader (the SDK version the code was written against is not
// served): a card reader, known by the id it is registered under.
package com.stripe.stripeterminal.external.models

class Reader(val id: String)

// Stand-in for the old Stripe Terminal SDK's CardStatus (that SDK is not served): whether a card is in
// the reader.
package com.stripe.jvmcore.hardware.emv

enum class CardStatus { NO_CARD, CARD_INSERTED }

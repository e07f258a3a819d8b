// Stand-in for the old Stripe Terminal SDK's TipConfigValidationResult (that SDK is not served):
// what checking a tip configuration gave.
package com.stripe.core.hardware.tipping

abstract class TipConfigValidationResult

// Stand-in for the old Stripe Terminal SDK's tip selection results (that SDK is not served).
package com.stripe.core.hardware.tipping

interface TipSelectionResult

interface LegacyTipSelectionResult

enum class BbposSdkTipSelectionType { AMOUNT, PERCENTAGE }

// Stand-in for the old Stripe Terminal SDK's SdkRegistry (that SDK is not served): the registry of the
// apps allowed to use the phone-as-reader service.
package com.stripe.cots.reader

class SdkRegistry

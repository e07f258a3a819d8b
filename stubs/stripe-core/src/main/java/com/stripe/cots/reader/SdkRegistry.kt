// Stand-in for the old Stripe Terminal SDK's SdkRegistry (that SDK is not served): the apps allowed to
// use the phone-as-reader service, by package name.
package com.stripe.cots.reader

class SdkRegistry(val allowedPackages: Set<String>)

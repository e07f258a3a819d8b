// Stand-in for the old Stripe Terminal SDK's RestResponse (that SDK is not served): an HTTP answer,
// named as a type only.
package com.stripe.jvmcore.restclient

class RestResponse

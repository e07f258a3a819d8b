// Stand-in for the old Stripe Terminal SDK's RestResponse (that SDK is not served): an HTTP answer.
package com.stripe.jvmcore.restclient

class RestResponse(val code: Int, val body: String)

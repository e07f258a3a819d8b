// Stand-in for the bundled library's DefaultRequestContextProvider (com.app, not in the checkout): the
// request context sent with each cRPC call.
package com.app.network

import com.stripe.jvmcore.crpcclient.CrpcClient

object DefaultRequestContextProvider : CrpcClient.CrpcRequestContextProvider {
    override fun getRequestContext(): Map<String, String> =
        mapOf("Stripe-Client-Os" to "Android ${android.os.Build.VERSION.RELEASE}")
}

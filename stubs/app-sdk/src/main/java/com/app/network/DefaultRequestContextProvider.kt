// Stand-in for the bundled library's DefaultRequestContextProvider (com.app, not in the checkout): the
// request context the Armada module hands the cRPC client.
package com.app.network

import com.stripe.jvmcore.crpcclient.CrpcClient

object DefaultRequestContextProvider : CrpcClient.CrpcRequestContextProvider

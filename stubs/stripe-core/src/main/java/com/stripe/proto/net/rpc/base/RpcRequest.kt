// Stand-in for the old Stripe Terminal SDK's RpcRequest (that SDK is not served): a remote call's name.
package com.stripe.proto.net.rpc.base

data class RpcRequest(val service: String, val method: String)

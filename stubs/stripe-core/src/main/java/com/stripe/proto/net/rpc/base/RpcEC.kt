// Stand-in for the old Stripe Terminal SDK's RpcEC (that SDK is not served): a remote call's error codes.
package com.stripe.proto.net.rpc.base

enum class RpcEC {
    BAD_REQUEST,
}

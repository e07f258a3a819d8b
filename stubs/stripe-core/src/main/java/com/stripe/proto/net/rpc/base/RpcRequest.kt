// Stand-in for the old Stripe Terminal SDK's RpcRequest (that SDK is not served): a remote call, as an
// interceptor is handed it.
package com.stripe.proto.net.rpc.base

class RpcRequest

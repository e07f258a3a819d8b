// Stand-in for the old Stripe Terminal SDK's RpcRequestObserver (that SDK is not served).
package com.stripe.core.rpc.server.observability

interface RpcRequestObserver

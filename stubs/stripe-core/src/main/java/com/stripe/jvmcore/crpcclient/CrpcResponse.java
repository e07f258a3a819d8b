// Stand-in for the old Stripe Terminal SDK's CrpcResponse (that SDK is not served): a call's answer, as
// an interceptor is handed it.
package com.stripe.jvmcore.crpcclient;

import com.squareup.wire.Message;

public final class CrpcResponse<M extends Message<M, ?>> {
}

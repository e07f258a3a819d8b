// Stand-in for the old Stripe Terminal SDK's CrpcResponse (that SDK is not served): a call's answer.
package com.stripe.jvmcore.crpcclient;

import com.squareup.wire.Message;

public final class CrpcResponse<M extends Message<M, ?>> {
  public final M response;

  public CrpcResponse(M response) {
    this.response = response;
  }
}

// Stand-in for the old Stripe Terminal SDK's CustomCrpcInterceptor (that SDK is not served): hears
// each cRPC call before and after it is made.
package com.stripe.jvmcore.crpcclient;

import com.squareup.wire.Message;
import com.stripe.proto.net.rpc.base.RpcRequest;
import okhttp3.Request;

public abstract class CustomCrpcInterceptor {
  public abstract String getName();

  public abstract <M extends Message<M, ?>> void preCallAction(Request request,
      RpcRequest rpcRequest, M m);

  public abstract <M extends Message<M, ?>, RE extends Message<RE, ?>> void postCallAction(
      Request request, RpcRequest rpcRequest, RE re, CrpcResponse<M> crpcResponse);
}

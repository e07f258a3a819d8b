/*
 * RPC interceptor that does nothing around calls: both hooks have empty bodies, and it reports an
 * empty name.
 */
package com.app.network;

import com.squareup.wire.Message;
import com.stripe.jvmcore.crpcclient.CrpcResponse;
import com.stripe.jvmcore.crpcclient.CustomCrpcInterceptor;
import com.stripe.proto.net.rpc.base.RpcRequest;

import okhttp3.Request;

public final class NoOpCrpcInterceptor extends CustomCrpcInterceptor {

  private final String name;

  public NoOpCrpcInterceptor() {
    // The name is fixed as an empty string at construction and is never changed.
    this.name = "";
  }

  @Override
  public final String getName() {
    return this.name;
  }

  /**
   * Nothing is inspected or changed before the call, so requests pass through untouched.
   */
  @Override
  public final <M extends Message<M, ?>> void preCallAction(Request request,
                                                            RpcRequest rpcRequest, M m) {

  }

  /**
   * Responses are likewise left as they are after the call.
   */
  @Override
  public final <M extends Message<M, ?>, RE extends Message<RE, ?>> void postCallAction(
      Request request, RpcRequest rpcRequest, RE re,
      CrpcResponse<M> crpcResponse) {
  }
}

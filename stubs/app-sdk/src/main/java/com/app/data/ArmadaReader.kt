// Stand-in for the bundled library's ArmadaReader (com.app, not in the checkout): the reader of the
// Armada API, built with a request context and the dispatcher it works on.
package com.app.data

import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.proto.api.armada.ArmadaApi
import kotlinx.coroutines.CoroutineDispatcher

class ArmadaReader(
    armadaApi: ArmadaApi,
    requestContextProvider: CrpcClient.CrpcRequestContextProvider,
    dispatcher: CoroutineDispatcher,
)

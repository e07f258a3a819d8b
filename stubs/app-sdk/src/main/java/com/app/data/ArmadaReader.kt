// Stand-in for the bundled library's ArmadaReader (com.app, not in the checkout): reads the reader's
// configuration from the Armada API on the given dispatcher.
package com.app.data

import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.proto.api.armada.ArmadaApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ArmadaReader(
    val armadaApi: ArmadaApi,
    val requestContextProvider: CrpcClient.CrpcRequestContextProvider,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun readConfig(serial: String): String = withContext(dispatcher) { armadaApi.getReaderConfig(serial) }
}

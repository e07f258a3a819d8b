// Stand-in for the old Stripe Terminal SDK's ArmadaApi (that SDK is not served): the device-fleet
// service, reached through a cRPC client.
package com.stripe.proto.api.armada

import com.stripe.jvmcore.crpcclient.CrpcClient

class ArmadaApi(val crpcClient: CrpcClient) {
    fun getReaderConfig(serial: String): String = crpcClient.call("ArmadaApi", "GetReaderConfig", "{\"serial\":\"$serial\"}")
}

// Stand-in for the old Stripe Terminal SDK's ArmadaApi (that SDK is not served): the device-fleet
// service, built on a cRPC client; ArmadaModule.provideArmadaApi looks up its (CrpcClient) constructor.
package com.stripe.proto.api.armada

import com.stripe.jvmcore.crpcclient.CrpcClient

class ArmadaApi(crpcClient: CrpcClient)

// Stand-in for the old Stripe Terminal SDK's PlayIntegrityAttestation message (that SDK is not served):
// a Play Integrity token.
package com.stripe.proto.model.attestation

import okio.ByteString

data class PlayIntegrityAttestation(val jws: String, val unknownFields: ByteString = ByteString.EMPTY)

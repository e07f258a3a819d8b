// Stand-in for the old Stripe Terminal SDK's PlayIntegrityAttestation message (that SDK is not served):
// a Play Integrity token, as the attester answers it.
package com.stripe.proto.model.attestation

class PlayIntegrityAttestation

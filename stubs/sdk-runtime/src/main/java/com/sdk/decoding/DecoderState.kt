// Stand-in for the bundled library's string-decoder state (com.sdk, not in the checkout): the lock the
// decoders share and the position they are at.
package com.sdk.decoding

object DecoderState {
    @JvmField val lock = Any()
    @JvmField var index = 0
}

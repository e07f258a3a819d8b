// Stand-in for Stripe Terminal's internal ReaderSoftwareUpdateMaker (the SDK version the code was
// written against is not served).
package com.stripe.stripeterminal.internal.common.makers

import com.stripe.core.hardware.updates.ReaderVersion
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate

object ReaderSoftwareUpdateMaker {
    fun create(reader: Reader, version: ReaderVersion) = ReaderSoftwareUpdate(reader.id, version.version)
}

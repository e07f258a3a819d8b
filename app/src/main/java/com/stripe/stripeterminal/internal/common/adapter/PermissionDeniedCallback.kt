/*
 * Turns a USB permission refusal into a failed suspension: invoking the callback resumes the
 * waiting coroutine with a TerminalException coded USB_PERMISSION_DENIED.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.hardware.usb.UsbDevice

import com.stripe.stripeterminal.external.models.TerminalException

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/**
 * A callback that gets invoked if the user denies the USB permission request.
 */
internal class PermissionDeniedCallback(
    private val continuation: Continuation<UsbDevice>
) : () -> Unit {
    /**
     * A continuation may be resumed only once, so this must run at most once and never after
     * another path has already resumed it.
     */
    override fun invoke() {
        continuation.resumeWithException(
            TerminalException(
                TerminalException.TerminalErrorCode.USB_PERMISSION_DENIED,
                "You must grant Terminal SDK permission to connect to USB reader."
            )
        )
    }
}

// Stand-in for Stripe Terminal's TerminalException (the SDK version the code was written against
// is not served): why a Terminal call failed.
package com.stripe.stripeterminal.external.models

class TerminalException(
    val errorCode: TerminalErrorCode,
    val errorMessage: String,
) : Exception(errorMessage) {

    enum class TerminalErrorCode {
        ALREADY_CONNECTED_TO_READER,
        BLUETOOTH_CONNECTION_FAILED,
        CANCELED,
        CANCEL_FAILED,
        INVALID_REQUIRED_PARAMETER,
        NOT_CONNECTED_TO_READER,
        READER_BUSY,
        UNEXPECTED_SDK_ERROR,
        USB_PERMISSION_DENIED,
    }
}

/*
 * Collects the session-start flow until its first value or completion, records any upstream
 * failure on the operation, then completes it and releases the connection.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun startSessionOperationExecute(
    operation: BbposAdapterLegacy.StartSessionOperation,
    reader: Reader,
    legacy: BbposAdapterLegacy,
) {
    operation.startSession(reader)
        .catch {
            operation.setException(TerminalException(
                TerminalException.TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                "Session initialization failed: ${it.message}"
            ))
        }
        .firstOrNull()

    // Still reached after a failure, because catch swallows the error, so set follows setException
    // in that case.
    operation.set(Unit)
    legacy.connectionManager.endOperation()
    legacy.update()
}

// Stand-in for the old Stripe Terminal SDK's connectivity types (that SDK is not served): the phone's
// network status as a flow the caller sets.
package com.stripe.core.connectivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

enum class ConnectivityStatus { UNKNOWN, AVAILABLE, UNAVAILABLE }

class ConnectivityRepository {
    val status = MutableStateFlow(ConnectivityStatus.UNKNOWN)
    fun getGeneralConnectivityStatusFlow(): Flow<ConnectivityStatus> = status
}

interface ArmadaNetworkConnectivityRepository {
    fun getNetworkConnectivityState(): Flow<Boolean>
}

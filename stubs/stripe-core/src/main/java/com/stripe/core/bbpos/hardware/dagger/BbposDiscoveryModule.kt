// Stand-in for the old Stripe Terminal SDK's BbposDiscoveryModule (that SDK is not served).
package com.stripe.core.bbpos.hardware.dagger

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner

object BbposDiscoveryModule {
    fun provideBluetoothLeScanner(adapter: BluetoothAdapter): BluetoothLeScanner? = adapter.bluetoothLeScanner
}

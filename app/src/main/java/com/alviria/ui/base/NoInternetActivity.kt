/*
 * Waits on the default network while offline. The callback is registered in onCreate and
 * unregistered in onDestroy, so it lives exactly as long as the activity. If a default network
 * already exists at registration, onAvailable fires at once and the screen closes immediately.
 */
package com.alviria.ui.base

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alviria.R

/**
 * Shown while the device is offline. When a network is back it returns RESULT_OK, which makes
 * MainActivity reload the current screen.
 */
class NoInternetActivity : AppCompatActivity() {

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // onAvailable arrives on a ConnectivityManager thread, so the result and finish are
            // posted to the main thread.
            runOnUiThread {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_internet)
        getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(networkCallback)
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in onCreate, so the callback cannot outlive
        // the activity.
        getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }
}

package com.alviria.ui.base

import com.alviria.data.local.my_preferences.MyPreferences
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The app's process-wide state. [instance] is set in onCreate, before any screen exists.
 */
@HiltAndroidApp(android.app.Application::class)
class Application : Hilt_Application() {

    @Inject
    lateinit var myPreferences: MyPreferences

    var currencySymbol: String = "£"

    /** 1 while the default printer can be reached, 0 when it cannot. */
    val printerStatus: Int
        get() = status
    private var status = 1

    fun setPrinterStatus(status: Int) {
        this.status = status
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: Application
    }
}

/*
 * Holds process-wide state that screens share through Application.instance. This covers the last
 * payment's result, the merchant logo, printer reachability, currency symbol and code, and
 * injected preferences. The values are plain fields that any caller can overwrite, so each one is
 * whatever was written last.
 */
package com.alviria.ui.base

import android.graphics.Bitmap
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

    /**
     * The symbol and the companion's currencyCode are set separately, so nothing keeps them
     * matching.
     */
    var currencySymbol: String = "£"

    /** The last payment's transaction id and whether it succeeded, printed on its receipts. */
    var transactionId: String? = null
    var paymentSuccess: Boolean? = null

    /** The merchant's logo, printed on receipts; null until it is downloaded. */
    val merchantLogo: Bitmap?
        get() = logo
    private var logo: Bitmap? = null

    fun setMerchantLogo(logo: Bitmap?) {
        this.logo = logo
    }

    /** 1 while the default printer can be reached, 0 when it cannot. */
    val printerStatus: Int
        get() = status
    /**
     * Starts at 1, so the printer counts as reachable until setPrinterStatus says otherwise.
     */
    private var status = 1

    fun setPrinterStatus(status: Int) {
        this.status = status
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Reading it before onCreate has assigned it throws UninitializedPropertyAccessException.
         */
        lateinit var instance: Application

        /** The currency the merchant charges in, e.g. "GBP". */
        var currencyCode: String? = "GBP"
    }
}

// Stand-in for the old Stripe Terminal SDK's phone-as-reader AIDL service parts (that SDK is not
// served): Billing admits the registered apps, Dashboard asks it, As is the service calls reach.
package com.stripe.cots.aidlservice

import com.stripe.cots.reader.SdkRegistry
import com.stripe.sentry.http.ErrorReporter

class Billing(val sdkRegistry: SdkRegistry, val errorReporter: ErrorReporter) {
    fun isAllowed(packageName: String): Boolean =
        (packageName in sdkRegistry.allowedPackages).also {
            if (!it) errorReporter.report(SecurityException("$packageName is not registered"))
        }
}

class Dashboard(val billing: Billing) {
    fun open(packageName: String): Boolean = billing.isAllowed(packageName)
}

class As(val dashboard: Dashboard, val errorReporter: ErrorReporter) {
    fun bind(packageName: String): Boolean = dashboard.open(packageName)
}

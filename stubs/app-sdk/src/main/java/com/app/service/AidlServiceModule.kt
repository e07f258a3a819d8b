// Stand-in for the bundled library's AidlServiceModule (com.app, not in the checkout): builds the
// phone-as-reader service from its parts.
package com.app.service

import com.stripe.cots.aidlservice.As
import com.stripe.cots.aidlservice.Billing
import com.stripe.cots.aidlservice.Dashboard
import com.stripe.cots.reader.SdkRegistry
import com.stripe.sentry.http.ErrorReporter

object AidlServiceModule {
    fun provideBilling(sdkRegistry: SdkRegistry, errorReporter: ErrorReporter) = Billing(sdkRegistry, errorReporter)
    fun provideDashboard(billing: Billing) = Dashboard(billing)
    fun provideAidlService(dashboard: Dashboard, errorReporter: ErrorReporter) = As(dashboard, errorReporter)
}

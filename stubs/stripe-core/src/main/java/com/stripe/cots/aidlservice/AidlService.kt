// Stand-in for the old Stripe Terminal SDK's phone-as-reader AIDL service parts (that SDK is not
// served): Billing, Dashboard and As (the service calls reach), each built from the parts the service
// module gives it.
package com.stripe.cots.aidlservice

import com.stripe.cots.reader.SdkRegistry
import com.stripe.sentry.http.ErrorReporter

class Billing(sdkRegistry: SdkRegistry, errorReporter: ErrorReporter)

class Dashboard(billing: Billing)

class As(dashboard: Dashboard, errorReporter: ErrorReporter)

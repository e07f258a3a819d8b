// Stand-in for the old Stripe Terminal SDK's ErrorReporter (that SDK is not served): where errors are
// reported.
package com.stripe.sentry.http

class ErrorReporter

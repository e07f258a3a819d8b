// Stand-in for the old Stripe Terminal SDK's EnvironmentProvider (that SDK is not served): which
// backend addresses to use.
package com.stripe.jvmcore.environment

data class Environment(val armadaApiUrl: String)

class EnvironmentProvider(val environment: Environment)

// Stand-in for the old Stripe Terminal SDK's ProdEnvironmentModule (that SDK is not served); only named
// as an included module.
package com.stripe.jvmcore.environment.dagger

import dagger.Module

@Module
object ProdEnvironmentModule

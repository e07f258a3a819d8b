// Stand-in for the old Stripe Terminal SDK's @Armada qualifier (that SDK is not served): the Armada API.
package com.stripe.jvmcore.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Armada

// Stand-in for the old Stripe Terminal SDK's @IO qualifier (that SDK is not served): the IO dispatcher.
package com.stripe.jvmcore.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IO

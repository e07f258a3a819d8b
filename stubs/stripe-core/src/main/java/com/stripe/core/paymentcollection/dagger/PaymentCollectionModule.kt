// Stand-in for the old Stripe Terminal SDK's PaymentCollectionModule (that SDK is not served).
package com.stripe.core.paymentcollection.dagger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object PaymentCollectionModule {
    fun providePaymentCollectionDispatcher(): CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)
}

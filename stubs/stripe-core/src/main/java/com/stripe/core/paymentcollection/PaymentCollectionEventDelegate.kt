// Stand-in for the old Stripe Terminal SDK's PaymentCollectionEventDelegate (that SDK is not
// served): where a payment-collection step reports what happened.
package com.stripe.core.paymentcollection

interface PaymentCollectionEventDelegate

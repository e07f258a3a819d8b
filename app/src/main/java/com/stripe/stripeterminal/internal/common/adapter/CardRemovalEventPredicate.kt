/*
 * Rx predicate that passes a reader event only when it equals CARD_REMOVED, for filtering
 * reader-event streams.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.jvmcore.hardware.status.ReaderEvent
import io.reactivex.rxjava3.functions.Predicate

internal object CardRemovalEventPredicate : Predicate<ReaderEvent> {
    override fun test(readerEvent: ReaderEvent): Boolean {
        return readerEvent == ReaderEvent.CARD_REMOVED
    }
}

// Stand-in for the old Stripe Terminal SDK's Optional (that SDK is not served): a value or none, which
// Rx streams (that take no nulls) can carry.
package com.stripe.core.hardware

sealed class Optional<out T : Any> {
    abstract val orNull: T?

    data class Present<out T : Any>(val value: T) : Optional<T>() {
        override val orNull: T get() = value
    }

    object Absent : Optional<Nothing>() {
        override val orNull: Nothing? get() = null
    }

    companion object {
        @JvmStatic fun <T : Any> of(value: T): Optional<T> = Present(value)
        @JvmStatic fun <T : Any> absent(): Optional<T> = Absent
    }
}

/*
 * Wraps a value so that observers act on it only once. EventObserver takes the content through
 * getContentIfNotHandled, which marks it handled, so an observer that receives the same Event
 * again, as after re-subscribing, gets nothing.
 */
package com.alviria.utils

import androidx.lifecycle.Observer

/** A value that is handled once, e.g. a result that navigates. */
open class Event<out T>(private val content: T) {
    /**
     * Anyone can read it, but only this class sets it; peekContent ignores it.
     */
    var hasBeenHandled = false
        private set

    /** The content, the first time; null after that. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    /**
     * Returns the content whether or not it was handled, and leaves the flag unchanged, for code
     * that must read it again.
     */
    fun peekContent(): T = content
}

/** Observes [Event]s and hands on each content only once. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // After the first delivery the content comes back null, so ?.let skips the callback; an
        // event whose content is itself null never reaches the callback either.
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}

/*
 * Keeps one navigator per view model. getNavigator is null until setNavigator runs, and a later
 * call replaces it.
 */
package com.alviria.ui.base

import androidx.lifecycle.ViewModel

/** A screen's view model; the screen registers itself as the navigator for its clicks. */
abstract class BaseViewModel<N> : ViewModel() {
    private var navigator: N? = null

    fun setNavigator(navigator: N) {
        this.navigator = navigator
    }

    fun getNavigator(): N? = navigator
}

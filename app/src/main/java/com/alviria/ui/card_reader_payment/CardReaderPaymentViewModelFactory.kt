/*
 * Acts as a zero-argument function that supplies the ViewModel factory, so it fits lazy view-model
 * delegates. The owner is resolved only when the function is invoked. The owner's default factory
 * is used if it has one, and otherwise the fragment's.
 */
package com.alviria.ui.card_reader_payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CardReaderPaymentViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory>{

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here creates the owner the first time the function is invoked.
        val owner = ownerDelegate.value
        return (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else null)
            ?: fragment.defaultViewModelProviderFactory
    }

}

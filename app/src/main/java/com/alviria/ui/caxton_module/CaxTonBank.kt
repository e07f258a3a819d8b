/*
 * Inflates a fixed layout through its view binding and keeps no reference to the binding.
 * newInstance only calls the no-argument constructor, which the system also needs to recreate the
 * fragment.
 */
package com.alviria.ui.caxton_module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alviria.databinding.FragmentCaxTonBankBinding

/** The "Bank" page of CaxTonCardAndBank. */
class CaxTonBank : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCaxTonBankBinding.inflate(inflater, container, false).root

    companion object {
        fun newInstance(): CaxTonBank = CaxTonBank()
    }
}

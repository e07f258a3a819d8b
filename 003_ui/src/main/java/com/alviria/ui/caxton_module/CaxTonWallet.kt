package com.alviria.ui.caxton_module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alviria.databinding.FragmentCaxTonCardBinding

/** The "Card" page of CaxTonCardAndBank. */
class CaxTonWallet : Fragment() {
    lateinit var caxTonWalletListAdapter: RecyclerView.Adapter<*>
    lateinit var rv_wallet_list: RecyclerView
    lateinit var txt_life_time_balance: TextView
    lateinit var txt_wallet: TextView
    lateinit var const_wallet_detail: ConstraintLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCaxTonCardBinding.inflate(inflater, container, false)
        rv_wallet_list = binding.rvWalletList
        txt_life_time_balance = binding.txtLifeTimeBalance
        txt_wallet = binding.txtWallet
        const_wallet_detail = binding.constWalletDetail
        return binding.root
    }

    companion object {
        fun newInstance(): CaxTonWallet = CaxTonWallet()
    }
}

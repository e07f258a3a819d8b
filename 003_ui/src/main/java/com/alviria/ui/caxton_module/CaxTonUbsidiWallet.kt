package com.alviria.ui.caxton_module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alviria.data.model.WalletListModel
import com.alviria.databinding.FragmentCaxTonUbsidiWalletBinding

/** The "Wallet" page of CaxTonCardAndBank: the business's wallets and the transfers between them. */
class CaxTonUbsidiWallet : Fragment() {
    var constTransferWallet: View? = null
    var constTransferBank: View? = null
    var constRedeemBank: View? = null
    private var wallets: ArrayList<WalletListModel> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCaxTonUbsidiWalletBinding.inflate(inflater, container, false)
        constTransferWallet = binding.constTransferWallet
        constTransferBank = binding.constTransferBank
        constRedeemBank = binding.constRedeemBank
        return binding.root
    }

    fun walletList(list: ArrayList<WalletListModel>?) {
        wallets = list ?: ArrayList()
    }

    companion object {
        fun newInstance(): CaxTonUbsidiWallet = CaxTonUbsidiWallet()
    }
}

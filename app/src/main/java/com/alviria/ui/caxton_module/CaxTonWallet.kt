/*
 * Fetches the logged-in business's wallets once, each time the view is made, and lists them.
 * Tapping a row fills the detail panel with that wallet's name and balance. It then hides the list
 * and its two headings and shows the panel in their place.
 */
package com.alviria.ui.caxton_module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.WalletListModel
import com.alviria.data.network.ApiEndPoints
import com.alviria.databinding.FragmentCaxTonCardBinding
import com.alviria.ui.base.Application
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener

/**
 * The "Card" page of CaxTonCardAndBank: the business's wallets; a tap shows that wallet in
 * const_wallet_detail in place of the list (MainActivity's back shows the list again).
 */
class CaxTonWallet : Fragment() {
    /**
     * These are lateinit and set in onCreateView; reading any of them before that throws.
     */
    lateinit var caxTonWalletListAdapter: CaxTonWalletListAdapter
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
        // Each tap overwrites the panel's name and balance, so after returning to the list,
        // another wallet can be opened in the same panel.
        caxTonWalletListAdapter = CaxTonWalletListAdapter { wallet ->
            binding.rdWalletName.text = wallet.name
            binding.txtAvailableBalanceValue.text = CaxTonWalletListAdapter.balanceText(wallet)
            // Only visibility changes; the list keeps its rows, so showing it again needs no new
            // request.
            rv_wallet_list.visibility = View.GONE
            txt_life_time_balance.visibility = View.GONE
            txt_wallet.visibility = View.GONE
            const_wallet_detail.visibility = View.VISIBLE
        }
        rv_wallet_list.layoutManager = LinearLayoutManager(requireContext())
        rv_wallet_list.adapter = caxTonWalletListAdapter
        // The business comes from the stored login each time onCreateView runs, so a recreated
        // view fetches the list again.
        val business = Application.instance.myPreferences.loggedInBusiness
        AndroidNetworking.get(ApiEndPoints.WALLET_LIST)
            .addQueryParameter(hashMapOf("business_id" to business.id, "nopaginate" to "1")).build()
            .getAsObjectList(WalletListModel::class.java, object : ParsedRequestListener<ArrayList<WalletListModel>> {
                override fun onResponse(response: ArrayList<WalletListModel>?) {
                    // A null response gives an empty list, not the previous rows.
                    caxTonWalletListAdapter.wallets = response ?: ArrayList()
                }

                // Errors are ignored; the list stays as it was, which is empty on the first load.
                override fun onError(anError: ANError) {}
            })
        return binding.root
    }

    companion object {
        fun newInstance(): CaxTonWallet = CaxTonWallet()
    }
}

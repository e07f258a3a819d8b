/*
 * Shows wallets as rows and reports taps to the handler given at construction. Both wallet pages
 * use it, and they share balanceText for every balance they display.
 */
package com.alviria.ui.caxton_module

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.WalletListModel
import com.alviria.databinding.ItemCaxtonWalletListBinding
import com.alviria.ui.base.Application
import com.alviria.utils.CommonFunctions

/** Rows of wallets (name, id, balance); a tap hands the wallet to [onClick]. */
class CaxTonWalletListAdapter(private val onClick: (WalletListModel) -> Unit) :
    RecyclerView.Adapter<CaxTonWalletListAdapter.Holder>() {

    /**
     * Replacing the list redraws every row; there is no diff by item.
     */
    var wallets: List<WalletListModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemCaxtonWalletListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCaxtonWalletListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val wallet = wallets[position]
        holder.binding.tvWalletName.text = wallet.name
        holder.binding.tvWalletId.text = wallet.id
        holder.binding.tvAmount.text = balanceText(wallet)
        /**
         * The listener is set again on every bind, so a recycled row reports the wallet it now
         * shows.
         */
        holder.binding.root.setOnClickListener { onClick(wallet) }
    }

    override fun getItemCount() = wallets.size

    companion object {
        /**
         * The balance string is parsed as a float, and a null or unparsable value becomes 0 before
         * formatting; the app's currency symbol goes in front.
         */
        fun balanceText(wallet: WalletListModel) =
            Application.instance.currencySymbol + CommonFunctions.formatTo2Digit(wallet.balance?.toFloatOrNull() ?: 0f)
    }
}

/*
 * Keeps the business's wallets in one list, which the rows, the balance line and all three
 * transfer dialogs read. The list arrives through walletList, either from outside or after a
 * transfer, and may come before the view exists; onCreateView then applies it. Each dialog picks a
 * source and a target from that list and hands them to transfer. On success, transfer reloads the
 * list, so the rows and the balance update.
 */
package com.alviria.ui.caxton_module

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviria.data.model.WalletListModel
import com.alviria.data.network.ApiEndPoints
import com.alviria.databinding.DialogTrasferBankBinding
import com.alviria.databinding.DialogTrasferRedeemBinding
import com.alviria.databinding.DialogWalletSelectListBinding
import com.alviria.databinding.FragmentCaxTonUbsidiWalletBinding
import com.alviria.ui.base.Application
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.ParsedRequestListener
import com.stripe.stripeterminal.external.api.ApiError
import org.json.JSONObject

/**
 * The "Wallet" page of CaxTonCardAndBank: the business's wallets and their balances, and the
 * transfers between them. The first wallet is the one transfers to a wallet or to the bank take
 * from; redeem moves an amount from the bank into a wallet.
 */
class CaxTonUbsidiWallet : Fragment() {
    /**
     * Set in onCreateView to the three action tiles so other code can reach them; they are null
     * before the first view is made.
     */
    var constTransferWallet: View? = null
    var constTransferBank: View? = null
    var constRedeemBank: View? = null
    /**
     * Lives with the fragment rather than the view, so a list given before the view exists, or
     * between views, is kept and shown when a view is next made.
     */
    private var wallets: ArrayList<WalletListModel> = ArrayList()
    private var binding: FragmentCaxTonUbsidiWalletBinding? = null
    private val walletAdapter = CaxTonWalletListAdapter {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCaxTonUbsidiWalletBinding.inflate(inflater, container, false)
        this.binding = binding
        constTransferWallet = binding.constTransferWallet
        constTransferBank = binding.constTransferBank
        constRedeemBank = binding.constRedeemBank
        binding.rvTransactionList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTransactionList.adapter = walletAdapter
        binding.constTransferWallet.setOnClickListener { showTransferWallet() }
        binding.constTransferBank.setOnClickListener { showTransferBank() }
        binding.constRedeemBank.setOnClickListener { showRedeem() }
        // Reapplies the stored list so the new view shows the balance; a list handed in before the
        // view existed only reached the adapter.
        walletList(wallets)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With binding null, a later walletList call, such as a reload finishing after the view is
        // gone, updates only the adapter.
        binding = null
    }

    /** Shows the wallets and their balances (kept until the view exists). */
    fun walletList(list: ArrayList<WalletListModel>?) {
        // A null list counts as empty: no rows, and the balance line shows an empty string.
        wallets = list ?: ArrayList()
        walletAdapter.wallets = wallets
        // The page's balance is the first wallet's, and there is none when the list is empty;
        // balanceText puts the currency symbol in front and reads a missing or unparsable balance
        // as 0.
        binding?.txtAvailableBalanceValue?.text = wallets.firstOrNull()?.let { CaxTonWalletListAdapter.balanceText(it) } ?: ""
    }

    private fun showTransferWallet() {
        val dialog = Dialog(requireContext())
        val b = DialogWalletSelectListBinding.inflate(layoutInflater)
        // The first wallet is always the source, and the list offered below leaves it out. The
        // default target is the second wallet. With fewer than two wallets there is no row to pick
        // and no target, so an empty to is posted.
        val source = wallets.firstOrNull()
        var target = wallets.getOrNull(1)
        b.txtAvailableBalance.text = source?.let { CaxTonWalletListAdapter.balanceText(it) }.orEmpty()
        val targets = CaxTonWalletListAdapter { wallet ->
            target = wallet
            b.txtTrasfer.text = "Transfer to ${wallet.name}"
        }
        targets.wallets = wallets.drop(1)
        b.rvWalletList.layoutManager = LinearLayoutManager(requireContext())
        b.rvWalletList.adapter = targets
        b.txtTrasfer.text = "Transfer to ${target?.name.orEmpty()}"
        b.imgClose.setOnClickListener { dialog.dismiss() }
        // The handler reads source and target when pressed, so the last tapped row is the one
        // sent.
        b.btnSubmit.setOnClickListener { transfer(source?.id, target?.id, b.etAmount, dialog) }
        dialog.setContentView(b.root)
        dialog.show()
    }

    private fun showTransferBank() {
        val dialog = Dialog(requireContext())
        val b = DialogTrasferBankBinding.inflate(layoutInflater)
        val source = wallets.firstOrNull()
        b.txtAvailableBalance.text = source?.let { CaxTonWalletListAdapter.balanceText(it) }.orEmpty()
        b.imgClose.setOnClickListener { dialog.dismiss() }
        // The literal "bank" as the to value asks for a move from the first wallet to the bank.
        b.btnSubmit.setOnClickListener { transfer(source?.id, "bank", b.etAmount, dialog) }
        dialog.setContentView(b.root)
        dialog.show()
    }

    private fun showRedeem() {
        val dialog = Dialog(requireContext())
        val b = DialogTrasferRedeemBinding.inflate(layoutInflater)
        // Redeem defaults to the first wallet and, unlike a wallet transfer, offers every wallet
        // as a target.
        var target = wallets.firstOrNull()
        val targets = CaxTonWalletListAdapter { wallet ->
            target = wallet
            b.txtAvailableBalance.text = "Redeem to ${wallet.name}"
        }
        targets.wallets = wallets
        b.rvWalletList.layoutManager = LinearLayoutManager(requireContext())
        b.rvWalletList.adapter = targets
        b.txtAvailableBalance.text = "Redeem to ${target?.name.orEmpty()}"
        b.imgClose.setOnClickListener { dialog.dismiss() }
        // Here "bank" is the from value and the tapped or default wallet is the to value; with no
        // wallets, to is posted empty.
        b.btnSubmit.setOnClickListener { transfer("bank", target?.id, b.etAmount, dialog) }
        dialog.setContentView(b.root)
        dialog.show()
    }

    /** Posts the amount; done, the dialog closes and the wallets reload; refused, the amount shows why. */
    private fun transfer(from: String?, to: String?, etAmount: EditText, dialog: Dialog) {
        val business = Application.instance.myPreferences.loggedInBusiness
        // A null from or to is posted as an empty string, and the amount goes as typed, with no
        // parsing here.
        AndroidNetworking.post(ApiEndPoints.WALLET_TRANSFER)
            .addBodyParameter(hashMapOf("business_id" to business.id, "from" to from.orEmpty(), "to" to to.orEmpty(),
                "amount" to etAmount.text.toString())).build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    // The dialog closes only on success, and the list is then fetched again, so
                    // the rows and the balance show the server's new figures.
                    dialog.dismiss()
                    reloadWallets(business.id)
                }

                override fun onError(anError: ANError?) {
                    // The error body is read as an ApiError and its message is set on the amount
                    // field; when that yields null, no error is shown, and the dialog stays open
                    // for another try.
                    etAmount.error = anError?.getErrorAsObject(ApiError::class.java)?.message
                }
            })
    }

    private fun reloadWallets(businessId: String) {
        AndroidNetworking.get(ApiEndPoints.WALLET_LIST)
            .addQueryParameter(hashMapOf("business_id" to businessId, "nopaginate" to "1")).build()
            .getAsObjectList(WalletListModel::class.java, object : ParsedRequestListener<ArrayList<WalletListModel>> {
                override fun onResponse(response: ArrayList<WalletListModel>?) {
                    walletList(response)
                }

                // A failed reload is dropped, so the page keeps the list it had.
                override fun onError(anError: ANError) {}
            })
    }

    companion object {
        fun newInstance(): CaxTonUbsidiWallet = CaxTonUbsidiWallet()
    }
}

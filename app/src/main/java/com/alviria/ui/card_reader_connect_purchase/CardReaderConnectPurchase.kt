/*
 * Bottom-sheet fragment that offers "connect" and "purchase" rows and sends the user onward from
 * the one they tap. setupUI builds the list and registers the permission launcher. The adapter
 * callback uses that launcher only when the connect row is tapped. A granted result opens the
 * card-reader payment screen, and a tap on any other row goes straight to the product list.
 * onViewCreated reapplies the bottom-sheet setup on each global layout pass.
 */
package com.alviria.ui.card_reader_connect_purchase

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.BR
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentCardReaderConnectPurchaseBinding
import com.alviria.ui.base.BaseBottomSheetFragment
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class CardReaderConnectPurchase :
    Hilt_CardReaderConnectPurchase<FragmentCardReaderConnectPurchaseBinding, CardReaderConnectPurchaseViewModel>(),
    CardReaderConnectPurchaseNavigator {
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as this fragment does.
     */
    private val cardReaderConnectPurchaseViewModel: CardReaderConnectPurchaseViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences
    private lateinit var cardReaderConnectAdapter: CardReaderConnectAdapter
    lateinit var bluetoothLocationPermissionRequest: ActivityResultLauncher<Array<String>>

    override fun getBindingVariable(): Int = BR.cardReaderConnectPurchaseViewModel

    override fun getLayoutId(): Int = R.layout.fragment_card_reader_connect_purchase

    /**
     * Attaches this fragment as the navigator each time the base class asks for the ViewModel,
     * before handing it back.
     */
    override fun getViewModel(): CardReaderConnectPurchaseViewModel {
        cardReaderConnectPurchaseViewModel.setNavigator(this)
        return cardReaderConnectPurchaseViewModel
    }

    override fun setupUI() {
        setConnectAdapter()
        setPermissionResult()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on every layout pass of the view tree, so setAsBottomSheet runs again each time.
        // The cast expects the fragment's dialog to be a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            setAsBottomSheet(dialog, requireContext())
        }
    }

    private fun setConnectAdapter() {

        val cardReaderConnectList = mutableListOf<IdentificationModel>()
        // The connect row is added only when card_readers is non-null and non-empty. The null
        // check comes first, so isNotEmpty is only reached on a list. With no readers, the list
        // holds just the purchase row.
        if (myPreferences.loggedInUser?.selected_business?.card_readers!= null && myPreferences.loggedInUser?.selected_business?.card_readers?.isNotEmpty()!!) cardReaderConnectList.add(IdentificationModel(R.drawable.ic_link_connect, getString(R.string.connect)))
        cardReaderConnectList.add(IdentificationModel(R.drawable.ic_shopping_bag, getString(R.string.purchase)))
        cardReaderConnectAdapter = CardReaderConnectAdapter(requireContext(), cardReaderConnectList) { model, position ->
            if (model.title.lowercase(Locale.ROOT).equals(getString(R.string.connect), true)) {
                // On Android 12 (S) and above, the Bluetooth scan, connect and admin permissions
                // are requested along with fine location. Below that, only fine location is
                // requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) bluetoothLocationPermissionRequest.launch(
                    arrayOf(
                        android.Manifest.permission.BLUETOOTH_SCAN,
                        android.Manifest.permission.BLUETOOTH_CONNECT,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.BLUETOOTH_ADMIN
                    )
                ) else bluetoothLocationPermissionRequest.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION))
            } else findNavController().navigate(CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToProductList())
        }

        viewDataBinding!!.rvConnectPurchase.adapter = cardReaderConnectAdapter
    }

    private fun setPermissionResult() {
        // Missing keys count as denied through getOrDefault(false). On S and above, scan, connect
        // and fine location must all be granted; BLUETOOTH_ADMIN is requested but not checked
        // here. Below S, fine location alone decides. A grant navigates to card-reader payment
        // with an empty string and true; otherwise a toast is shown.
        bluetoothLocationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (result.getOrDefault(android.Manifest.permission.BLUETOOTH_SCAN, false) && result.getOrDefault(android.Manifest.permission.BLUETOOTH_CONNECT, false) && result.getOrDefault(
                        android.Manifest.permission.ACCESS_FINE_LOCATION, false
                    )
                ) findNavController().navigate(CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToCardReaderPayment("", true))
                else showToast(requireContext(), "Permission ")
            } else if (result.getOrDefault(android.Manifest.permission.ACCESS_FINE_LOCATION, false)) findNavController().navigate(
                CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToCardReaderPayment("", true)
            )
            else showToast(requireContext(), "Permission ")
        }
    }

    /**
     * Closes the bottom sheet itself rather than popping a navigation destination.
     */
    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun setupObserver() {
    }
}

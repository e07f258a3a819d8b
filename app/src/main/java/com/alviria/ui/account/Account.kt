/*
 * Shows the merchant account screen. Setup asks the view model for the selected business's account
 * balance and payout list. Observers turn each loading, success or other status into shimmer,
 * list, empty-text or toast states. The transaction stream and the payout stream drive the same
 * shimmer, empty text, recycler view and adapter, so whichever emits last decides what the list
 * shows. The last parsed balance is kept in a field and handed to the withdraw screen when its
 * button is clicked.
 */
package com.alviria.ui.account

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentAccountBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ReportListAdapter
import com.alviria.utils.format
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class Account : Hilt_Account<FragmentAccountBinding, AccountViewModel>(), AccountNavigator {

    private val accountViewModel: AccountViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Last balance read from a successful response. It stays 0 until one arrives, and it is the
     * value the withdraw action passes on.
     */
    private var accountBalance=0f

    override fun getBindingVariable(): Int = BR.accountViewModel
    override fun getLayoutId(): Int = R.layout.fragment_account
    override fun getViewModel(): AccountViewModel {
            // The navigator is re-attached on every call, so any caller gets a
            // view model wired to this fragment.
            accountViewModel.setNavigator(this)
            return accountViewModel
        }

    override fun setupUI() {
        (requireActivity() as MainActivity).accountPageSelect()
        // Must run before the requests below so that reportListAdapter is set before an observer
        // reaches updateData.
        initAdapter()
        // Both requests use the id of the logged-in user's selected business. The null-safe chain
        // means a missing user or business still yields an argument instead of failing here.
        accountViewModel.executeGetAccountBalance(myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString())
        accountViewModel.executeGetPayOutList(myPreferences.getLoggedInUser()?.selected_business?.id.toNonNullString())
    }

    override fun setupObserver() {

        // Each emission first hides the shimmer, empty text and list, then the branch re-shows
        // only what its status needs. INVISIBLE keeps the list's layout space.
        accountViewModel.lvMerchantBusinessesTransaction.observe(this, Observer {
            val binding = viewDataBinding!!
            binding.txtReportNot.visibility = GONE
            binding.shimmerWithdraw.visibility = GONE
            binding.rvWithdrawList.visibility = INVISIBLE
            when (it.status) {
                Status.LOADING -> {
                    binding.shimmerWithdraw.startShimmer()
                    binding.shimmerWithdraw.visibility = VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // Only the second component of the emitted pair is listed.
                        val arrayList = it.data!!.second
                        if (arrayList.isNotEmpty()) {
                            reportListAdapter.updateData(arrayList)
                            binding.rvWithdrawList.visibility = VISIBLE
                        } else {
                            binding.txtReportNot.visibility = VISIBLE
                        }
                    } else {
                        binding.txtReportNot.visibility = VISIBLE
                    }

                }
                else -> {
                    binding.txtReportNot.visibility = VISIBLE

                }
            }
        })

        accountViewModel.lvGetAccountBalance.observe(this, Observer {
            val binding = viewDataBinding!!
            binding.shimmerAccount.visibility = GONE
            when (it.status) {
                Status.LOADING -> {
                    binding.shimmerAccount.startShimmer()
                    binding.shimmerAccount.visibility = VISIBLE
                    binding.txtTotalBalance.visibility = GONE
                }
                Status.SUCCESS -> {
                    // Requires the balance object and a non-empty availableBalance list. Otherwise
                    // the total stays hidden after loading and no message is shown.
                    if (it?.data?.account_balace != null && it.data!!.account_balace!!.availableBalance != null && !it.data!!.account_balace!!.availableBalance!!.isEmpty()
                    ) {
                        // Only the first availableBalance entry counts, and its amount goes
                        // through toInt, so only a whole number is stored and displayed.
                        accountBalance=(it?.data?.account_balace!!.availableBalance!![0].amount.toInt()).toFloat()
                        binding.txtTotalBalance.visibility = VISIBLE
                        binding.txtTotalBalance.text = MainActivity.currencySymbol+format(it?.data?.account_balace!!.availableBalance!![0].amount.toInt())
                    }

                }
                else -> {
                    // Any status other than loading or success shows the response message as a
                    // toast.
                    showToast(requireContext(), it.message ?: "")

                }
            }

        })

        // Uses the same reset-then-show pattern and the same adapter as the transaction observer,
        // so it replaces whatever that observer listed.
        accountViewModel.lvGetPayOutList.observe(this, Observer {
            val binding = viewDataBinding!!
            binding.txtReportNot.visibility = GONE
            binding.shimmerWithdraw.visibility = GONE
            binding.rvWithdrawList.visibility = INVISIBLE
            when (it.status) {
                Status.LOADING -> {
                    binding.shimmerWithdraw.startShimmer()
                    binding.shimmerWithdraw.visibility = VISIBLE
                }
                Status.SUCCESS -> {
                    if (it.data != null && !it.data.isEmpty()) {
                        reportListAdapter.updateData(it.data)
                        binding.rvWithdrawList.visibility = VISIBLE
                    } else {
                        binding.txtReportNot.visibility = VISIBLE
                    }

                }
                else -> {
                    // Unlike the transaction observer, a failure here also shows a toast before
                    // the empty text.
                    showToast(requireContext(), it.message ?: "")
                    binding.txtReportNot.visibility = VISIBLE


                }
            }
        })
    }

    private lateinit var reportListAdapter: ReportListAdapter
    /**
     * The adapter starts with an empty list, the third flag is passed as true, and the trailing
     * callback does nothing.
     */
    private fun initAdapter() {
        reportListAdapter = ReportListAdapter(requireContext(), ArrayList(), true) {
        }
        viewDataBinding!!.rvWithdrawList.adapter = reportListAdapter
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(AccountDirections.actionAccountToSetting())
    }

    override fun onWithdrawButtonClicked() {
        val binding = viewDataBinding!!
        // Marks the withdraw card as active before leaving. The navigation carries accountBalance,
        // which is still 0 if no balance has loaded.
        binding.cardMakePayment.isActivated = false
        binding.cardWithdraw.isActivated = true
        findNavController().navigate(
            AccountDirections.actionAccountToWithdrawAmountSelection(
                accountBalance
            )
        )
    }

    /**
     * Only toggles which card is activated. No navigation or request happens.
     */
    override fun onMakePaymentButtonClicked() {
        val binding = viewDataBinding!!
        binding.cardMakePayment.isActivated = true
        binding.cardWithdraw.isActivated = false
    }
}

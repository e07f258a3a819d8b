/*
 * Shows a paged, searchable list of the selected business's transactions, with a cash or online
 * tab choosing which transactions are loaded. setupUI builds the adapter, requests the first page
 * and attaches a scroll listener. Each scroll near the end increments currentPage and calls
 * callApi, and the observer in setupObserver hands the rows to the adapter, records the total page
 * count and marks the last page. The fields isLastPage, isLoading and currentPage are shared by
 * the listener, the observer and the tab toggle, and a tab change empties the adapter and resets
 * paging before requesting again. Search text only filters the adapter's loaded rows and sends no
 * request.
 */
package com.alviria.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentActivitiesBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ReportListAdapter
import com.alviria.utils.PaginationScrollListener
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class Activities : Hilt_Activities<FragmentActivitiesBinding, ActivitiesViewModel>(),
    ActivitiesNavigator {
    /**
     * getViewModel re-attaches this fragment as the navigator each time it is called.
     */
    private val activitiesViewModel: ActivitiesViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    private var paginationScrollListener: PaginationScrollListener? = null
    /**
     * The scroll listener reads these two flags through getters, so it always sees their current
     * values.
     */
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    var isSearchIsRunning = false
    private val PAGE_START = 1
    /**
     * Replaced by the page count in every successful response that carries data.
     */
    private var TOTAL_PAGES = 3
    internal var currentPage = PAGE_START

    internal lateinit var reportListAdapter: ReportListAdapter


    override fun getLayoutId(): Int = R.layout.fragment_activities

    override fun getBindingVariable(): Int = BR.activitiesViewModel

    override fun getViewModel(): ActivitiesViewModel = activitiesViewModel.apply {
        setNavigator(this@Activities)
    }


    override fun setupUI() {
        // Clicking a tab activates it and deactivates the other. Clicking the tab that is already
        // selected still clears the list and reloads.
        viewDataBinding!!.txtCash.setOnClickListener {
            viewDataBinding!!.txtCash.isActivated = true
            viewDataBinding!!.txtOnline.isActivated = false
            changeBackgroundColor()
        }

        viewDataBinding!!.txtOnline.setOnClickListener {
            viewDataBinding!!.txtCash.isActivated = false
            viewDataBinding!!.txtOnline.isActivated = true
            changeBackgroundColor()
        }

        viewDataBinding!!.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isSearchIsRunning = s!!.isNotEmpty()

                // The cancel icon shows only while there is search text. onCancelButtonClicked
                // clears the text, which runs this watcher again, hides the icon and resets the
                // filter.
                if (s.isNullOrEmpty()) {
                    viewDataBinding!!.imgCancel.visibility = View.GONE

                } else {
                    viewDataBinding!!.imgCancel.visibility = View.VISIBLE

                }
                lifecycleScope.launch {
                    // The filter runs over the rows already loaded in the adapter and sends no
                    // request.
                    reportListAdapter.getFilter().filter(s)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        (requireActivity() as MainActivity).activityPageSelect()
        (requireActivity() as MainActivity).visibleHeader(getString(R.string.activity), true)
        // The adapter must exist before any response arrives and before a tab change clears it.
        // A new view's list starts again from the first page. The scroll listener is attached last.
        setActivityAdapter()
        isLastPage = false
        currentPage = PAGE_START
        callApi()
        loadMoreListener()
    }

    /**
     * Colours follow txtCash.isActivated. With cash selected, the cash tab gets white text on
     * color_primary and the online tab gets black text on white. The colours swap when online is
     * selected.
     */
    private fun changeBackgroundColor() {
        val isCashSelect = viewDataBinding!!.txtCash.isActivated

        viewDataBinding!!.txtCash.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isCashSelect) R.color.white else R.color.black
            )
        )

        viewDataBinding!!.txtCash.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (isCashSelect) R.color.color_primary else R.color.white
        )

        viewDataBinding!!.txtOnline.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (!isCashSelect) R.color.white else R.color.black
            )
        )

        viewDataBinding!!.txtOnline.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (!isCashSelect) R.color.color_primary else R.color.white
        )

        // Clearing the adapter first means the observer's empty-list checks see only the new tab's
        // results. It also makes the LOADING branch show the shimmer.
        reportListAdapter.updateData(arrayListOf())
        reportListAdapter.isCashTransactionUpdate(isCashSelect)

        isLastPage = false
        currentPage = PAGE_START
        callApi()
    }


    private fun loadMoreListener() {
        // The layout manager must be set first because the listener is built around it.
        viewDataBinding!!.rvReportList.layoutManager = LinearLayoutManager(requireContext())
        paginationScrollListener = object : PaginationScrollListener(
            viewDataBinding!!.rvReportList.getLayoutManager() as LinearLayoutManager?
        ) {


            override fun loadMoreItems() {

                // Setting isLoading blocks further load-more calls until the observer's SUCCESS
                // branch clears it. No other branch resets it.
                this@Activities.isLoading = true
                currentPage++
                callApi()
            }

            override val isLastPage: Boolean
                get() = this@Activities.isLastPage
            override val isLoading: Boolean
                get() = this@Activities.isLoading
        }
        viewDataBinding!!.rvReportList.addOnScrollListener(paginationScrollListener!!)
    }


    // loads a page of transactions for the selected business
    internal fun callApi() {
        // The dates and txnTypeId are sent blank. isCash is read from the tab state when the
        // request is made, so a page fetched by scrolling matches the current tab.
        activitiesViewModel.executeMerchantBusinessesTransaction(
            startDate = "",
            endDate = "",
            businessId = myPreferences.loggedInUser?.selected_business?.id.toNonNullString(),
            txnTypeId = "",
            page = currentPage,
            isCash = viewDataBinding!!.txtCash.isActivated
        )
    }


    override fun setupObserver() {
        activitiesViewModel.lvMerchantBusinessesTransaction.observe(this) {
            // Both loading indicators are hidden on every emission, and the LOADING branch shows
            // one of them again.
            viewDataBinding!!.shimmerReport.visibility = View.GONE
            viewDataBinding!!.progressActivites.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {

                    isLoading = false
                    paginationScrollListener?.setLoadingScroll(isLoading)


                    if (it.data != null) {
                        // The pair holds the total page count first and this page's rows second.
                        TOTAL_PAGES = it.data!!.first
                        val list = it.data!!.second
                        if (list.isNotEmpty()) {
                            viewDataBinding!!.txtReportNot.visibility = View.GONE
                            lifecycleScope.launch {
                                reportListAdapter.updateData(list)
                            }
                        } else {
                            // An empty page shows the no-report text only when nothing is loaded
                            // yet, so rows from earlier pages stay on screen.
                            if (reportListAdapter.reportList.isEmpty()) {
                                viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (reportListAdapter.reportList.isEmpty()) {
                            viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                        }
                    }

                    Log.e(
                        "currentPage",
                        "currentPage " + currentPage + " TOTAL_PAGES " + TOTAL_PAGES
                    )
                    // Example: with TOTAL_PAGES 3, pages 1 and 2 leave paging open. Once page 3
                    // arrives, 3 >= 3 marks the last page and the listener stops loading. A
                    // response that reports 0 pages ends paging after the first page.
                    if (currentPage >= TOTAL_PAGES) {
                        isLastPage = true
                        paginationScrollListener?.setLastPageScroll(isLastPage)
                    }
                }


                Status.LOADING -> {
                    // The shimmer covers a first load, when no rows are shown yet. Later pages
                    // show only the progress indicator.
                    if (reportListAdapter.reportListFiltered.isEmpty()) {
                        viewDataBinding!!.shimmerReport.startShimmer()
                        viewDataBinding!!.shimmerReport.visibility = View.VISIBLE
                    } else
                        viewDataBinding!!.progressActivites.visibility = View.VISIBLE

                }


                else -> {
                    // Any other status shows the no-report text and leaves isLoading as it was.
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun setActivityAdapter() {
        // Tapping a row passes that row's item to the navigation action that opens the transaction
        // view.
        reportListAdapter = ReportListAdapter(requireContext(), arrayListOf()) {
            findNavController().navigate(
                ActivitiesDirections.actionActivitiesToViewTransaction(
                    it
                )
            )
        }
        viewDataBinding!!.rvReportList.adapter = reportListAdapter
    }


    override fun onCancelButtonClicked() {
        // Clearing the text fires the watcher, which hides the cancel icon and runs the filter
        // with empty text.
        viewDataBinding!!.edtSearch.setText("")
    }
}

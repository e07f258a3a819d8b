/*
 * Fetches one page of a business's transactions for a date range, type and cash flag. Each execute
 * call stores a deferred ReportRepo call that captures all six filters. switchMap runs that call
 * and exposes its Resource stream.
 */
package com.alviria.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.ReportRepo
import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivitiesViewModel @Inject constructor(private val reportRepo: ReportRepo) : BaseViewModel<ActivitiesNavigator>() {

    /**
     * Holding a function lets the six filters travel as one LiveData value. Each call stores a new
     * lambda, so repeating identical filters still starts a new request.
     */
    private val request = MutableLiveData<() -> LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>>>()

    /** The last page asked for (total pages, its rows); a newer request drops an older one's answer. */
    val lvMerchantBusinessesTransaction: LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> =
        request.switchMap { it() }

    fun executeMerchantBusinessesTransaction(
        startDate: String,
        endDate: String,
        businessId: String,
        txnTypeId: String,
        page: Int,
        isCash: Boolean,
    ) {
        // Only stores the request; switchMap invokes it once the source emits.
        request.value = {
            reportRepo.callMerchantBusinessesTransactionApi(
                startDate, endDate, businessId, txnTypeId, page, isCash)
        }
    }
}

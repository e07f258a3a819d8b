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

    private val request = MutableLiveData<() -> LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>>>()

    /** The last page asked for (total pages, its rows); a newer request drops an older one's answer. */
    val lvMerchantBusinessesTransaction: LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> =
        request.switchMap { it() }

    fun executeMerchantBusinessesTransaction(
        pepStartDate: String,
        pepEndDate: String,
        pepBusinessId: String,
        pepTxnTypeId: String,
        page: Int,
        pepIsTxnTypCurrencySelect: Boolean,
    ) {
        request.value = {
            reportRepo.callMerchantBusinessesTransactionApi(
                pepStartDate, pepEndDate, pepBusinessId, pepTxnTypeId, page, pepIsTxnTypCurrencySelect)
        }
    }
}

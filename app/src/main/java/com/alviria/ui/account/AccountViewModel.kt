/*
 * Turns a business id into account balance and payout list requests. Each execute method writes
 * the id into its own private LiveData. switchMap then calls the matching ReportRepo method and
 * exposes that call's Resource stream. A newer id drops the previous call's stream, so observers
 * only see the latest business.
 */
package com.alviria.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.AccountBalance
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.repo.ReportRepo
import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(private val reportRepo: ReportRepo) : BaseViewModel<AccountNavigator>() {

    private val balanceBusinessId = MutableLiveData<String>()
    private val payOutBusinessId = MutableLiveData<String>()

    /**
     * Setting the same id again still emits, so callAccountBalanceApi runs again for it.
     */
    val lvGetAccountBalance: LiveData<Resource<AccountBalance>> =
        balanceBusinessId.switchMap { reportRepo.callAccountBalanceApi(it) }

    /**
     * Independent of the balance request; either can be started without the other.
     */
    val lvGetPayOutList: LiveData<Resource<ArrayList<MerchantCardTransaction>>> =
        payOutBusinessId.switchMap { reportRepo.callPayOutListApi(it) }

    /** Account observes it, but nothing on this screen asks for it. */
    val lvMerchantBusinessesTransaction: LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> =
        MutableLiveData()

    fun executeGetAccountBalance(businessId: String) {
        balanceBusinessId.value = businessId
    }

    fun executeGetPayOutList(businessId: String) {
        payOutBusinessId.value = businessId
    }
}

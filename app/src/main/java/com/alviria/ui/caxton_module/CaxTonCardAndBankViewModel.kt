/*
 * Fetches a business's banking request counts and holds the latest result as LiveData that screens
 * observe. Each call first posts loading, then either success with the JSON object or an error
 * carrying the failure's message.
 */
package com.alviria.ui.caxton_module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alviria.data.Resource
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.alviria.data.network.ApiEndPoints
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class CaxTonCardAndBankViewModel @Inject constructor() : ViewModel() {

    /**
     * Only this class writes to it; outside code reads the same object, read-only, through
     * lvBankRequestCount.
     */
    private val bankRequestCount = MutableLiveData<Resource<JSONObject>>()
    val lvBankRequestCount: LiveData<Resource<JSONObject>> get() = bankRequestCount

    /** Asks for the business's banking request counts (bank_count, card_count, both_count). */
    fun executeBankRequestCount(businessId: String) {
        bankRequestCount.value = Resource.loading()
        AndroidNetworking.get(ApiEndPoints.BANKING_REQUEST_COUNT)
            .addQueryParameter(hashMapOf("business_id" to businessId, "nopaginate" to "1")).build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    // A null response or a null error message is passed on as it is; nothing here
                    // checks for it.
                    bankRequestCount.value = Resource.success(response)
                }

                override fun onError(anError: ANError?) {
                    bankRequestCount.value = Resource.error(anError?.message)
                }
            })
    }
}

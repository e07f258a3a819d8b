/*
 * Fetches a business's account balance, payout list and paged transaction list through
 * AndroidNetworking, each as a fresh LiveData seeded with loading and later set to success or
 * error by the request's listener. Balance and payouts let the library parse the reply straight
 * into model objects. The transaction call takes the raw JSON object and pulls out the page count
 * and the list with Gson. Every call is keyed by business_id and shares no state with the others.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alviria.data.Resource
import com.alviria.data.model.AccountBalance
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.data.network.ApiEndPoints
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import javax.inject.Inject

/** A business's balance, payouts and transactions; each call answers as a LiveData that starts LOADING. */
class ReportRepo @Inject constructor() {

    /**
     * A GET with business_id as the only query parameter, parsed into one AccountBalance.
     */
    fun callAccountBalanceApi(businessId: String): LiveData<Resource<AccountBalance>> {
        val result = MutableLiveData(Resource.loading<AccountBalance>())
        AndroidNetworking.get(ApiEndPoints.ACCOUNT_BALANCE)
            .addQueryParameter(hashMapOf("business_id" to businessId)).build()
            .getAsObject(AccountBalance::class.java, object : ParsedRequestListener<AccountBalance> {
                override fun onResponse(response: AccountBalance) {
                    result.value = Resource.success(response)
                }

                override fun onError(anError: ANError) {
                    result.value = Resource.error(anError.message)
                }
            })
        return result
    }

    /**
     * The reply must be a JSON array; each element becomes a MerchantCardTransaction.
     */
    fun callPayOutListApi(businessId: String): LiveData<Resource<ArrayList<MerchantCardTransaction>>> {
        val result = MutableLiveData(Resource.loading<ArrayList<MerchantCardTransaction>>())
        AndroidNetworking.get(ApiEndPoints.PAYOUT_LIST)
            .addQueryParameter(hashMapOf("business_id" to businessId)).build()
            .getAsObjectList(MerchantCardTransaction::class.java, object : ParsedRequestListener<ArrayList<MerchantCardTransaction>> {
                override fun onResponse(response: ArrayList<MerchantCardTransaction>) {
                    result.value = Resource.success(response)
                }

                override fun onError(anError: ANError) {
                    result.value = Resource.error(anError.message)
                }
            })
        return result
    }

    /** One [page] (from 1) of the business's cash or online transactions, with the total page count. */
    fun callMerchantBusinessesTransactionApi(
        startDate: String, endDate: String, businessId: String, txnTypeId: String, page: Int, isCash: Boolean,
    ): LiveData<Resource<Pair<Int, ArrayList<MerchantCardTransaction>>>> {
        val result = MutableLiveData(Resource.loading<Pair<Int, ArrayList<MerchantCardTransaction>>>())
        // All query values are strings: page 2 with isCash true is sent as page=2 and is_cash=1,
        // and isCash false as is_cash=0.
        AndroidNetworking.get(ApiEndPoints.MERCHANT_BUSINESSES_TRANSACTION)
            .addQueryParameter(hashMapOf(
                "start_date" to startDate, "end_date" to endDate, "business_id" to businessId,
                "txn_type_id" to txnTypeId, "page" to page.toString(), "is_cash" to if (isCash) "1" else "0",
            )).build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    // The anonymous TypeToken subclass keeps the element type at run time; without
                    // it Gson would build maps instead of MerchantCardTransaction objects.
                    val list: ArrayList<MerchantCardTransaction> = Gson().fromJson(
                        response.getJSONArray("data").toString(),
                        object : TypeToken<ArrayList<MerchantCardTransaction>>() {}.type,
                    )
                    // For a reply with total_pages 3 and a data array of two items, the result is
                    // Pair(3, a two-item list). Both keys must be present: getJSONArray and getInt
                    // throw JSONException otherwise, and nothing here catches it.
                    result.value = Resource.success(Pair(response.getInt("total_pages"), list))
                }

                override fun onError(anError: ANError) {
                    result.value = Resource.error(anError.message)
                }
            })
        return result
    }
}

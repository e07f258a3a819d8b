/*
 * Sends the login, device-check, product-list and password-compare requests through
 * AndroidNetworking and hands each result back as LiveData. Every method makes a fresh
 * MutableLiveData seeded with a loading Resource, starts the request and returns at once. The
 * request's listener later replaces that value with a success or error Resource. Nothing is shared
 * between calls. Login and password compare wrap their Resource in Event; the others emit it bare.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.model.User
import com.alviria.data.network.ApiEndPoints
import com.alviria.utils.Event
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.ParsedRequestListener
import org.json.JSONObject
import javax.inject.Inject

/** The app's calls to the backend; each answers as a LiveData that starts LOADING. */
class BaseRepo @Inject constructor() {

    /**
     * Posts email and password as form fields and parses the reply into a User; two calls give two
     * independent LiveData, so an observer of one never sees the other's answer.
     */
    fun callLoginApi(email: String, password: String): LiveData<Event<Resource<User>>> {
        // Seeding with loading means an observer attached right after the call first receives
        // loading, before any reply.
        val result = MutableLiveData(Event(Resource.loading<User>()))
        AndroidNetworking.post(ApiEndPoints.LOGIN)
            .addBodyParameter(hashMapOf("email" to email, "password" to password)).build()
            .getAsObject(User::class.java, object : ParsedRequestListener<User> {
                override fun onResponse(response: User) {
                    // LiveData.setValue throws off the main thread, so this relies on the listener
                    // being called there.
                    result.value = Event(Resource.success(response))
                }

                override fun onError(anError: ANError) {
                    // Any failed request, whatever its cause, becomes an error Resource carrying
                    // only ANError's message.
                    result.value = Event(Resource.error(anError.message))
                }
            })
        return result
    }

    /**
     * A GET with business_id and device_id as query parameters, answered as one
     * DeviceRegistration.
     */
    fun callValidateDeviceApi(businessId: String, deviceId: String): LiveData<Resource<DeviceRegistration>> {
        val result = MutableLiveData(Resource.loading<DeviceRegistration>())
        AndroidNetworking.get(ApiEndPoints.VALIDATE_DEVICE)
            .addQueryParameter(hashMapOf("business_id" to businessId, "device_id" to deviceId)).build()
            .getAsObject(DeviceRegistration::class.java, object : ParsedRequestListener<DeviceRegistration> {
                override fun onResponse(response: DeviceRegistration) {
                    result.value = Resource.success(response)
                }

                override fun onError(anError: ANError) {
                    result.value = Resource.error(anError.message)
                }
            })
        return result
    }

    /**
     * getAsObjectList parses a JSON array reply element by element into OrderItemPurchaseModel;
     * the LiveData's type allows null, but only non-null Resources are set here.
     */
    fun callProductListApi(): LiveData<Resource<List<OrderItemPurchaseModel>>?> {
        val result = MutableLiveData<Resource<List<OrderItemPurchaseModel>>?>(Resource.loading())
        AndroidNetworking.get(ApiEndPoints.PRODUCT_LIST).build()
            .getAsObjectList(OrderItemPurchaseModel::class.java, object : ParsedRequestListener<List<OrderItemPurchaseModel>> {
                override fun onResponse(response: List<OrderItemPurchaseModel>) {
                    result.value = Resource.success(response)
                }

                override fun onError(anError: ANError) {
                    result.value = Resource.error(anError.message)
                }
            })
        return result
    }

    /** Whether [password] is the stored password of the user [userId]; the answer's data is not read. */
    fun callCurrentPasswordCompareApi(userId: String, password: String): LiveData<Event<Resource<*>>> {
        val result = MutableLiveData<Event<Resource<*>>>(Event(Resource.loading<JSONObject>()))
        AndroidNetworking.post(ApiEndPoints.CURRENT_PASSWORD_COMPARE)
            .addBodyParameter(hashMapOf("user_id" to userId, "password" to password)).build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    result.value = Event(Resource.success(response))
                }

                override fun onError(anError: ANError) {
                    // The type argument is written out because nothing in this call fixes it,
                    // unlike the success call, which takes it from the response.
                    result.value = Event(Resource.error<JSONObject>(anError.message))
                }
            })
        return result
    }
}

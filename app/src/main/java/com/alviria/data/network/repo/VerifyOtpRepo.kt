/*
 * Asks the backend to send a verification code and returns the reply, parsed as a User, as an
 * Event-wrapped Resource in a LiveData that the request's listener later moves from loading to
 * success or error.
 */
package com.alviria.data.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.ApiEndPoints
import com.alviria.utils.Event
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import javax.inject.Inject

/** The backend's verification codes; each call answers as a LiveData that starts LOADING. */
class VerifyOtpRepo @Inject constructor() {

    /** Sends a code to [email], an email address or phone number as [verifyType] ("email" or "phone") says; answers its user. */
    fun callSendEmailPhoneOtpApi(verifyType: String, email: String): LiveData<Event<Resource<User>>> {
        val result = MutableLiveData(Event(Resource.loading<User>()))
        // The address goes in the email field whatever verifyType says, so a phone number is also
        // sent under email.
        AndroidNetworking.post(ApiEndPoints.SEND_EMAIL_PHONE_OTP)
            .addBodyParameter(hashMapOf("verify_type" to verifyType, "email" to email)).build()
            .getAsObject(User::class.java, object : ParsedRequestListener<User> {
                override fun onResponse(response: User) {
                    result.value = Event(Resource.success(response))
                }

                override fun onError(anError: ANError) {
                    // Any failure becomes an error Resource holding only ANError's message.
                    result.value = Event(Resource.error(anError.message))
                }
            })
        return result
    }
}

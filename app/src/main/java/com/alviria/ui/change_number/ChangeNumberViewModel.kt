/*
 * Sends an OTP request through VerifyOtpRepo for a given email and verify type, and exposes the
 * result as a LiveData of one-shot events. executeSendEmailPhoneOtp stores both inputs and then
 * sets a trigger, and switchMap turns each trigger into a fresh repository call.
 */
package com.alviria.ui.change_number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.utils.Event
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.VerifyOtpRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.toNonNullString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeNumberViewModel @Inject constructor(private val verifyOtpRepo:VerifyOtpRepo): BaseViewModel<ChangeNumberNavigator>() {

    private val _tagSendEmailPhoneOtp = MutableLiveData<Boolean>()
    private val _email:MutableLiveData<String> = MutableLiveData()
    private val _verifyType:MutableLiveData<String> = MutableLiveData()
    /**
     * switchMap runs only while this LiveData has an active observer, so with nothing observing
     * it, no request is made.
     */
    val lvSendEmailPhoneOtp: LiveData<Event<Resource<User>>> = _tagSendEmailPhoneOtp.switchMap { callSendEmailPhoneOtpApi() }

    fun executeSendEmailPhoneOtp(email:String, verifyType:String){
        // The email and verify type must be stored before the trigger is set, because the trigger
        // makes the repository call read them at once.
        _email.value = email
        _verifyType.value = verifyType
        _tagSendEmailPhoneOtp.value = true
    }

    /**
     * The verify type is passed first and the email second.
     */
    private fun callSendEmailPhoneOtpApi() = verifyOtpRepo.callSendEmailPhoneOtpApi(_verifyType.value.toNonNullString(),_email.value.toNonNullString())
}

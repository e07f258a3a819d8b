/*
 * Validates a device for a business. executeValidateDevice packs both ids into one LiveData pair.
 * switchMap destructures it and exposes callValidateDeviceApi's Resource stream. A newer pair
 * drops the older request's stream.
 */
package com.alviria.ui.card_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.DeviceRegistration
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardPaymentViewModel @Inject constructor(private val baseRepo: BaseRepo) : BaseViewModel<CardPaymentNavigator>() {

    /**
     * first is the business id and second the device id, the order switchMap destructures them in.
     */
    private val device = MutableLiveData<Pair<String, String>>()

    val lvValidateDevice: LiveData<Resource<DeviceRegistration>> = device.switchMap { (businessId, deviceId) ->
        baseRepo.callValidateDeviceApi(businessId, deviceId)
    }

    fun executeValidateDevice(businessId: String, deviceId: String) {
        device.value = Pair(businessId, deviceId)
    }
}

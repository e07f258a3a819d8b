/*
 * View model for the add-to-cart sheet that holds a product list request, run only when asked for.
 */
package com.alviria.ui.purchase.add_to_cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddToCartViewModel @Inject constructor(
    private val baseRepo: BaseRepo
) : BaseViewModel<AddToCartNavigator>() {
    private val _tagProductList = MutableLiveData<Boolean>()
    /**
     * switchMap starts a new repository call each time executeProductList sets the trigger, even
     * when it is already true; until then, lvProductList emits nothing.
     */
    val lvProductList =
        _tagProductList.switchMap { callProductListApi() }

    fun executeProductList() {
        _tagProductList.value = true
    }

    private fun callProductListApi(): LiveData<Resource<List<OrderItemPurchaseModel>>?> {
        return baseRepo.callProductListApi()
    }

}

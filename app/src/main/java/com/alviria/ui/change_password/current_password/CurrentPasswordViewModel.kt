/*
 * Checks a typed password against the logged-in user's password through the repository. Each
 * executeCurrentPasswordCompare call sets the password LiveData, and switchMap starts one new
 * compare call for that value. Observers see each call's results through lvCurrentPasswordCompare.
 */
package com.alviria.ui.change_password.current_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.Event
import com.alviria.utils.toNonNullString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CurrentPasswordViewModel @Inject constructor(
    private val baseRepo: BaseRepo,
    private val myPreferences: MyPreferences,
) : BaseViewModel<CurrentPasswordNavigator>() {

    private val password = MutableLiveData<String>()

    /** Whether [executeCurrentPasswordCompare]'s password is the logged-in user's. */
    val lvCurrentPasswordCompare: LiveData<Event<Resource<*>>> = password.switchMap {
        // switchMap only runs while lvCurrentPasswordCompare has an active observer, and the user
        // id is read at call time, not when the model is built.
        baseRepo.callCurrentPasswordCompareApi(myPreferences.loggedInUser?.id.toNonNullString(), it)
    }

    fun executeCurrentPasswordCompare(password: String) {
        // setValue, like any LiveData setValue, must run on the main thread.
        this.password.value = password
    }
}

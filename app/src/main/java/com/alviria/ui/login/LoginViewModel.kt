/*
 * Turns each executeLoginApi call into a new login request through the repository and exposes that
 * request's result events as lvLoginApi.
 */
package com.alviria.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alviria.data.Resource
import com.alviria.data.model.User
import com.alviria.data.network.repo.BaseRepo
import com.alviria.ui.base.BaseViewModel
import com.alviria.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val baseRepo: BaseRepo) : BaseViewModel<LoginNavigator>() {

    private val credentials = MutableLiveData<Pair<String, String>>()

    /**
     * Each new pair replaces the previous source, so observers follow only the latest login
     * attempt, and nothing runs until lvLoginApi is observed.
     */
    val lvLoginApi: LiveData<Event<Resource<User>>> = credentials.switchMap { (email, password) ->
        baseRepo.callLoginApi(email, password)
    }

    fun executeLoginApi(email: String, password: String) {
        credentials.value = Pair(email, password)
    }
}

/*
 * Gives the ViewModelProvider PttActivityViewModel instances. Each one gets the push, auth,
 * URI-mapping and date-conversion dependencies that are injected into this factory's constructor.
 */
package ru.torbetra.tutu_emp.presentation.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_emp.domain.push.PushInteractor
import ru.torbetra.tutu_emp.presentation.push.UriToIntentDataMapper

class PttActivityViewModelFactory @Inject constructor(
        private val pushInteractor: PushInteractor,
        private val authService: AuthService,
        private val intentMapper: UriToIntentDataMapper,
        private val dateTravelConverter: DateTravelConverter
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a PttActivityViewModel is always built. The cast is unchecked, so
     * asking for another class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PttActivityViewModel(
                    pushInteractor,
                    authService,
                    intentMapper,
                    dateTravelConverter
            ) as T
}

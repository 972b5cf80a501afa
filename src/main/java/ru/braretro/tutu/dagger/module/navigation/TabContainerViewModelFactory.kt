/*
 * ViewModel factory that Dagger builds with the A/B interactor, new-order parameters and auth
 * service, and that passes all three to a fresh TabContainerViewModel.
 */
package ru.braretro.tutu.dagger.module.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.ui.navigation.TabContainerViewModel
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.tutu_auth_core.AuthService

class TabContainerViewModelFactory @Inject constructor(
    private val abInteractor: AbInteractor,
    private val newOrderParams: NewOrderParams,
    private val authService: AuthService
    ) : ViewModelProvider.Factory {
    /**
     * Callers must request TabContainerViewModel, because modelClass is ignored and the result is
     * cast unchecked to T; each call builds a new instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TabContainerViewModel(abInteractor, newOrderParams, authService) as T
    }
}

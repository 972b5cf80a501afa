/*
 * Supplies ViewModelProvider with ConfirmationViewModel instances built from the interactor,
 * wizard state, locale service and analytics it holds.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.wizard.screens.confirmation.domain.ConfirmationInteractor
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics

class ConfirmationViewModelFactory(
    private val interactor: ConfirmationInteractor,
    private val state: WizardState,
    private val localeService: LocaleService,
    private val confirmationAnalytics: ConfirmationAnalytics
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted, so every call returns a new ConfirmationViewModel. The
        // cast to T is unchecked, so it cannot fail inside this method.
        return ConfirmationViewModel(interactor, state, localeService, confirmationAnalytics) as T
    }
}

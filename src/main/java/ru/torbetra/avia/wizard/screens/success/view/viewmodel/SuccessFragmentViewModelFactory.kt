/*
 * Supplies the success-screen ViewModel with its five injected dependencies, so it can be created
 * through ViewModelProvider.
 */
package ru.torbetra.avia.wizard.screens.success.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.avia.core.data.api.ApiService
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.promocode.data.ReturnTicketPromocodeRepo

internal class SuccessFragmentViewModelFactory @Inject constructor(
    private val aviaApi: ApiService,
    private val router: WizardRouter,
    private val abInteractor: AbInteractor,
    private val configStorage: ConfigStorage,
    private val promocodeRepo: ReturnTicketPromocodeRepo,
) : ViewModelProvider.Factory {

    /**
     * Each call builds a new SuccessFragmentViewModel from the held dependencies and casts it to
     * T. modelClass is never read, so this factory serves only that one ViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SuccessFragmentViewModel(aviaApi, router, abInteractor, configStorage, promocodeRepo) as T
}

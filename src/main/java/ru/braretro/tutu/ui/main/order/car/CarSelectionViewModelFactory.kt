/*
 * Supplies CarSelectionViewModel with the injected interactor and Router, returning it cast to T
 * for whatever modelClass is requested.
 */
package ru.braretro.tutu.ui.main.order.car

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractor
import ru.braretro.tutu.navigator.Router

class CarSelectionViewModelFactory @Inject constructor(
        private val interactor: CarSelectionInteractor,
        private val router: Router
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CarSelectionViewModel(interactor, router) as T
    }
}

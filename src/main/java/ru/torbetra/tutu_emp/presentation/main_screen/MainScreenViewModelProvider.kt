/*
 * Fetches MainScreenViewModel from the owner's ViewModelStore. The factory takes the instance from
 * the fragment's component instead of building one here.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ru.torbetra.foundation.solution.helper.viewModelFactory

class MainScreenViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val fragment: MainScreenFragment,
) : Function0<MainScreenViewModel> {
    override fun invoke(): MainScreenViewModel {
        // get goes through the factory only when the store holds no MainScreenViewModel yet. Later
        // calls on the same owner return the stored instance.
        return ViewModelProvider(
            owner,
            viewModelFactory(MainScreenViewModelFromComponent(fragment))
        ).get(MainScreenViewModel::class.java)
    }
}

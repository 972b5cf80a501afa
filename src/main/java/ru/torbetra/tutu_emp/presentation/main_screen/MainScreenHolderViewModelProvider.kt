/*
 * Looks up the HolderViewModel in the owner's ViewModelStore and returns the value it holds.
 * ViewModelProvider consults the factory, and so MainScreenHolderCreator, only when the store has
 * no HolderViewModel yet.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory

class MainScreenHolderViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val fragment: MainScreenFragment,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val viewModelFactory: () -> ViewModel = MainScreenHolderCreator(fragment)

        return ViewModelProvider(
            owner,
            viewModelFactory(viewModelFactory)
        ).get(HolderViewModel::class.java).value
    }
}

/*
 * Factory lambda that builds the main screen component from the fragment and wraps it in a
 * HolderViewModel. This lets the component be kept in a ViewModelStore like any view model.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.lifecycle.ViewModel

import ru.torbetra.foundation.solution.helper.HolderViewModel

class MainScreenHolderCreator(
    private val fragment: MainScreenFragment
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        val mainScreenComponent = fragment.createMainScreenComponent()
        return HolderViewModel(mainScreenComponent)
    }
}

/*
 * Factory lambda that hands back the view model exposed by the fragment's mainScreenComponent.
 * That component must be reachable on the fragment when the lambda runs.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.lifecycle.ViewModel

class MainScreenViewModelFromComponent(
    private val fragment: MainScreenFragment
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return  fragment.mainScreenComponent.mainScreenViewModel
    }
}

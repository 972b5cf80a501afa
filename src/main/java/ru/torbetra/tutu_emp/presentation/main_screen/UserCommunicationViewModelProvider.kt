/*
 * Fetches UserCommunicationViewModel from the owner's ViewModelStore. The factory takes the
 * instance from the fragment's component, so construction stays inside that component.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.user_communication.presentation.UserCommunicationViewModel

class UserCommunicationViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val fragment: MainScreenFragment,
) : Function0<UserCommunicationViewModel> {
    override fun invoke(): UserCommunicationViewModel {
        // The factory runs only if this owner's store has no UserCommunicationViewModel yet.
        // Otherwise the stored instance is returned.
        return ViewModelProvider(
            owner,
            viewModelFactory(UserCommunicationViewModelFromComponent(fragment))
        ).get(UserCommunicationViewModel::class.java)
    }
}

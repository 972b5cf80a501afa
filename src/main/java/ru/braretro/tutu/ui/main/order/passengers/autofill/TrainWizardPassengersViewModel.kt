/*
 * Keeps the wizard's selected passengers in the repository and tells the host screen what to do
 * next through the actions subject. requestPassengersComponent emits the stored selection for
 * preselecting. onPassengersOutput saves a new selection before emitting the move to passenger
 * data.
 */
package ru.braretro.tutu.ui.main.order.passengers.autofill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.subjects.PublishSubject
import ru.braretro.tutu.data.WizardPassengersRepository
import ru.torbetra.passengers.list.data.Passenger

class TrainWizardPassengersViewModel constructor(
        private val repository: WizardPassengersRepository
) : ViewModel() {
    /**
     * A PublishSubject replays nothing, so actions emitted before a subscriber attaches are lost.
     */
    val actions: PublishSubject<ViewState.Actions> = PublishSubject.create()

    fun requestPassengersComponent() {
        val selectedPassengers = repository.getSelectedPassengers()
        actions.onNext(ViewState.Actions.ShowPassengersComponent(selectedPassengers))
    }

    fun onPassengersOutput(list: List<Passenger>) {
        repository.saveSelectedPassengers(list)
        actions.onNext(ViewState.Actions.ToPassengersData)
    }

    class Factory(
            private val repository: WizardPassengersRepository
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always returns a TrainWizardPassengersViewModel over the injected
         * repository.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TrainWizardPassengersViewModel(repository) as T
    }
}

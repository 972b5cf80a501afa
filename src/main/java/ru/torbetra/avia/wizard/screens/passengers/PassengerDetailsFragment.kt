/*
 * Shows one saved passenger's details inside the avia wizard by reusing the base details screen,
 * and sets the wizard's toolbar each time the screen starts.
 */
package ru.torbetra.avia.wizard.screens.passengers

import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.passengers.details.BasePassengerDetailsFragment
import ru.torbetra.passengers.list.data.Passenger

class PassengerDetailsFragment : BasePassengerDetailsFragment() {

    companion object {
        /**
         * The base class packs the arguments, and the framework restores them when it recreates
         * the fragment.
         */
        operator fun invoke(passenger: Passenger) = PassengerDetailsFragment().apply {
            arguments = BasePassengerDetailsFragment.createArgs(passenger)
        }
    }

    override fun onStart() {
        super.onStart()

        (activity as? AviaWizardActivity)?.let {
            it.initToolbarTitle(it.getString(R.string.common_global_word_passenger))
            it.hideSoftInput()
        }
    }
}

/*
 * Hosts the details screen for a single passenger, taken from the launching intent, inside a
 * toolbar activity.
 */
package ru.torbetra.tutu_emp.presentation.passengers

import ru.torbetra.tutu_emp.presentation.core.activity.BaseActivityWithToolbar
import ru.torbetra.passengers.details.BasePassengerDetailsFragment
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.tutu_emp.R

class PassengerDetailsActivity : BaseActivityWithToolbar() {

    /**
     * Read lazily, so the intent is read only when the fragment is first built; the intent must
     * carry a Passenger under EXTRA_PASSENGER, as PassengersFragment supplies, or the cast fails.
     */
    private val passenger by lazy {
        intent.getSerializableExtra(EXTRA_PASSENGER) as Passenger
    }

    companion object {

        const val EXTRA_PASSENGER = "passenger"
    }

    override val toolbarTitleResId: Int
        get() = R.string.add_passenger
    override val fragment: BasePassengerDetailsFragment by lazy {
        BasePassengerDetailsFragment.newInstance(passenger)
    }
}

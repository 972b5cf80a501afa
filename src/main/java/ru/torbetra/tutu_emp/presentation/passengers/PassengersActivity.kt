/*
 * Shows the passenger list screen in a toolbar activity with the app's own PassengersFragment.
 */
package ru.torbetra.tutu_emp.presentation.passengers

import ru.torbetra.tutu_emp.presentation.core.activity.BaseActivityWithToolbar
import ru.torbetra.tutu_emp.R

class PassengersActivity : BaseActivityWithToolbar() {

    override val toolbarTitleResId: Int
        get() = R.string.passengers
    override val fragment: PassengersFragment = PassengersFragment()
}

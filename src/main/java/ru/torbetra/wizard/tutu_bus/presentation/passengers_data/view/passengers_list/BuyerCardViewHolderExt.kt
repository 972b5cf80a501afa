/*
 * Links the buyer card to the presenter. The presenter's callback sets the save-profile view's
 * visibility and binding, and edits to the surname, name and phone fields notify the presenter
 * through a watcher.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import androidx.core.view.isVisible
import ru.torbetra.customer_info.ui.CustomerDataChangeWatcherHelper
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.onCustomerDataChanged
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.setCustomerDataChangeListener

internal fun BuyerCardViewHolder.bindSaveProfileView(presenter: PassengersDataPresenterImpl) {
    // The callback passes the selection state and the listener straight to the view's bind, with
    // an empty lambda as the third argument.
    presenter.setCustomerDataChangeListener { visible, selected, listener ->
        saveProfileView.isVisible = visible
        saveProfileView.bind(selected, listener, { })
    }

    CustomerDataChangeWatcherHelper.addWatcher(
        listOf(surname, name, phone),
        CustomerDataChangeWatcherHelper.createWatcher { presenter.onCustomerDataChanged() }
    )
}

/*
 * Holds the voyager screen as one flat item list and exposes typed views of it by filtering that
 * list.
 */
package ru.torbetra.checkout.ui.voyagers.state

import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.FooterItem
import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Every getter rescans itemList on each read and nothing is cached, so a copied state with a new
 * list is always consistent.
 */
data class VoyagersViewState(
    val itemList: List<ListItem>,
) {
    val warningItems: List<WarningItem>
        get() = itemList.filterIsInstance<WarningItem>()

    /**
     * Single-item getters return the first match in list order, and null when none exists. Later
     * duplicates are ignored.
     */
    val loginMessageItem: LoginMessageItem?
        get() = itemList.filterIsInstance<LoginMessageItem>().firstOrNull()

    val passengerDataItems: List<PassengerDataItem>
        get() = itemList.filterIsInstance<PassengerDataItem>()

    val customerDataItem: CustomerDataItem?
        get() = itemList.filterIsInstance<CustomerDataItem>().firstOrNull()

    val footerItem: FooterItem?
        get() = itemList.filterIsInstance<FooterItem>().firstOrNull()
}

/*
 * Declares the general analytics callbacks of the voyagers screen: load, navigation and login
 * taps, expand and collapse toggles, and warnings.
 */
package ru.torbetra.checkout.analytics.voyagers

import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface VoyagersGeneralAnalytics {

    /**
     * Receives the ticketing data so implementations can derive offer, product and route
     * parameters from its cart.
     */
    fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData)

    fun sendContinueClickEvent()

    fun sendBackClickEvent()

    fun sendLoginClickEvent()

    fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean)

    fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean)

    /**
     * Takes a NonEmptyList, so a caller with no warnings cannot call this at all.
     */
    fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>)

    fun sendWarningExpandCollapseClickEvent(item: WarningItem)
}

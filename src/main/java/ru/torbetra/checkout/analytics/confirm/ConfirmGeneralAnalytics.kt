/*
 * Declares the confirm screen's general events: the screen load with its ticketing data, continue
 * and back taps, offer toggling, and shown or toggled warnings.
 */
package ru.torbetra.checkout.analytics.confirm

import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface ConfirmGeneralAnalytics {

    fun sendScreenLoadedEvent(ticketingData: ConfirmTicketingData)

    fun sendContinueClickEvent()

    fun sendBackClickEvent()

    fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean)

    /**
     * The NonEmptyList parameter means callers send this only when at least one warning is
     * present.
     */
    fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>)

    fun sendWarningExpandCollapseClickEvent(item: WarningItem)
}

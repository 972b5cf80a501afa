/*
 * Sends the tariff-confirmation event by taking the booking info out of the available tariff
 * item's booking status and passing only that to the user-way tracker.
 */
package ru.torbetra.feed.avia_tariff.analytics

import javax.inject.Inject

import ru.torbetra.feed.avia_tariff.analytics.userway.AviaTariffUserWayAnalytics
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem

class AviaTariffAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: AviaTariffUserWayAnalytics
): AviaTariffAnalytics {

    override fun sendConfirmChosenTariffEvent(tariffItem: TariffItem.Available) {
        userWayAnalytics.sendConfirmChosenTariffEvent(tariffItem.bookingStatus.info)
    }
}

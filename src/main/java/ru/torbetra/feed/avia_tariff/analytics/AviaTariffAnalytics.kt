/*
 * Declares the analytics call made when the user confirms a chosen available tariff.
 */
package ru.torbetra.feed.avia_tariff.analytics

import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem

interface AviaTariffAnalytics {
    fun sendConfirmChosenTariffEvent(tariffItem: TariffItem.Available)
}

/*
 * Builds the search-tickets prompt items for the payment-success screen. The accommodation variant
 * has a title that names the destination in the accusative case, and it carries the check-in time,
 * geo id and guests for a follow-up search. The transport variant carries only fixed return-ticket
 * texts. The place name is resolved by falling back across geo objects and morphology forms, with
 * NominativeToAccusativeEndingFormatter used when no ready accusative form exists.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter
import ru.torbetra.checkout.ui.payment_success.model.item.SearchTicketsItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel.Resource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class SearchTicketsItemBuilder @Inject constructor(
    private val nominativeToAccusativeEndingFormatter: NominativeToAccusativeEndingFormatter,
) {

    fun buildForAccommodation(data: OrderPackData.Accommodation): ListItem {
        return SearchTicketsItem.Accommodation(
            title = Resource(
                R.string.cosn_payment_success_screen_search_tickets_title,
                formatCityToAccusativeCase(data.accommodation.geoInfo),
            ),
            searchButtonText = Resource(R.string.cosn_payment_success_screen_search_tickets_button_title),
            checkInDateTime = data.accommodation.checkInDateTime,
            placeCommonGeoId = data.accommodation.geoInfo.id,
            guests = data.guestsData.allGuests,
        )
    }

    fun buildForTransportOffer(): ListItem {
        return SearchTicketsItem.TransportOffer(
            title = Resource(R.string.cosn_payment_success_screen_search_return_tickets_title),
            searchButtonText = Resource(R.string.cosn_payment_success_screen_search_return_tickets_button_title),
        )
    }

    /**
     * The city's GeoInfo is tried first and the accommodation's own GeoInfo second. If neither
     * yields a name, the title gets an empty string rather than null.
     */
    private fun formatCityToAccusativeCase(geoInfo: GeoInfo): String {
        return geoInfo.city?.formatToAccusativeCase()
            ?: geoInfo.formatToAccusativeCase()
            ?: ""
    }

    /**
     * The order of preference is the stored accusative form, then the nominative form run through
     * the ending formatter, then humanName run through it. For example, with no cases and
     * humanName "Анапа", the result is "Анапу". Null is returned only when all three are empty,
     * which lets the caller fall back to the next GeoInfo.
     */
    private fun GeoInfo.formatToAccusativeCase(): String? {
        val accusativeText = morphologyCases?.accusative
        val nominativeText = morphologyCases?.nominative
        val humanNameText = humanName
        return when {
            !accusativeText.isNullOrEmpty() -> accusativeText
            !nominativeText.isNullOrEmpty() -> {
                nominativeToAccusativeEndingFormatter.format(nominativeText)
            }
            humanName.isNotEmpty() -> {
                nominativeToAccusativeEndingFormatter.format(humanNameText)
            }
            else -> null
        }
    }
}

/*
 * Defines the list items that offer a ticket search, each carrying a title and button text.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface SearchTicketsItem : ListItem {

    val title: TextUiModel
    val searchButtonText: TextUiModel

    data class TransportOffer(
        override val title: TextUiModel,
        override val searchButtonText: TextUiModel
    ) : SearchTicketsItem

    /**
     * Besides the shared texts, this variant carries the check-in time, place geo id and guests
     * needed for an accommodation search.
     */
    data class Accommodation(
        override val title: TextUiModel,
        override val searchButtonText: TextUiModel,
        val checkInDateTime: ZonedDateTime,
        val placeCommonGeoId: GeoInfo.Id,
        val guests: Guests
    ) : SearchTicketsItem
}

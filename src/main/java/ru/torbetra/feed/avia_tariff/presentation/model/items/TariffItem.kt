/*
 * Models a tariff list row as one of two sealed variants that share an id, a name, a price, texts,
 * selection and booking status. Available adds booking text and narrows the status to
 * BookingStatus.Available. Unavailable takes only four fields and passes false and
 * BookingStatus.Unavailable to the base class, so it can never be selected.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.items

import ru.torbetra.feed.avia_tariff.domain.models.BookingStatus
import ru.torbetra.foundation.presentation.model.ListItem

sealed class TariffItem(
    open val variantId: String,
    open val name: String,
    open val price: String,
    open val texts: TariffTexts,
    open val isSelected: Boolean,
    open val bookingStatus: BookingStatus
) : ListItem {

    data class Available(
        override val variantId: String,
        override val name: String,
        override val price: String,
        override val texts: TariffTexts,
        val bookingText: String,
        override val isSelected: Boolean,
        override val bookingStatus: BookingStatus.Available,
    ) : TariffItem(variantId, name, price, texts, isSelected, bookingStatus)

    data class Unavailable(
        override val variantId: String,
        override val name: String,
        override val price: String,
        override val texts: TariffTexts
    ) : TariffItem(variantId, name, price, texts, false, BookingStatus.Unavailable)
}

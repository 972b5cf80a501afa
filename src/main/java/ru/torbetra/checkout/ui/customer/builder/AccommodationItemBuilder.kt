/*
 * Builds the list item for one accommodation, keyed by its hash. The info items from
 * AccommodationInfoItemsBuilder are built first and embedded into the view state. The short
 * description formatter works from the same accommodation and guest count.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder
import ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationItemBuilder @Inject constructor(
    private val viewStateBuilder: AccommodationViewStateBuilder,
    private val infoItemsBuilder: AccommodationInfoItemsBuilder,
    private val shortDescriptionFormatter: AccommodationShortDescriptionFormatter
) {
    /**
     * guestsCount feeds both the view state and the short description, so they describe the same
     * number of guests. Rosturizm details are always requested, and the item always starts
     * collapsed.
     */
    fun build(accommodation: Accommodation, guestsCount: Int) =
        AccommodationItem(
            accommodationHash = accommodation.hash,
            accommodationViewState = viewStateBuilder.build(
                accommodation = accommodation,
                infoItems = infoItemsBuilder.build(
                    accommodation = accommodation
                ),
                guestsCount = guestsCount,
                isShowRosturizmInfoDetails = true
            ),
            accommodationShortDescription = shortDescriptionFormatter.format(accommodation, guestsCount),
            isExpanded = false
        )
}

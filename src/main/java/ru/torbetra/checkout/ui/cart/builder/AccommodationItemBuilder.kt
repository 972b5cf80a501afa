/*
 * Turns one accommodation from a cart offer into a cart list entry. The info rows built from the
 * accommodation are passed, with the guest count, to the shared view-state builder. The
 * accommodation hash is kept as the entry's identity for list diffing.
 */
package ru.torbetra.checkout.ui.cart.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder
import ru.torbetra.checkout.ui.cart.model.item.AccommodationItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationItemBuilder @Inject constructor(
  private val viewStateBuilder: AccommodationViewStateBuilder,
  private val infoItemsBuilder: AccommodationInfoItemsBuilder,
) {

  fun build(accommodation: Accommodation, guestsCount: Int): AccommodationItem {
    // Rosturizm info details are always requested for cart entries.
    return AccommodationItem(
      accommodationHash = accommodation.hash,
      accommodationViewState = viewStateBuilder.build(
        accommodation = accommodation,
        infoItems = infoItemsBuilder.build(accommodation),
        guestsCount = guestsCount,
        isShowRosturizmInfoDetails = true,
      ),
    )
  }
}

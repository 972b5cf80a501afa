/*
 * Flattens offer packs into one accommodation item per accommodation, in pack order and then
 * accommodation order. Each item gets its pack's voyagersCount as the guest count, and packs with
 * no accommodations add nothing.
 */
package ru.torbetra.checkout.ui.customer.builder

import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class OfferPackItemsBuilder @Inject constructor(
    private val accommodationItemBuilder: AccommodationItemBuilder
) {

    fun build(offerPacks: List<OfferPack>): List<ListItem> {
        return offerPacks.flatMap { offerPack ->
            offerPack.accommodations.map { accommodation ->
                accommodationItemBuilder.build(
                    accommodation = accommodation,
                    guestsCount = offerPack.voyagersCount
                )
            }
        }
    }
}

/*
 * Flattens a cart into the list entries shown on the cart screen, keeping cart item order. Within
 * each item's offer pack, accommodation entries come first and transport offer entries follow.
 * Each accommodation yields exactly one entry and takes the pack's voyager count as its guest
 * count. Transport offers yield no entries.
 */
package ru.torbetra.checkout.ui.cart.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CartItemsBuilder @Inject constructor(
  private val accommodationItemBuilder: AccommodationItemBuilder,
) {

  fun build(cart: Cart): List<ListItem> {
    // flatMapIndexed concatenates each pack's entries in cart order, so an empty cart gives an
    // empty list.
    return cart.items.map { it.offerPack }
      .flatMapIndexed { cartItemIndex, offerPack ->
        buildOfferPackItems(cartItemIndex, offerPack)
      }
  }

  private fun buildOfferPackItems(
    cartItemIndex: Int,
    offerPack: OfferPack,
  ): List<ListItem> {
    // Example: a pack with two accommodations and one transport offer gives the two accommodation
    // entries followed by nothing for the transport offer, so two entries in all.
    return buildList {
      offerPack.accommodations.flatMapIndexed { accommodationIndex, accommodation ->
        buildAccommodationItems(
          accommodationIndex = accommodationIndex,
          accommodation = accommodation,
          guestsCount = offerPack.voyagersCount,
        )
      }.let(::addAll)

      offerPack.transportOffers.flatMapIndexed { transportOfferIndex, transportOffer ->
        buildTransportOfferItems(
          transportOfferIndex = transportOfferIndex,
          transportOffer = transportOffer,
        )
      }.let(::addAll)
    }
  }

  private fun buildAccommodationItems(
    accommodationIndex: Int,
    accommodation: Accommodation,
    guestsCount: Int,
  ): List<ListItem> {
    return listOf(accommodationItemBuilder.build(accommodation, guestsCount))
  }

  private fun buildTransportOfferItems(
    transportOfferIndex: Int,
    transportOffer: TransportOffer,
  ): List<ListItem> {
    return emptyList()
  }
}

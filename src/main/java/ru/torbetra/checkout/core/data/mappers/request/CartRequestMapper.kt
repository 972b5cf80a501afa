/*
 * Declares how cart operations become API request bodies: an offer pack request, and a meta info
 * update built from hotel data keyed by cart item id.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.OfferPackRequestBody
import ru.torbetra.checkout.core.data.api.request.UpdateMetaInfoRequestBody
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams

interface CartRequestMapper {
    fun createOfferPackRequestBody(params: OfferPackParams): OfferPackRequestBody
    fun createUpdateMetaInfoRequestBody(hotelMetaInfoData: Map<CartItem.Id, CartItem.MetaInfo.Hotel.Data>): UpdateMetaInfoRequestBody
}

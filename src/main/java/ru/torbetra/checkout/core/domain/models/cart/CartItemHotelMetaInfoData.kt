/*
 * Holds hotel data keyed by cart item id, at most one entry per item.
 */
package ru.torbetra.checkout.core.domain.models.cart

@JvmInline
value class CartItemHotelMetaInfoData(
    val value: Map<CartItem.Id, CartItem.MetaInfo.Hotel.Data>
)

/*
 * Turns a cart response model plus its response meta into the domain Cart, handing price,
 * agreement, notification and offer-pack conversion to injected mappers. mapCart is the entry
 * point. It maps status strings strictly and throws on any value it does not know. It passes
 * meta.references down to every item so offer packs can resolve against them. Per-item meta info
 * is optional and is built only for the hotel kind. There, a missing or unparseable rule drops the
 * whole block to null instead of failing the cart.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.cart.CartApiModel
import ru.torbetra.checkout.core.data.api.models.cart.CartItemApiModel
import ru.torbetra.checkout.core.data.api.models.cart.CartItemMetaInfoApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.error.UnknownCartItemStatusError
import ru.torbetra.checkout.core.domain.models.error.UnknownCartStatusError
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

internal class CartMapper @Inject constructor(
    private val priceMapper: PriceMapper,
    private val agreementMapper: AgreementMapper,
    private val notificationsMapper: NotificationsMapper,
    private val offerPackMapper: OfferPackMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
) {

    /**
     * Items get only meta.references, while notifications read the whole meta. An unknown cart or
     * item status anywhere makes this call throw, so one bad item fails the entire cart.
     */
    fun mapCart(
        cart: CartApiModel,
        meta: Meta,
    ): Cart = Cart(
        id = cart.id.let(Cart::Id),
        status = cart.status.let(::mapCartStatus),
        detailedPrice = cart.detailedPrice.let(priceMapper::map),
        items = cart.items.map { mapCartItem(cartItem = it, references = meta.references) },
        agreements = cart.agreements.map(agreementMapper::map),
        notifications = notificationsMapper.mapFromCart(meta = meta),
    )

    /**
     * Matching is exact and case-sensitive: "NEW" gives Cart.Status.NEW, while "new" or an empty
     * string throws UnknownCartStatusError carrying the raw value.
     */
    fun mapCartStatus(
        cartStatus: String,
    ): Cart.Status = when (cartStatus) {
        INCONSISTENT_CART_STATUS -> Cart.Status.INCONSISTENT
        EXPIRED_CART_STATUS -> Cart.Status.EXPIRED
        NEW_CART_STATUS -> Cart.Status.NEW
        EMPTY_CART_STATUS -> Cart.Status.EMPTY
        READY_TO_BOOK_STATUS -> Cart.Status.READY_TO_BOOK
        COMPLETED_CART_STATUS -> Cart.Status.COMPLETED
        BOOKED_CART_STATUS -> Cart.Status.BOOKED
        else -> throw UnknownCartStatusError(cartStatus)
    }

    private fun mapCartItem(
        cartItem: CartItemApiModel,
        references: Meta.References,
    ): CartItem = CartItem(
        id = cartItem.id.let(CartItem::Id),
        status = cartItem.status.let(::mapCartItemStatus),
        offerPack = cartItem.offerPack.let { offerPackMapper.map(apiModel = it, references = references) },
        metaInfo = cartItem.metaInfo.let(::mapCartItemMetaInfo),
    )

    /**
     * Accepts a narrower set than mapCartStatus: "INCONSISTENT", "EMPTY" and "COMPLETED" are valid
     * for a cart but throw UnknownCartItemStatusError for an item.
     */
    private fun mapCartItemStatus(
        cartItemStatus: String,
    ): CartItem.Status = when (cartItemStatus) {
        EXPIRED_CART_ITEM_STATUS -> CartItem.Status.EXPIRED
        NEW_CART_ITEM_STATUS -> CartItem.Status.NEW
        READY_TO_BOOK_CART_ITEM_STATUS -> CartItem.Status.READY_TO_BOOK
        BOOKED_CART_ITEM_STATUS -> CartItem.Status.BOOKED
        else -> throw UnknownCartItemStatusError(cartItemStatus)
    }

    /**
     * Any kind other than the hotel kind yields null, so such items simply carry no meta info.
     */
    private fun mapCartItemMetaInfo(
        cartItemMetaInfo: CartItemMetaInfoApiModel,
    ): CartItem.MetaInfo? = when (cartItemMetaInfo.kind) {
        CART_ITEM_HOTEL_META_INFO_KIND -> cartItemMetaInfo.let(::mapCartItemHotelMetaInfo)
        else -> null
    }

    /**
     * Returns null when any of the three rules is absent, empty or fails to parse. runCatching
     * turns parser exceptions and NumberFormatException into null, and ?: return null then leaves
     * the whole function. For example, a commentLengthMax of "abc" fails toInt, so the item gets
     * no hotel meta info even if both times are valid.
     */
    private fun mapCartItemHotelMetaInfo(
        cartItemMetaInfo: CartItemMetaInfoApiModel,
    ): CartItem.MetaInfo.Hotel? {
        val rules = CartItem.MetaInfo.Hotel.Rules(
            minCheckInTime = runCatching {
                cartItemMetaInfo.rules
                    ?.checkInTimeMin
                    ?.takeIf(String::isNotEmpty)
                    ?.let(zonedDateTimeParser::parse)
            }.getOrNull() ?: return null,
            maxCheckInTime = runCatching {
                cartItemMetaInfo.rules
                    ?.checkInTimeMax
                    ?.takeIf(String::isNotEmpty)
                    ?.let(zonedDateTimeParser::parse)
            }.getOrNull() ?: return null,
            maxCommentLength = runCatching {
                cartItemMetaInfo.rules
                    ?.commentLengthMax
                    ?.takeIf(String::isNotEmpty)
                    ?.toInt()
            }.getOrNull() ?: return null,
        )
        // Unlike the rules, the data part never aborts. A missing or unparseable check-in time
        // becomes null, and a missing comment becomes an empty string. String.toBoolean is true
        // only for "true" in any letter case, so "yes", "1", an empty string or null all give
        // false.
        val data = CartItem.MetaInfo.Hotel.Data(
            selectedCheckInTime = runCatching {
                cartItemMetaInfo.data
                    ?.checkInTime
                    ?.takeIf(String::isNotEmpty)
                    ?.let(zonedDateTimeParser::parse)
            }.getOrNull(),
            comment = cartItemMetaInfo.data?.orderComment.orEmpty(),
            isSendToHotel = cartItemMetaInfo
                .data
                ?.shareContactsWithHotelier
                ?.takeIf(String::isNotEmpty)
                ?.toBoolean()
                ?: false,
        )
        return CartItem.MetaInfo.Hotel(
            rules = rules,
            data = data,
        )
    }

    /**
     * The item constants repeat four of the cart values as separate constants, so each when keeps
     * its own accepted set.
     */
    private companion object {

        private const val INCONSISTENT_CART_STATUS = "INCONSISTENT"
        private const val EXPIRED_CART_STATUS = "EXPIRED"
        private const val NEW_CART_STATUS = "NEW"
        private const val EMPTY_CART_STATUS = "EMPTY"
        private const val READY_TO_BOOK_STATUS = "READY_TO_BOOK"
        private const val COMPLETED_CART_STATUS = "COMPLETED"
        private const val BOOKED_CART_STATUS = "BOOKED"

        private const val EXPIRED_CART_ITEM_STATUS = "EXPIRED"
        private const val NEW_CART_ITEM_STATUS = "NEW"
        private const val READY_TO_BOOK_CART_ITEM_STATUS = "READY_TO_BOOK"
        private const val BOOKED_CART_ITEM_STATUS = "BOOKED"

        private const val CART_ITEM_HOTEL_META_INFO_KIND = "booking_meta_hotels"
    }
}

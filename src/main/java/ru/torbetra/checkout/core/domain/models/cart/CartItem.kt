/*
 * Models one cart item: its offer pack, status and optional extra data, where hotel items carry
 * check-in limits plus the chosen time and comment.
 */
package ru.torbetra.checkout.core.domain.models.cart

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.offer.OfferPack

data class CartItem(
    val id: Id,
    val status: Status,
    val offerPack: OfferPack,
    val metaInfo: MetaInfo?,
) {
    /**
     * True only when hotel meta info is present, whatever Data.isSendToHotel says; the when is
     * exhaustive because Hotel is the sole MetaInfo subclass, so adding another breaks compilation
     * here.
     */
    val canSendToHotel: Boolean
        get() = when (val metaInfo = metaInfo) {
            is MetaInfo.Hotel -> true
            null -> false
        }

    @JvmInline
    value class Id(val value: String)

    enum class Status {
        NEW, READY_TO_BOOK, BOOKED, EXPIRED
    }

    sealed class MetaInfo {
        data class Hotel(
            val rules: Rules,
            val data: Data,
        ) : MetaInfo() {
            data class Rules(
                val minCheckInTime: ZonedDateTime,
                val maxCheckInTime: ZonedDateTime,
                val maxCommentLength: Int,
            )

            data class Data(
                val selectedCheckInTime: ZonedDateTime?,
                val comment: String,
                val isSendToHotel: Boolean,
            )
        }
    }
}

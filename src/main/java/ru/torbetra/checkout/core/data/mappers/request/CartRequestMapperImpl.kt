/*
 * Maps offer pack parameters and hotel cart meta info into request bodies. Each source subtype
 * becomes a fixed lowercase string, and each map entry becomes one update item.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.checkout.core.data.api.models.cart.CartItemMetaInfoApiModel
import ru.torbetra.checkout.core.data.api.request.OfferPackRequestBody
import ru.torbetra.checkout.core.data.api.request.UpdateMetaInfoRequestBody
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams

class CartRequestMapperImpl @Inject constructor() : CartRequestMapper {
    override fun createOfferPackRequestBody(params: OfferPackParams): OfferPackRequestBody {
        // The when has no else, so a new Source subtype will not compile until it gets its own
        // string here.
        return OfferPackRequestBody(
                id = params.id.value,
                source = when (params.source) {
                    is OfferPackParams.Source.Hotels -> "hotels"
                    is OfferPackParams.Source.Train -> "train"
                    is OfferPackParams.Source.Avia -> "avia"
                    is OfferPackParams.Source.Bus -> "bus"
                    is OfferPackParams.Source.Mtp -> "mtp"
                    is OfferPackParams.Source.Mock -> "mock"
                },
        )
    }

    override fun createUpdateMetaInfoRequestBody(hotelMetaInfoData: Map<CartItem.Id, CartItem.MetaInfo.Hotel.Data>): UpdateMetaInfoRequestBody {
        // Makes one DataItem per entry, each of kind booking_meta_hotels, and an empty map gives
        // an empty list. Check-in time is printed with ISO_INSTANT, a UTC instant ending in Z, and
        // stays null when absent. isSendToHotel is sent as its string form.
        return UpdateMetaInfoRequestBody(hotelMetaInfoData.map { (id, data) ->
            UpdateMetaInfoRequestBody.DataItem(
                    cartItemId = id.value,
                    kind = "booking_meta_hotels",
                    data = CartItemMetaInfoApiModel.Data(
                            data.selectedCheckInTime?.format(DateTimeFormatter.ISO_INSTANT),
                            data.comment,
                            data.isSendToHotel.toString(),
                    ),
            )
        })
    }
}

/*
 * Builds a domain OfferPack from its API model by handing each part to a dedicated mapper.
 * Meta.References supplies the shared lookup data: the whole references object goes to the
 * transport mapper, geoInfo to accommodations, and documentRules to voyager slots. All money
 * values go through PriceMapper, so an unknown currency code ends up as a zero RUB price rather
 * than an error.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.UserPriceViewApiModel
import ru.torbetra.checkout.core.data.api.models.offer.OfferPackApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.offer.OfferPack

class OfferPackMapper @Inject constructor(
    private val transportOfferMapper: TransportOfferMapper,
    private val accommodationMapper: AccommodationMapper,
    private val voyagerSlotMapper: VoyagerSlotMapper,
    private val availablePaymentOptionsMapper: AvailablePaymentOptionsMapper,
    private val priceMapper: PriceMapper,
) {

    fun map(apiModel: OfferPackApiModel, references: Meta.References): OfferPack {
        // Payment options are mapped once, and the same result is passed into every accommodation
        // and stored on the pack.
        val paymentOptions = availablePaymentOptionsMapper.map(apiModel.availablePaymentOptions)
        // localPrice is null if availablePaymentOptions, its offline part or localPrice is
        // missing. priceList is empty when userPriceView or its positions are null.
        return OfferPack(
            hash = OfferPack.Hash(apiModel.hash),
            transportOffers = transportOfferMapper.map(apiModel.userRoutes, references),
            accommodations = apiModel.accommodations.map { accommodationMapper.map(it, references.geoInfo, paymentOptions) },
            voyagerSlots = apiModel.voyagerSlots.map { voyagerSlotMapper.map(it, references.documentRules) },
            detailedPrice = priceMapper.map(apiModel.detailedPrice),
            localPrice = apiModel.availablePaymentOptions?.offline?.localPrice?.let(priceMapper::map),
            priceList = apiModel.userPriceView?.positions?.map(::mapUserPricePosition).orEmpty(),
            availablePaymentOptions = paymentOptions,
        )
    }

    /**
     * Every price position becomes the Default variant, with its amount converted by PriceMapper.
     */
    private fun mapUserPricePosition(apiModel: UserPriceViewApiModel.Position): UserPricePosition =
        UserPricePosition.Default(
            title = apiModel.title,
            amount = priceMapper.map(apiModel.amount),
        )
}

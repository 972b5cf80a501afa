/*
 * Maps a flight offer and its search context into the avia tariff screen config. Each fare variant
 * becomes one tariff entry with its price, booking status and four display texts: cabin baggage,
 * checked baggage, change and refund. Each text picks a positive or negative string resource.
 * Every text is resolved through the injected resource manager at mapping time.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject
import ru.torbetra.feed.avia_tariff.R
import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.domain.models.AviaTariffSourceType
import ru.torbetra.feed.avia_tariff.domain.models.BookingStatus
import ru.torbetra.feed.avia_tariff.domain.models.TariffData
import ru.torbetra.feed.avia_tariff.domain.models.Texts
import ru.torbetra.feed.avia_tariff.domain.models.Texts.Text
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.solution.manager.ResourceManager

/**
 * Every string in the result is resolved here, not by the consumer, so the config carries final
 * display text.
 */
class AviaTariffConfigMapperImpl @Inject constructor(
    private val resourceManager: ResourceManager
) : AviaTariffConfigMapper {

    /**
     * Variants keep their order from the offer.
     */
    override fun map(
        offer: AviaOffer,
        passengersCount: Int,
        warnings: Set<Warning>,
        searchId: String,
        feedSourceType: FeedSourceType
    ): AviaTariffConfig = AviaTariffConfig(
        _tariffs = offer.variants.map(::toTariffData),
        passengersCount = passengersCount,
        additionalInfo = AviaTariffConfig.AdditionalInfo(
            offerId = offer.id,
            warnings = warnings,
            searchId = SearchId(searchId)
        ),
        sourceType = when (feedSourceType) {
            // The `when` is an expression with no `else`, so a new `FeedSourceType` value will not
            // compile until it gets a branch here.
            FeedSourceType.PTT -> AviaTariffSourceType.PTT
        }
    )

    /**
     * A variant with booking info becomes `Available` wrapping that info. Without it the variant
     * stays in the list but is `Unavailable`.
     */
    private fun toTariffData(variant: AviaOfferVariant) = TariffData(
        id = variant.id,
        name = variant.fareName,
        price = variant.price,
        texts = createText(variant),
        bookingStatus = variant.bookingInfo
            ?.let { BookingStatus.Available(it) }
            ?: BookingStatus.Unavailable
    )

    /**
     * Baggage fields go through the baggage helper, which can add counts and weight. Change and
     * refund only switch on a flag.
     */
    private fun createText(variant: AviaOfferVariant) = Texts(
        cabinBaggage = createBaggageText(
            baggage = variant.cabinBaggage,
            positiveTextResId = R.string.fdat_texts_cabin_baggage_positive,
            negativeTextResId = R.string.fdat_texts_cabin_baggage_negative
        ),
        baggage = createBaggageText(
            baggage = variant.baggage,
            positiveTextResId = R.string.fdat_texts_baggage_positive,
            negativeTextResId = R.string.fdat_texts_baggage_negative
        ),
        change = createOptionText(
            isAvailable = variant.isChangeable,
            positiveTextResId = R.string.fdat_texts_change_positive,
            negativeTextResId = R.string.fdat_texts_change_negative
        ),
        refund = createOptionText(
            isAvailable = variant.isRefundable,
            positiveTextResId = R.string.fdat_texts_refund_positive,
            negativeTextResId = R.string.fdat_texts_refund_negative
        )
    )

    /**
     * Null baggage means none is included, giving the negative text with no format arguments.
     */
    private fun createBaggageText(baggage: AviaBaggage?, positiveTextResId: Int, negativeTextResId: Int) =
        if (baggage != null) {
            // The content is built in up to three steps. First, the plurals text for `places`,
            // with the count also passed as its format argument. Next, if a weight is known, that
            // text is wrapped with the kg value in `fdat_texts_places_to_kg`. Finally, the result
            // is placed into the positive template. The lambda parameter `getString` holds the
            // seats text, not a function. The plurals resource comes from the feed solution
            // module, while every other string here comes from the avia tariff module.
            Text(
                // Seats count, extended with the weight when it is known
                content = resourceManager.getPlurals(
                    ru.torbetra.feed.solution.R.plurals.fdsn_feed_offer_variant_seats,
                    baggage.places,
                    baggage.places
                )
                    .let { getString ->
                        baggage
                            .weight?.let {
                                // The weight goes in as `valueKg`. With no weight, the plain seats
                                // text is used unchanged.
                                resourceManager
                                    .getString(
                                        stringRes = R.string.fdat_texts_places_to_kg,
                                        getString,
                                        it.valueKg
                                    )
                            }
                            ?: getString
                    }
                    .let { resourceManager.getString(positiveTextResId, it) },
                isNegative = false
            )
        } else {
            Text(
                content = resourceManager.getString(negativeTextResId),
                isNegative = true
            )
        }

    /**
     * A false flag yields the negative text, with `isNegative` set so the screen can style it
     * differently.
     */
    private fun createOptionText(isAvailable: Boolean, positiveTextResId: Int, negativeTextResId: Int) =
        if (isAvailable) {
            Text(
                content = resourceManager.getString(positiveTextResId),
                isNegative = false
            )
        } else {
            Text(
                content = resourceManager.getString(negativeTextResId),
                isNegative = true
            )
        }
}

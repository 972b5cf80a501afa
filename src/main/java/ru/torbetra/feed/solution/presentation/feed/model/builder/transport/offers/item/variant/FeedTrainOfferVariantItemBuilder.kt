/*
 * Turns a train offer and one of its variants into either a sellable or an unsellable feed row.
 * build dispatches on the variant's concrete type. Sellable variants get the price, seat text from
 * the seats formatter and, for single-train variants, the car type as primary text. Unsellable
 * variants get car-type text plus a primary text and style, chosen by whether their price is
 * absent or approximate. The class keeps no state beyond its injected formatters, so calls are
 * independent of each other and of their order.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.price.AbsentOrApproximatePrice
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.UnsellableTrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.UnsellableTransportOfferVariant
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.FeedTrainOfferVariantSeatsFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant.TrainOfferCarTypeFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedSellableTransportOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedUnsellableOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedUnsellableOfferVariantItem.PrimaryTextStyle
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class FeedTrainOfferVariantItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val carTypeFormatter: TrainOfferCarTypeFormatter,
    private val seatsFormatter: FeedTrainOfferVariantSeatsFormatter,
) {

    /**
     * The star-projected return type lets sellable and unsellable results share one signature, so
     * callers learn which kind they got only by checking the runtime type.
     */
    fun build(
        offer: TrainOffer<*>,
        variant: TrainOfferVariant<*>,
    ): FeedOfferVariantItem<*> {
        // SingleTrain and Combined go down the sellable path. SingleTrainUnsellable and
        // SingleTrainHope go down the unsellable path, and both pass their absent-or-approximate
        // price and car type. Any other variant type is a programming error.
        return when (variant) {
            is TrainOfferVariant.SingleTrain -> buildSellableItem(
                offer = offer,
                variant = variant,
            )

            is TrainOfferVariant.Combined -> buildSellableItem(
                offer = offer,
                variant = variant,
            )

            is TrainOfferVariant.SingleTrainUnsellable -> buildUnsellableItem(
                offer = offer,
                variant = variant,
                price = variant.priceEither,
                carType = variant.carType,
            )

            is TrainOfferVariant.SingleTrainHope -> buildUnsellableItem(
                offer = offer,
                variant = variant,
                price = variant.priceEither,
                carType = variant.carType,
            )
            else -> throw IllegalArgumentException("Unknown train offer variant: $variant")
        }
    }

    /**
     * Sellable train rows always show the "from" price marker, unlike the avia and bus builders,
     * and never show exchange, refund or baggage icons.
     */
    private fun buildSellableItem(
        offer: TrainOffer<*>,
        variant: SellableTrainOfferVariant,
    ): FeedSellableTransportOfferVariantItem<*> {
        // The seats formatter result is destructured by position into the seat text and the
        // limited-seats flag that drives the few-seats label.
        val (seatsText, isLimitedSeats) = seatsFormatter.format(variant = variant)
        // Only a single-train variant puts its car type into the primary text; a combined variant,
        // or any other sellable type, leaves it null.
        return FeedSellableTransportOfferVariantItem(
            offer = offer,
            variant = variant,
            priceText = priceFormatter.formatAsText(price = variant.price),
            seatsCountText = seatsText,
            primaryText = when (variant) {
                is TrainOfferVariant.Combined -> null
                is TrainOfferVariant.SingleTrain -> carTypeFormatter.format(variant.carType)
                else -> null
            },
            fromPriceVisible = true,
            isExchangeIconVisible = false,
            isRefundIconVisible = false,
            isBaggageIconVisible = false,
            isFewSeatsLabelVisible = isLimitedSeats,
        )
    }

    /**
     * Price and car type arrive as parameters because build reads them from each concrete
     * unsellable type before calling here.
     */
    private fun buildUnsellableItem(
        offer: TrainOffer<*>,
        variant: UnsellableTrainOfferVariant,
        price: AbsentOrApproximatePrice,
        carType: Voyage.TrainTrip.Car.CarType,
    ): FeedOfferVariantItem<UnsellableTransportOfferVariant> {
        // The style follows the price: absent gives WITHOUT_PRICE and approximate gives
        // WITH_PRICE. This when has no else branch, so it compiles only because the price type has
        // just these two cases.
        val primaryTextStyle = when (price) {
            AbsentOrApproximatePrice.Absent -> PrimaryTextStyle.WITHOUT_PRICE
            is AbsentOrApproximatePrice.Approximate -> PrimaryTextStyle.WITH_PRICE
        }
        // An absent price shows the hope title resource. An approximate price shows its formatted
        // value with a tilde in front, so a price that formats as 1 200 is shown as ~1 200.
        return FeedUnsellableOfferVariantItem(
            offer = offer,
            carTypeText = carTypeFormatter.format(carType = carType),
            primaryText = when (price) {
                is AbsentOrApproximatePrice.Absent -> TextUiModel.Resource(
                    stringResId = R.string.fdsn_feed_offer_variant_hope_title,
                )

                is AbsentOrApproximatePrice.Approximate -> TextUiModel.Plain(
                    value = "~${priceFormatter.format(price.price)}",
                )
            },
            primaryTextStyle = primaryTextStyle,
            variant = variant,
        )
    }
}

/*
 * Converts two shapes of hotel reservation-offer response into the domain ReservationOffer, taking
 * the night count and guest count from the search parameters. The first shape fills client-side
 * booking params (meal, refundability and cancellation policies) and leaves booking params empty.
 * The second leaves client-side params EMPTY and builds a BookingParam for each entry in its
 * parameters list. Both shapes share the money helpers, which wrap Currency lookup in runCatching
 * so a bad currency code gives a failed Result instead of an exception. The only state is the
 * injected parser, which is used for cancellation dates.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import java.util.Currency
import javax.inject.Inject
import ru.torbetra.feed.details.hotels.data.api.models.response.BookingParamApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.MoneyApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.ReservationOfferApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.ReservationOfferV2ApiModel
import ru.torbetra.feed.details.hotels.data.api.models.response.TaxApiModel
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.room.models.ClientSideBookingParams
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam
import ru.torbetra.feed.solution.foundation.domain.models.HotelRoomReservationCancellationPolicy
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

internal class ReservationOfferMapper @Inject constructor(private val zonedDateTimeParser: ZonedDateTimeParser) {

    /**
     * guestsCount is the number of voyagers in the search, and bookingParams is always empty for
     * this response shape.
     */
    fun map(apiModel: ReservationOfferApiModel, searchParams: HotelDetailsSearchParams): ReservationOffer =
        ReservationOffer(
            id = apiModel.id,
            price = toPrice(apiModel),
            nightsCount = searchParams.nightsCount,
            guestsCount = searchParams.voyagers.size,
            notIncludedTaxes = toNotIncludedTaxesOrNull(apiModel),
            offerPackHash = apiModel.offerPackHash,
            clientSideBookingParams = ClientSideBookingParams(
                isMealIncluded = apiModel.meal.isIncluded,
                mealDescription = apiModel.meal.name,
                isRefundable = isRefundable(apiModel = apiModel),
                cancellationPolicies = getCancellationPolicies(apiModel = apiModel),
            ),
            bookingParams = emptyList(),
        )

    /**
     * A null parameters list maps to no booking params.
     */
    fun map(apiModel: ReservationOfferV2ApiModel, searchParams: HotelDetailsSearchParams): ReservationOffer =
        ReservationOffer(
            id = apiModel.id,
            price = toPrice(apiModel),
            nightsCount = searchParams.nightsCount,
            guestsCount = searchParams.voyagers.size,
            notIncludedTaxes = toNotIncludedTaxesOrNull(apiModel),
            offerPackHash = apiModel.offerPackHash,
            clientSideBookingParams = ClientSideBookingParams.EMPTY,
            bookingParams = apiModel.parameters.orEmpty().map { mapBookingCondition(it) },
        )

    /**
     * Returns null when the total is exactly 0.0, or when no non-included tax converts to an exact
     * price. Otherwise the total is Exact if every non-included tax shares the total's currency
     * code, and Approximate if not. Example: a total of 12.0 EUR with non-included taxes of 5 EUR
     * and 7 EUR gives Exact 12.0 EUR. If one tax were in USD, it would give Approximate 12.0 EUR.
     */
    private fun toNotIncludedTaxesOrNull(apiModel: ReservationOfferApiModel): ReservationOffer.NotIncludedTaxes? {
        val notIncludedTaxesTotal = apiModel.notIncludedTaxesTotal
        if (notIncludedTaxesTotal.value == 0.0) return null

        // The sequence is walked twice, once to build the tax list and once in the all() check, so
        // the currency check also covers taxes that mapNotNull dropped.
        val notIncludedTaxes = apiModel.taxes.asSequence().filterNot { it.isIncludedBySupplier }
        return notIncludedTaxes
            .mapNotNull(::mapTaxApiModelToTaxOrNull)
            .toNonEmptyListOrNull()
            ?.let { taxes ->
                val taxesTotalAmount = if (notIncludedTaxes.all { it.amount.currency == notIncludedTaxesTotal.currency }) {
                    // Fallback when the total's currency code cannot be resolved: keep the amount
                    // but drop the currency.
                    val failure = { Price.Present.Exact(amount = notIncludedTaxesTotal.value) }
                    toExactPrice(money = notIncludedTaxesTotal).getOrElse(onFailure = { failure() })
                } else {
                    val failure = { Price.Present.Approximate(amount = notIncludedTaxesTotal.value) }
                    toApproximatePrice(money = notIncludedTaxesTotal).getOrElse(onFailure = { failure() })
                }

                ReservationOffer.NotIncludedTaxes(totalPrice = taxesTotalAmount, taxes = taxes)
            }
    }

    /**
     * A tax whose currency code cannot be resolved is dropped, not failing the whole offer.
     */
    private fun mapTaxApiModelToTaxOrNull(apiModel: TaxApiModel): ReservationOffer.Tax? =
        toExactPrice(money = apiModel.amount).getOrNull()?.let { taxAmount ->
            ReservationOffer.Tax(apiModel.id, taxAmount, apiModel.name)
        }

    /**
     * Currency.getInstance throws for a code it does not support; runCatching turns that into a
     * failed Result for callers to handle.
     */
    private fun toExactPrice(money: MoneyApiModel): Result<Price.Present.Exact> = runCatching {
        Price.Present.Exact(
            amount = money.value,
            currency = Currency.getInstance(money.currency),
        )
    }

    private fun toApproximatePrice(money: MoneyApiModel): Result<Price.Present.Approximate> = runCatching {
        Price.Present.Approximate(
            amount = money.value,
            currency = Currency.getInstance(money.currency),
        )
    }

    /**
     * Only the full amount is used, with no currency attached.
     */
    private fun toPrice(apiModel: ReservationOfferApiModel): Price.Present = Price.Present.Exact(amount = apiModel.price.full.value)

    /**
     * An empty date string counts as absent and is not parsed; a non-empty string goes to the
     * injected parser. Price and penalty carry amounts only, without currency.
     */
    private fun getCancellationPolicies(apiModel: ReservationOfferApiModel): List<HotelRoomReservationCancellationPolicy> {
        val cancellationPolicies = apiModel.cancellationInfo.policies

        return cancellationPolicies.map { policy ->
            val startDate = policy
                .startDateTime
                .takeIf { it.isNotEmpty() }
                ?.let(zonedDateTimeParser::parse)
            val endDate = policy
                .endDateTime
                .takeIf { it.isNotEmpty() }
                ?.let(zonedDateTimeParser::parse)
            val price = Price.Present.Exact(amount = policy.price.full.value)
            val penaltyPrice = Price.Present.Exact(amount = policy.penaltyPrice.full.value)

            // The variant depends on which bounds are present. Both give a range, only a start
            // gives since-date, only an end gives until-date, and neither gives Unavailable.
            when {
                startDate != null && endDate != null -> HotelRoomReservationCancellationPolicy.AvailableInRange(
                    sinceDateTime = startDate,
                    untilDateTime = endDate,
                    price = price,
                    penalty = penaltyPrice,
                )

                startDate != null -> HotelRoomReservationCancellationPolicy.AvailableSinceDate(
                    dateTime = startDate,
                    price = price,
                    penalty = penaltyPrice,
                )

                endDate != null -> HotelRoomReservationCancellationPolicy.AvailableUntilDate(
                    dateTime = endDate,
                    price = price,
                    penalty = penaltyPrice,
                )

                else -> HotelRoomReservationCancellationPolicy.Unavailable
            }
        }
    }

    /**
     * Refundable when at least one policy has a non-empty end string, whether or not it would
     * parse. A list holding only start-bounded policies, or an empty list, gives false.
     */
    private fun isRefundable(apiModel: ReservationOfferApiModel): Boolean =
        apiModel.cancellationInfo.policies.any { it.endDateTime.isNotEmpty() }

    /**
     * The API type becomes the id. A missing icon or text gives an empty string and no highlight,
     * and info stays null when absent or of an unrecognised type.
     */
    private fun mapBookingCondition(apiModel: BookingParamApiModel) = BookingParam(
        id = apiModel.type,
        icon = BookingParam.Icon(
            url = apiModel.icon?.resources?.pngUrl.orEmpty(),
            isHighlighted = apiModel.icon?.params?.highlighted ?: false,
        ),
        text = BookingParam.Text(
            value = apiModel.text?.content.orEmpty(),
            isHighlighted = apiModel.text?.params?.highlighted ?: false,
        ),
        info = apiModel.info?.let { toInfoOrNull(it) },
    )

    /**
     * Only the "table" and "text" info types are recognised, and an empty title becomes null.
     */
    private fun toInfoOrNull(apiModel: BookingParamApiModel.InfoApiModel): BookingParam.Info? = when (apiModel.type) {
        "table" -> BookingParam.Info(
            title = apiModel.title.takeIf { it.isNotEmpty() },
            disclaimers = apiModel.disclaimers.orEmpty(),
            content = BookingParam.Info.Content.Table(
                buildList {
                    // The column headers form the first row, followed by each row's values.
                    // Example: columns [A, B] and one row [1, 2] give [[A, B], [1, 2]]. Missing
                    // columns still add an empty first row.
                    add(apiModel.columns.orEmpty())
                    apiModel.rows.orEmpty().forEach { add(it.values) }
                },
            ),
        )

        "text" -> BookingParam.Info(
            title = apiModel.title.takeIf { it.isNotEmpty() },
            disclaimers = apiModel.disclaimers.orEmpty(),
            content = BookingParam.Info.Content.Text(value = apiModel.description.orEmpty()),
        )
        else -> null
    }

    /**
     * Same logic as the overload for the first response shape, so a change to one should be
     * mirrored in the other.
     */
    private fun toNotIncludedTaxesOrNull(apiModel: ReservationOfferV2ApiModel): ReservationOffer.NotIncludedTaxes? {
        val notIncludedTaxesTotal = apiModel.notIncludedTaxesTotal
        if (notIncludedTaxesTotal.value == 0.0) return null

        val notIncludedTaxes = apiModel.taxes.asSequence().filterNot { it.isIncludedBySupplier }
        return notIncludedTaxes
            .mapNotNull(::mapTaxApiModelToTaxOrNull)
            .toNonEmptyListOrNull()
            ?.let { taxes ->
                val taxesTotalAmount = if (notIncludedTaxes.all { it.amount.currency == notIncludedTaxesTotal.currency }) {
                    val failure = { Price.Present.Exact(amount = notIncludedTaxesTotal.value) }
                    toExactPrice(money = notIncludedTaxesTotal).getOrElse(onFailure = { failure() })
                } else {
                    val failure = { Price.Present.Approximate(amount = notIncludedTaxesTotal.value) }
                    toApproximatePrice(money = notIncludedTaxesTotal).getOrElse(onFailure = { failure() })
                }

                ReservationOffer.NotIncludedTaxes(totalPrice = taxesTotalAmount, taxes = taxes)
            }
    }

    /**
     * As with the first shape, only the full amount is kept, without currency.
     */
    private fun toPrice(apiModel: ReservationOfferV2ApiModel): Price.Present = Price.Present.Exact(amount = apiModel.price.full.value)
}

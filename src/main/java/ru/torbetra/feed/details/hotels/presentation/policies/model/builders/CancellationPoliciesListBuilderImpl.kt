/*
 * Maps each cancellation policy to exactly one list row, keeping input order and count. Dated
 * variants become two-column rows that pair a deadline text from the time text builder with an
 * amount text from the private helper. Policies without a date become a single-column row holding
 * a fixed string resource. No state is kept between calls.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model.builders

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.presentation.policies.model.items.CancellationPolicyItem
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.models.HotelRoomReservationCancellationPolicy
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.feed.solution.foundation.presentation.model.builder.CancellationTimeTextBuilder
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter

class CancellationPoliciesListBuilderImpl @Inject constructor(
    val priceFormatter: PriceFormatter,
    private val timeTextBuilder: CancellationTimeTextBuilder
) : CancellationPoliciesListBuilder {

    override fun build(policies: List<HotelRoomReservationCancellationPolicy>): List<CancellationPolicyItem> {
        // An empty input yields an empty list; the when has no else branch, so every policy
        // subtype needs its own case here.
        return policies.map {
            when (it) {
                is HotelRoomReservationCancellationPolicy.AvailableInRange -> {
                    // Range policies show their end time with the "before" wording, the same
                    // wording as AvailableUntilDate.
                    CancellationPolicyItem.TwoColumnsItem(
                        date = timeTextBuilder.build(
                            time = it.untilDateTime,
                            strRes = R.string.fddh_room_cancellation_policy_before
                        ),
                        amount = buildSumToBeReturnedText(it.price, it.penalty)
                    )
                }
                is HotelRoomReservationCancellationPolicy.AvailableSinceDate -> {
                    // Only this variant uses the "after" wording, for refunds from the given date
                    // onward.
                    CancellationPolicyItem.TwoColumnsItem(
                        date = timeTextBuilder.build(
                            time = it.dateTime,
                            strRes = R.string.fddh_room_cancellation_policy_after
                        ),
                        amount = buildSumToBeReturnedText(it.price, it.penalty)
                    )
                }
                is HotelRoomReservationCancellationPolicy.AvailableUntilDate -> {
                    CancellationPolicyItem.TwoColumnsItem(
                        date = timeTextBuilder.build(
                            time = it.dateTime,
                            strRes = R.string.fddh_room_cancellation_policy_before
                        ),
                        amount = buildSumToBeReturnedText(it.price, it.penalty)
                    )
                }
                // These two cases are matched by equality rather than type checks, and they carry
                // no date or price.
                HotelRoomReservationCancellationPolicy.Unavailable -> CancellationPolicyItem.OneColumnItem(
                    content = TextUiModel.Resource(R.string.fddh_room_cancellation_policy_non_refundable),
                )
                HotelRoomReservationCancellationPolicy.Partner -> CancellationPolicyItem.OneColumnItem(
                    content = TextUiModel.Resource(R.string.fddh_room_cancellation_policy_by_partner),
                )
            }
        }
    }

    /**
     * Chooses the amount column text, checking the penalty first. A penalty of 0.0 gives the total
     * refund text whatever the price is. Otherwise a positive price is formatted as plain text:
     * penalty 500 with price 3000 shows the formatted 3000, and penalty 500 with price 0 falls
     * through to the short non-refundable text.
     */
    private fun buildSumToBeReturnedText(
        price: Price.Present.Exact,
        penaltyPrice: Price.Present.Exact
    ): TextUiModel {
        return when {
            // This is an exact double comparison, so only a penalty of exactly 0.0 counts as a
            // full refund.
            penaltyPrice.amount == 0.0 -> {
                TextUiModel.Resource(R.string.fddh_room_cancellation_policy_total_refund)
            }
            price.amount > 0 -> {
                TextUiModel.Plain(priceFormatter.format(price))
            }
            else -> {
                TextUiModel.Resource(R.string.fddh_room_cancellation_policy_non_refundable_short)
            }
        }
    }
}

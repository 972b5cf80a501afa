/*
 * Maps cancellation policies to list rows one-for-one, in input order, like the default builder,
 * but with different captions. An ActiveInPeriod policy is labelled from its startDate with a
 * "from" string, where the default builder uses its endDate. The second column always shows either
 * free cancellation or a penalty. Only isFreeCancellation and penalty are read from the policy;
 * hasRefund and refundAmount play no part.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder.data

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy.ActiveInPeriod
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy.ActiveSinceBooking
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy.ActiveSinceBookingUntilCheckIn
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy.ActiveUntilCheckIn
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsDataItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsPaymentOnSpotDataItemsBuilder @Inject constructor(
    private val dateFormatter: ShortDateTimeFormatter,
    private val priceFormatter: PriceFormatter
) : CancellationDetailsDataItemsBuilder {

    override fun build(cancellationPolicies: List<CancellationPolicy>): List<CancellationDetailsDataItem> =
        cancellationPolicies.map { CancellationDetailsDataItem(getDateText(it), getRefundText(it)) }

    /**
     * Both ActiveInPeriod and ActiveUntilCheckIn use startDate but pick different strings. The two
     * booking-based subtypes use endDate.
     */
    private fun getDateText(dateText: CancellationPolicy): TextUiModel =
        when (dateText) {
            is ActiveInPeriod -> TextResource(
                id = R.string.cosn_cancellation_details_screen_data_from,
                dateFormatter.format(dateText.startDate),
            )

            is ActiveUntilCheckIn -> TextResource(
                id = R.string.cosn_cancellation_details_screen_data_no_checkin,
                dateFormatter.format(dateText.startDate),
            )

            is ActiveSinceBooking, is ActiveSinceBookingUntilCheckIn -> {
                TextResource(
                    id = R.string.cosn_cancellation_details_screen_data_until,
                    dateFormatter.format(dateText.endDate),
                )
            }
        }

    /**
     * There are only two outcomes here, with no no-refund case.
     */
    private fun getRefundText(refundText: CancellationPolicy): TextUiModel =
        if (refundText.isFreeCancellation) {
            TextResource(id = R.string.cosn_cancellation_details_screen_data_free_cancellation)
        } else {
            // The formatted penalty is passed as a format argument to the penalty string resource.
            TextResource(
                id = R.string.cosn_cancellation_details_screen_data_penalty,
                priceFormatter.format(price = refundText.penalty),
            )
        }
}

/*
 * Turns each cancellation policy into one list row that pairs a date caption with a refund
 * caption. build maps the policies in input order, so the output has the same length and order as
 * the input. For each policy, getDateText and getRefundText work independently and read only that
 * policy and the two injected formatters.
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
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsDefaultDataItemsBuilder @Inject constructor(
    private val dateFormatter: ShortDateTimeFormatter,
    private val priceFormatter: PriceFormatter
) : CancellationDetailsDataItemsBuilder {

    override fun build(cancellationPolicies: List<CancellationPolicy>): List<CancellationDetailsDataItem> =
        cancellationPolicies.map { CancellationDetailsDataItem(getDateText(it), getRefundText(it)) }

    /**
     * ActiveUntilCheckIn is labelled by its startDate, and the other three subtypes by their
     * endDate. The when has no else branch, so adding a CancellationPolicy subtype will not
     * compile until it gets a branch here.
     */
    private fun getDateText(dateText: CancellationPolicy): TextUiModel =
        when (dateText) {
            is ActiveUntilCheckIn -> TextResource(
                id = R.string.cosn_cancellation_details_screen_data_no_checkin,
                dateFormatter.format(dateText.startDate),
            )

            is ActiveSinceBooking, is ActiveSinceBookingUntilCheckIn, is ActiveInPeriod -> {
                TextResource(
                    id = R.string.cosn_cancellation_details_screen_data_until,
                    dateFormatter.format(dateText.endDate),
                )
            }
        }

    private fun getRefundText(refundText: CancellationPolicy): TextUiModel =
        when {
            // Order matters: isFreeCancellation is tested before hasRefund, so a free policy shows
            // the free caption even if it also reports a refund. The no-refund caption appears
            // only when neither flag holds.
            refundText.isFreeCancellation -> TextResource(
                id = R.string.cosn_cancellation_details_screen_data_free_cancellation
            )

            // The refund is shown as bare formatted price text, not wrapped in a string resource.
            refundText.hasRefund -> PlainText(priceFormatter.format(price = refundText.refundAmount))

            else -> TextResource(id = R.string.cosn_cancellation_details_screen_data_no_refund)
        }
}

/*
 * Builds the footer of the cancellation table and picks its note from the screen config's
 * payment-on-spot flag. CancellationDetailsViewStateBuilder calls it both for the table and for
 * the no-refund layout, so the footer appears in every state.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder

import javax.inject.Inject

import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsFooterItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsFooterItemBuilder @Inject constructor(
    private val config: CancellationDetailsScreenConfig,
) {

    /**
     * The dates are the hotel's local time; payment on spot adds that the penalty is paid at the
     * hotel.
     */
    fun build(): CancellationDetailsFooterItem =
        CancellationDetailsFooterItem(
            text = TextResource(
                id = if (config.isPaymentOnSpot) {
                    // Only one of the two strings is used, and this on-spot note is picked when
                    // isPaymentOnSpot is true.
                    R.string.cosn_cancellation_details_screen_footer_payment_on_spot
                } else {
                    R.string.cosn_cancellation_details_screen_footer_local_time
                }
            )
        )
}

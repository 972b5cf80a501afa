/*
 * Builds the column titles of the cancellation table from the screen config. The date column title
 * is fixed, while the second column switches to its on-spot title when isPaymentOnSpot is set.
 * CancellationDetailsViewStateBuilder calls this only when at least one policy exists.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder

import javax.inject.Inject

import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsHeaderItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsHeaderItemBuilder @Inject constructor(
    private val config: CancellationDetailsScreenConfig,
) {

    /**
     * Payment on spot shows penalties, not refunds, so its second column has its own title.
     */
    fun build(): CancellationDetailsHeaderItem =
        CancellationDetailsHeaderItem(
            dateColumnText = TextResource(id = R.string.cosn_cancellation_details_screen_header_date),
            policyColumnText = TextResource(
                id = if (config.isPaymentOnSpot) {
                    // This is chosen when config.isPaymentOnSpot is true. The builder keeps no
                    // other state, so each build() with the same config gives an equal item.
                    R.string.cosn_cancellation_details_on_spot_screen_header_refund
                } else {
                    R.string.cosn_cancellation_details_screen_header_refund
                }
            ),
        )
}

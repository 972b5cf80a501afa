/*
 * Assembles the cancellation screen's item list from the policies. It delegates the header, the
 * rows for the policies and the footer to three injected builders, then wraps the result in
 * CancellationDetailsViewState. The fragment's adapter has one delegate for each kind of item made
 * here.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsNoRefundItem
import ru.torbetra.checkout.ui.cancellation_details.state.CancellationDetailsViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsViewStateBuilder @Inject constructor(
    private val headerItemBuilder: CancellationDetailsHeaderItemBuilder,
    private val dataItemsBuilder: CancellationDetailsDataItemsBuilder,
    private val footerItemBuilder: CancellationDetailsFooterItemBuilder,
) {

    /**
     * Without any policy there is no table: a single no-refund message, then the footer. Otherwise
     * the column titles, one row per policy and the footer.
     */
    fun build(cancellationPolicies: CancellationPolicies): CancellationDetailsViewState {
        val policies = cancellationPolicies.value
        val items = if (policies.isEmpty()) {
            // With empty policies there are two items, the shared no-refund object and then the
            // footer, and the header builder is not called.
            listOf(CancellationDetailsNoRefundItem, footerItemBuilder.build())
        } else {
            // The list order is the display order: the header, then the rows dataItemsBuilder
            // returns for these policies, then the footer.
            listOf(headerItemBuilder.build()) + dataItemsBuilder.build(policies) + footerItemBuilder.build()
        }
        return CancellationDetailsViewState(items = items)
    }
}

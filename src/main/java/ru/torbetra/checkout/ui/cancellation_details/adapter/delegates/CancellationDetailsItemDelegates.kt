/*
 * Defines one list adapter delegate for each cancellation-table item type, each built with
 * listItemAdapterDelegate from an item class and its view binding. The header, data and footer
 * delegates copy text from the bound item into views inside bind. The no-refund delegate sets a
 * fixed string outside any bind block, because its item is a single object with no text of its
 * own.
 */
package ru.torbetra.checkout.ui.cancellation_details.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemCancellationDetailsDataBinding
import ru.torbetra.checkout.solution.databinding.CosnItemCancellationDetailsFooterBinding
import ru.torbetra.checkout.solution.databinding.CosnItemCancellationDetailsHeaderBinding
import ru.torbetra.checkout.solution.databinding.CosnItemCancellationDetailsNoRefundBinding
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsDataItem
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsFooterItem
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsHeaderItem
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsNoRefundItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun cancellationDetailsHeaderItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<CancellationDetailsHeaderItem, CosnItemCancellationDetailsHeaderBinding>(
        CosnItemCancellationDetailsHeaderBinding::inflate
    ) {
        bind {
            // The column titles come from CancellationDetailsHeaderItemBuilder, and the second
            // title depends on payment on spot.
            binding.tvDateColumn.setText(item.dateColumnText)
            binding.tvPolicyColumn.setText(item.policyColumnText)
        }
    }

internal fun cancellationDetailsDataItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<CancellationDetailsDataItem, CosnItemCancellationDetailsDataBinding>(
        CosnItemCancellationDetailsDataBinding::inflate
    ) {
        bind {
            // dateText and refundText are filled by the data items builder, which makes the rows
            // from the policies.
            binding.tvDate.setText(item.dateText)
            binding.tvRefund.setText(item.refundText)
        }
    }

internal fun cancellationDetailsNoRefundItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<CancellationDetailsNoRefundItem, CosnItemCancellationDetailsNoRefundBinding>(
        CosnItemCancellationDetailsNoRefundBinding::inflate
    ) {
        // This text is set outside bind, so it never depends on the item; the no-refund item is
        // one shared object.
        binding.root.setText(R.string.cosn_cancellation_details_screen_cancellation_no_refund)
    }

internal fun cancellationDetailsFooterItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<CancellationDetailsFooterItem, CosnItemCancellationDetailsFooterBinding>(
        CosnItemCancellationDetailsFooterBinding::inflate
    ) {
        bind {
            // The footer text is the local-time note or the payment-on-spot note, chosen by
            // CancellationDetailsFooterItemBuilder.
            binding.root.setText(item.text)
        }
    }

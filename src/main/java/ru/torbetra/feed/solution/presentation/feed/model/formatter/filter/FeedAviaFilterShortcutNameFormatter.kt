/*
 * Maps each avia filter shortcut to the label shown for it. A carrier shortcut shows its brand
 * name as plain text, while every fixed option resolves to its own string resource.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.filter

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaFilterShortcutNameFormatter @Inject constructor() : FeedFilterShortcutNameFormatter<AviaFeedFilterShortcut> {

    override fun format(shortcut: AviaFeedFilterShortcut): TextUiModel {
        // The when is an expression with no else branch, so a new shortcut type fails to compile
        // until it gets a label here.
        return when (shortcut) {
            is AviaFeedFilterShortcut.Carrier -> TextUiModel.Plain(shortcut.brand.brandName)
            AviaFeedFilterShortcut.DirectFlight -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_avia_direct)
            AviaFeedFilterShortcut.BaggageIncluded -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_avia_baggage_included)
            AviaFeedFilterShortcut.OneTransfer -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_avia_one_transfer)
            AviaFeedFilterShortcut.Refundable -> TextUiModel.Resource(R.string.fdsn_filter_shortcut_avia_refundable)
        }
    }
}

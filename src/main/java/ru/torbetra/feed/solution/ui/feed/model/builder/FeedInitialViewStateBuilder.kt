/*
 * Assembles the first FeedViewState of the feed screen from the injected initial search
 * parameters. The starting feed type comes from InitialFeedTypeAdjuster and the toolbar state from
 * FeedToolbarFormatter. The transport selector items are derived from that same adjusted type, so
 * the selected type and the selector agree.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.ui.feed.model.formatter.toolbar.FeedToolbarFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem
import ru.torbetra.feed.solution.ui.feed.model.state.FeedViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedInitialViewStateBuilder @Inject constructor(
    private val initialSearchParams: FeedSearchParams,
    private val toolbarFormatter: FeedToolbarFormatter,
    private val initialFeedTypeAdjuster: InitialFeedTypeAdjuster
) {

    fun build(): FeedViewState {
        // Computed once and used for both currentFeedType and the selector items.
        val adjustedFeedType = initialFeedTypeAdjuster.adjust()
        return FeedViewState(
            currentFeedType = adjustedFeedType,
            toolbarState = toolbarFormatter.format(initialSearchParams),
            searchParams = initialSearchParams,
            transportSelectorItems = buildTransportSelectorItems(adjustedFeedType)
        )
    }

    private fun buildTransportSelectorItems(adjustedInitialFeedType: FeedType) = buildList {
        // Only Multiple params add an All item, whose flag is true exactly when the adjusted type
        // is COMMON; Single params yield an empty selector list.
        when (initialSearchParams.feedTypeParams) {
            is FeedTypeParams.Multiple -> add(
                FeedTransportSelectorItem.All(
                    adjustedInitialFeedType == FeedType.COMMON
                )
            )

            is FeedTypeParams.Single -> Unit
        }
    }
}

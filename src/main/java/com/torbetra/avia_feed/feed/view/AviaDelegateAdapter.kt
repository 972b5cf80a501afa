/*
 * Builds the avia feed's row list from ticket groups. An empty result gives an optional Megastat
 * row followed by a NoTickets row. Otherwise the list gets warnings, a header, an optional
 * Megastat row and one Ticket row per group. A price-subscription row and a footer follow, then
 * hints and an optional rate row are inserted at fixed positions through the DelegateAdapter
 * defaults.
 */
package com.torbetra.avia_feed.feed.view

import com.torbetra.avia_feed.feed.SearchedTicketsModel
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.model.PriceChangeSubscription
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.filters.view.AviaSortState
import java.util.Locale

class AviaDelegateAdapter : DelegateAdapter {
    override fun createAdapterData(
            data: List<SearchedTicketsGroup>,
            searchParameters: SearchParameters,
            locale: Locale,
            warnings: List<WarningModel>,
            showRateBlock: Boolean,
            changeMegastatPosition: Boolean
    ): MutableList<SearchedTicketsModel> {
        val adapterData = mutableListOf<SearchedTicketsModel>()

        // With no groups only these rows appear, and warnings, header, footer, hints and rate are
        // all skipped.
        if (data.isEmpty()) {
            if (searchParameters.isMegaStatEnabled) {
                adapterData.add(SearchedTicketsModel.Megastat)
            }
            adapterData.add(SearchedTicketsModel.NoTickets)
        } else {
            // Warnings come first, so every fixed index used later also counts them.
            warnings.map { SearchedTicketsModel.Warning(it) }
                    .forEach { adapterData.add(it) }

            adapterData.add(SearchedTicketsModel.Header(AviaSortState.state))

            if (searchParameters.isMegaStatEnabled) {
                adapterData.add(SearchedTicketsModel.Megastat)
            }

            adapterData.addAll(
                    data.map {
                        SearchedTicketsModel.Ticket(it)
                    })

            // the subscription block goes right after the first PRICE_CHANGES_SUBSCRIPTION_INDEX tickets
            (data.size - PRICE_CHANGES_SUBSCRIPTION_INDEX).let {
                // Example: 5 groups, no warnings, Megastat on gives Header, Megastat, T1..T5,
                // which is size 7. Then it = 3 and the row is inserted at 7 - 3 = 4, giving
                // Header, Megastat, T1, T2, PriceChanges, T3, T4, T5. With 2 or fewer groups it is
                // at most 0 and no row is added.
                if (it > 0) {
                    adapterData.add(
                            adapterData.size - it,
                            SearchedTicketsModel.PriceChanges(
                                    PriceChangeSubscription.createEmpty(
                                            locale,
                                            searchParameters
                                    ))
                    )
                }
            }

            // The footer is added before hints and rate, so their short-list fallback, which
            // inserts before the last row, lands ahead of it.
            adapterData.add(SearchedTicketsModel.Footer)
            // The Megastat row pushes the tickets down by one, so the hint index moves with it.
            // With no warnings, index 3 with Megastat and index 2 without it both put Hints right
            // after T1.
            addHints(adapterData, if (searchParameters.isMegaStatEnabled) AVIA_HINTS_INDEX
            else AVIA_HINTS_INDEX - 1)

            if (showRateBlock) {
                // Runs last, so PTT_RATE_INDEX counts every row added above, including hints and
                // the price row.
                addRate(adapterData, PTT_RATE_INDEX)
            }
        }

        return adapterData
    }

    companion object {
        private const val PRICE_CHANGES_SUBSCRIPTION_INDEX: Int = 2
    }
}

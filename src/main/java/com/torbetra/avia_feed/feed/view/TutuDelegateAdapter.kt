/*
 * Builds the feed row list much like the avia delegate, but places the Megastat row between ticket
 * rows at a fixed ticket offset and adds no price-subscription row. Both the offset and the hints
 * index switch on changeMegastatPosition. Hints and the rate row are then inserted through the
 * DelegateAdapter defaults.
 */
package com.torbetra.avia_feed.feed.view

import com.torbetra.avia_feed.feed.SearchedTicketsModel
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.filters.view.AviaSortState
import java.util.Locale

class TutuDelegateAdapter : DelegateAdapter {
    override fun createAdapterData(
            data: List<SearchedTicketsGroup>,
            searchParameters: SearchParameters,
            locale: Locale,
            warnings: List<WarningModel>,
            showRateBlock: Boolean,
            changeMegastatPosition: Boolean
    ): MutableList<SearchedTicketsModel> {
        val adapterData = mutableListOf<SearchedTicketsModel>()

        if (data.isEmpty()) {
            if (searchParameters.isMegaStatEnabled) {
                adapterData.add(SearchedTicketsModel.Megastat)
            }
            adapterData.add(SearchedTicketsModel.NoTickets)
        } else {
            warnings.map { SearchedTicketsModel.Warning(it) }
                    .forEach { adapterData.add(it) }

            adapterData.add(SearchedTicketsModel.Header(AviaSortState.state))

            if (searchParameters.isMegaStatEnabled) {
                adapterData.addAll(
                        data.addMegastat(changeMegastatPosition)
                )
            } else {
                adapterData.addAll(
                        data.map {
                            SearchedTicketsModel.Ticket(it)
                        })
            }

            adapterData.add(SearchedTicketsModel.Footer)
            // Example with no warnings, Megastat on and 5 groups. The old position gives Header,
            // T1, T2, T3, Megastat, T4, T5, Footer, and hints go to index 3, before T3. The new
            // position gives Header, T1, T2, Megastat, T3, T4, T5, Footer, and hints go to index
            // 5, before T4. The index switches even when Megastat is off.
            addHints(adapterData, if (changeMegastatPosition) PTT_HINTS_INDEX_NEW else PTT_HINTS_INDEX)

            if (showRateBlock) {
                addRate(adapterData, PTT_RATE_INDEX)
            }
        }

        return adapterData
    }

    /**
     * Returns Ticket rows with one Megastat row after the first megastatIndex groups, where the
     * index is 3, or 2 with changePosition.
     */
    private fun List<SearchedTicketsGroup>.addMegastat(changePosition: Boolean): MutableList<SearchedTicketsModel> {

        val adapterData = mutableListOf<SearchedTicketsModel>()

        val megastatIndex = if (changePosition) PTT_MEGASTAT_INDEX_NEW else PTT_MEGASTAT_INDEX

        when {
            // Example: 5 groups with index 3 give T1, T2, T3, Megastat, T4, T5. Exactly 3 groups
            // put Megastat last, with an empty tail.
            size >= megastatIndex -> {
                adapterData.addAll(
                        this.subList(0, megastatIndex).map {
                            SearchedTicketsModel.Ticket(it)
                        }
                )
                adapterData.add(SearchedTicketsModel.Megastat)
                adapterData.addAll(
                        this.subList(megastatIndex, this.size).map {
                            SearchedTicketsModel.Ticket(it)
                        }
                )
            }
            else -> {
                adapterData.addAll(
                        this.subList(0, this.size).map {
                            SearchedTicketsModel.Ticket(it)
                        }
                )
                adapterData.add(SearchedTicketsModel.Megastat)
            }
        }
        return adapterData


    }
}

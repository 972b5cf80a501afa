/*
 * Declares how a feed row list is built and gives shared helpers that insert a hints row and an
 * app-rate row at a target index. When the list is too short for that index, each helper falls
 * back to the slot before the last row.
 */
package com.torbetra.avia_feed.feed.view

import com.torbetra.avia_feed.feed.SearchedTicketsModel
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import java.util.Locale

interface DelegateAdapter {

    fun createAdapterData(
            data: List<SearchedTicketsGroup>,
            searchParameters: SearchParameters,
            locale: Locale,
            warnings: List<WarningModel>,
            showRateBlock: Boolean,
            changeMegastatPosition: Boolean
    ): MutableList<SearchedTicketsModel>

    fun addHints(data: MutableList<SearchedTicketsModel>, hintsIndex: Int) {

        // Hints are derived from the Ticket rows already in data, so this must run after the
        // tickets are added.
        val feedHints = getFeedHints(data)
        if (data.isNotEmpty() && feedHints.isNotEmpty()) {
            val hintsModel = SearchedTicketsModel.Hints(hints = feedHints)

            when {
                // Example: with size 3 and index 3 the first test fails, and the row goes in at 2,
                // before the last row.
                data.size > hintsIndex -> data.add(hintsIndex, hintsModel)
                data.size <= hintsIndex && hintsIndex > 0 -> data.add(data.size - 1, hintsModel)
            }
        }
    }

    fun addRate(data: MutableList<SearchedTicketsModel>, rateIndex: Int) {
        if (data.isNotEmpty()) {
            when {
                // Example: index 13 with size 10 inserts at 9, before the last row; size 6 adds
                // nothing.
                data.size > rateIndex -> data.add(rateIndex, SearchedTicketsModel.RateApp)
                // a short list gets the block before its last item only if it has at least 7 items
                data.size >= 7 && rateIndex >= data.size -> data.add(data.size - 1, SearchedTicketsModel.RateApp)
            }
        }
    }
}

/*
 * Builds the list view state for when reloading the hotels feed has failed, placing an error info
 * row above any offers still held. build assembles the combined list and the list-representation
 * map selectors. buildErrorItem picks the error row from the error's type and its common error
 * value.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedCommonError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.extensions.collections.addIfNotNull
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ReloadingErrorHotelsFeedOffersListViewStateBuilder @Inject constructor(
    private val infoItemBuilder: HotelsFeedInfoItemBuilder,
    private val informerItemBuilder: HotelsFeedInformerItemBuilder,
    private val mapSelectorBuilder: HotelsFeedMapSelectorInHeaderBuilder,
) {

    fun build(
        offerItems: List<FeedHotelOfferItem>,
        headerItems: List<ListItem>,
        infoItems: List<FeedInfoItem>,
        error: HotelsFeedError,
        filterShortcutItems: List<ListItem>,
        informers: FeedInformers?,
    ): HotelsFeedOffersListViewState.ReloadingError {
        // Unlike the loading-next builders, this puts the error row after the header items and
        // before the offers, so it shows above the results rather than at the end. With no
        // informer or info items and 3 header items, the error row lands at index 3.
        val items = buildList {
            addIfNotNull(informers?.let(informerItemBuilder::build))
            addAll(infoItems)
            addAll(headerItems)
            add(buildErrorItem(error))
            addAll(offerItems)
        }
        val mapSelectors = mapSelectorBuilder.build(representation = HotelsFeedRepresentation.LIST)
        return HotelsFeedOffersListViewState.ReloadingError(
            error = error,
            offerItems = offerItems,
            headerItems = headerItems,
            offersListItems = items,
            filterShortcutItems = filterShortcutItems,
            mapSelectorItems = mapSelectors,
        )
    }

    /**
     * Only a HotelsFeedCommonError is examined further: the type check smart-casts error so
     * commonError can be read, and any other HotelsFeedError gets the unknown-error row. The when
     * has no else branch, so a new CommonError constant stops this from compiling until it gets
     * its own branch.
     */
    private fun buildErrorItem(error: HotelsFeedError): FeedInfoItem {
        return if (error is HotelsFeedCommonError) {
            when (error.commonError) {
                CommonError.NO_INTERNET -> infoItemBuilder.buildNoInternetErrorItem()
                CommonError.UNKNOWN -> infoItemBuilder.buildUnknownErrorItem()
            }
        } else {
            infoItemBuilder.buildUnknownErrorItem()
        }
    }
}

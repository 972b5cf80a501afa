/*
 * Builds the hotels tab of the feed's product selector from the search summary result, choosing
 * one of five view states: loading, loaded with price and nights, empty, error or not loaded.
 * build maps the nested result onto the first four of these. The per-state builders are public, so
 * callers can also produce a state directly. Every item carries the Hotels product, the same
 * hotels icon and isSelected set to false.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedCommonError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedMoreThan30NightsSearchError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedNoOffersError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedZeroNightsSearchError
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedProductSelectorViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.utils.Either

@ScreenScope
class HotelsFeedProductSelectorItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
) {

    /**
     * The outer Either separates a finished result (Left) from one still loading (Right); inside a
     * finished result, Left is the summary and Right is the error.
     */
    fun build(
        summaryResult: Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>,
    ): FeedProductSelectorItem.Specific {
        return when (summaryResult) {
            is Either.Left -> when (val summary = summaryResult.value) {
                is Either.Left -> buildLoaded(summary.value)
                is Either.Right -> when (summary.value) {
                    // The no-offers, over-30-nights and zero-nights errors all show as an empty
                    // tab rather than an error, and only a common error shows the error state.
                    // Because each error type is listed, the when stays exhaustive without an else
                    // branch.
                    HotelsFeedNoOffersError,
                    HotelsFeedMoreThan30NightsSearchError,
                    HotelsFeedZeroNightsSearchError -> buildEmpty()
                    is HotelsFeedCommonError -> buildError()
                }
            }
            is Either.Right -> buildLoading()
        }
    }

    /**
     * Shows only the icon while the search runs.
     */
    fun buildLoading(): FeedProductSelectorItem.Specific {
        return FeedProductSelectorItem.Specific(
            product = Product.Hotels,
            selectorState = FeedProductSelectorViewState.Loading(
                icon = Image.Resource(R.drawable.fdfn_ic_hotels),
            ),
            isSelected = false,
        )
    }

    /**
     * The summary price must be Price.Present; any other Price makes the cast throw
     * ClassCastException. totalNights is both the plural quantity and its argument, so 5 nights
     * picks the form for 5 and shows 5.
     */
    fun buildLoaded(summary: HotelsFeedSearchSummary): FeedProductSelectorItem.Specific {
        return FeedProductSelectorItem.Specific(
            product = Product.Hotels,
            selectorState = FeedProductSelectorViewState.Loaded(
                priceText = priceFormatter.formatAsText(summary.price as Price.Present),
                secondaryText = TextUiModel.Plural(
                    pluralsResId = ru.torbetra.feed.solution.R.plurals.fdsn_feed_toolbar_nights_count,
                    count = summary.totalNights,
                    arguments = *arrayOf(summary.totalNights),
                ),
                icon = Image.Resource(R.drawable.fdfn_ic_hotels),
            ),
            isSelected = false,
        )
    }

    /**
     * Shows only the icon, with no text, for a common search error.
     */
    fun buildError(): FeedProductSelectorItem.Specific {
        return FeedProductSelectorItem.Specific(
            product = Product.Hotels,
            selectorState = FeedProductSelectorViewState.Error(
                icon = Image.Resource(R.drawable.fdfn_ic_hotels),
            ),
            isSelected = false,
        )
    }

    /**
     * Used for searches that finish with no offers or with an unsupported night count, giving a
     * fixed secondary text instead of a price.
     */
    fun buildEmpty(): FeedProductSelectorItem.Specific {
        // The icon comes from the foundation R, while the text comes from ru.torbetra.feed.solution.R.
        return FeedProductSelectorItem.Specific(
            product = Product.Hotels,
            selectorState = FeedProductSelectorViewState.Empty(
                secondaryText = TextUiModel.Resource(ru.torbetra.feed.solution.R.string.fdsn_feed_offers_tab_no_hotels_text),
                icon = Image.Resource(R.drawable.fdfn_ic_hotels),
            ),
            isSelected = false,
        )
    }

    /**
     * build never returns this state; it shows a primary text and the icon, with no price or
     * secondary text.
     */
    fun buildNotLoaded(): FeedProductSelectorItem.Specific {
        return FeedProductSelectorItem.Specific(
            product = Product.Hotels,
            selectorState = FeedProductSelectorViewState.NotLoaded(
                primaryText = TextUiModel.Resource(ru.torbetra.feed.solution.R.string.fdsn_feed_offers_tab_hotels),
                icon = Image.Resource(R.drawable.fdfn_ic_hotels),
            ),
            isSelected = false,
        )
    }
}

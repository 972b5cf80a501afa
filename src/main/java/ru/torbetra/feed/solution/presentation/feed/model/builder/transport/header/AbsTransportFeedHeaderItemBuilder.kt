/*
 * Builds the offers header list item for a transport feed and picks one of three layouts from the
 * variant of the sortings-presentation A/B campaign. build is the only public entry point: it asks
 * the campaign manager for the variant and hands off to a private builder. Subclasses supply the
 * campaign manager, the transport product, and the sorting and offers-count texts. The base class
 * assembles the shared secondary text and the sorting direction icon.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticWithButtonOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersHeaderItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

abstract class AbsTransportFeedHeaderItemBuilder<SORTING : TransportOffersSorting<*>> {

    fun build(
        passengersCount: Int,
        processedOffersCount: Int,
        unprocessedOffersCount: Int,
        currentSorting: SORTING,
    ): ListItem {
        // The variant is fetched again on every build call. The when has no else, so a new variant
        // will not compile until it is mapped here.
        return when (abCampaignsManager.getAndSaveVariant(FeedSolutionAbCampaigns.SortingsPresentation)) {
            FeedSolutionAbCampaigns.SortingsPresentation.Variant.DEFAULT ->
                buildBase(passengersCount, processedOffersCount, unprocessedOffersCount, currentSorting)
            FeedSolutionAbCampaigns.SortingsPresentation.Variant.MINIMAL ->
                buildMinimalHeaderWithButton(passengersCount, processedOffersCount, unprocessedOffersCount, currentSorting)
            // This layout shows only the offers count; the passengers count and the current
            // sorting are ignored.
            FeedSolutionAbCampaigns.SortingsPresentation.Variant.INTO_FILTERS ->
                buildMinimalHeader(processedOffersCount, unprocessedOffersCount)
        }
    }

    /**
     * Full header: the sorting label, secondary text, offers count and a direction icon taken from
     * the current sorting.
     */
    private fun buildBase(
        passengersCount: Int,
        processedOffersCount: Int,
        unprocessedOffersCount: Int,
        currentSorting: SORTING,
    ): FeedOffersHeaderItem {
        return FeedOffersHeaderItem.Transport(
            sorting = currentSorting,
            product = transport,
            sortingText = formatSorting(currentSorting),
            secondaryText = buildSecondaryText(passengersCount),
            offersCountText = formatOffersCount(processedOffersCount, unprocessedOffersCount),
            sortingDirectionImage = getSortingImage(currentSorting)
        )
    }

    /**
     * Same content as buildBase but without the sorting direction image.
     */
    private fun buildMinimalHeaderWithButton(
        passengersCount: Int,
        processedOffersCount: Int,
        unprocessedOffersCount: Int,
        currentSorting: SORTING,
    ): FeedMinimalisticWithButtonOffersHeaderItem.Transport {
        return FeedMinimalisticWithButtonOffersHeaderItem.Transport(
            sorting = currentSorting,
            product = transport,
            sortingText = formatSorting(currentSorting),
            secondaryText = buildSecondaryText(passengersCount),
            offersCountText = formatOffersCount(processedOffersCount, unprocessedOffersCount)
        )
    }

    private fun buildMinimalHeader(
        processedOffersCount: Int,
        unprocessedOffersCount: Int,
    ): FeedMinimalisticOffersHeaderItem {
        return FeedMinimalisticOffersHeaderItem(
            offersCount = formatOffersCount(processedOffersCount, unprocessedOffersCount)
        )
    }

    /**
     * Produces the timezone text, then ". ", then the passengers plural. passengersCount is passed
     * twice, as the quantity and as the format value, so for 3 passengers the form for 3 is chosen
     * and filled with 3.
     */
    private fun buildSecondaryText(passengersCount: Int): TextUiModel.Composite {
        return TextUiModel.Composite(
            TextUiModel.Resource(R.string.fdsn_offers_header_timezone),
            TextUiModel.Plain(". "),
            TextUiModel.Plural(
                R.plurals.fdsn_feed_price_for_passengers_count,
                passengersCount,
                passengersCount
            )
        )
    }

    private fun getSortingImage(currentSorting: SORTING): Image.Resource {
        // Every sorting exposes a direction, so the icon depends only on ASC or DESC and never on
        // the specific sorting value.
        val sortingImage = when (currentSorting.direction) {
            TransportOffersSorting.Direction.ASC -> R.drawable.fdsn_ic_sorting_asc
            TransportOffersSorting.Direction.DESC -> R.drawable.fdsn_ic_sorting_desc
        }
        return Image.Resource(sortingImage)
    }

    /**
     * These abstract members are read only inside build and its helpers, never during
     * construction, so subclasses can safely supply them as constructor properties or initialized
     * fields.
     */
    protected abstract val abCampaignsManager: SolutionAbCampaignsManager
    protected abstract val transport: Product.Transport
    protected abstract fun formatSorting(currentSorting: SORTING): TextUiModel
    protected abstract fun formatOffersCount(processedOffersCount: Int, unprocessedOffersCount: Int): TextUiModel
}

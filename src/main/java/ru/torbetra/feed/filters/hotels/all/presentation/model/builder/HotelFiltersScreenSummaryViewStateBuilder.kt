/*
 * Turns a hotel filter summary into the state of the screen's bottom button: a main label, a price
 * label, an enabled flag and the number of matching offers. buildLoadingSummary returns fixed
 * placeholder texts with a logo and no count. build picks both labels from how many offers pass
 * the filters and formats the start price with the injected PriceFormatter.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.hotels.all.presentation.model.state.HotelFiltersScreenSummaryState
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class HotelFiltersScreenSummaryViewStateBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter
) {

    /**
     * The placeholder state is enabled and reports zero filtered offers, since no summary has
     * arrived yet.
     */
    fun buildLoadingSummary(): HotelFiltersScreenSummaryState {
        val primaryLabel = TextUiModel.Resource(
            R.string.fdfs_hotels_filter_initial_loading
        )
        val secondaryLabel = TextUiModel.Resource(
            R.string.fdfs_hotels_filter_initial_loading_secondary_text
        )
        val logo = Image.Resource(R.drawable.fdfs_ic_tutu_logo_planet)
        return HotelFiltersScreenSummaryState(
            primaryLabel,
            secondaryLabel,
            isEnabled = true,
            logo,
            filteredOffersCount = 0
        )
    }

    fun build(hotelsSummary: HotelsFeedFiltersSummary): HotelFiltersScreenSummaryState {
        // The button is enabled only when at least one offer remains after filtering.
        val isEnabled = hotelsSummary.filteredOffers > 0
        // The branch order matters: 0 and 1 are checked before totalOffers. With 1 of 1 offers the
        // single-offer text wins, not the show-all text. With 120 of 120 the show-all text is
        // used, and with 35 of 120 the plural resource gets 35 both as the quantity and as its
        // format argument.
        val label = when (hotelsSummary.filteredOffers) {
            0 -> TextUiModel.Resource(
                R.string.fdfs_hotels_filter_fragment_bottom_button_primary_label_zero_offers
            )
            1 -> TextUiModel.Resource(
                R.string.fdfs_hotels_filter_bottom_button_primary_label_show_single
            )
            hotelsSummary.totalOffers -> TextUiModel.Resource(
                R.string.fdfs_hotels_filter_fragment_bottom_button_primary_label_show_all
            )
            else -> TextUiModel.Plural(
                R.plurals.fdfs_hotels_filter_bottom_button_primary_label,
                hotelsSummary.filteredOffers,
                *arrayOf(hotelsSummary.filteredOffers)
            )
        }
        // With no offers a fixed text replaces the price. Otherwise the formatted start price
        // fills the resource's format argument.
        val priceLabel = if (hotelsSummary.filteredOffers == 0) {
            TextUiModel.Resource(
                R.string.fdfs_hotels_filter_fragment_bottom_button_secondary_label_zero_offers
            )
        } else {

            TextUiModel.Resource(
                R.string.fdfs_hotels_filter_fragment_bottom_button_secondary_label,
                *arrayOf(priceFormatter.format(hotelsSummary.startPrice as Price.Present))
            )
        }

        // No logo is passed here, unlike the loading summary.
        return HotelFiltersScreenSummaryState(
            primaryText = label,
            secondaryText = priceLabel,
            isEnabled = isEnabled,
            filteredOffersCount = hotelsSummary.filteredOffers
        )
    }

}
